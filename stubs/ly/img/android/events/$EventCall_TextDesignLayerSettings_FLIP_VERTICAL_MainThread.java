/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread) esi).$TextDesignLayerSettings_FLIP_VERTICAL_MainThread();

    void $TextDesignLayerSettings_FLIP_VERTICAL_MainThread();
}
