/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TextDesignLayerSettings_POSITION {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TextDesignLayerSettings_POSITION) esi).$TextDesignLayerSettings_POSITION();

    void $TextDesignLayerSettings_POSITION();
}
