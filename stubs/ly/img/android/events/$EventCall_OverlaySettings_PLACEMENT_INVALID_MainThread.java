/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread) esi).$OverlaySettings_PLACEMENT_INVALID_MainThread();

    void $OverlaySettings_PLACEMENT_INVALID_MainThread();
}
