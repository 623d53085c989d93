/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread) esi).$TextLayerSettings_PLACEMENT_INVALID_MainThread();

    void $TextLayerSettings_PLACEMENT_INVALID_MainThread();
}
