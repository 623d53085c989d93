/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_OverlaySettings_STATE_REVERTED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_OverlaySettings_STATE_REVERTED) esi).$OverlaySettings_STATE_REVERTED();

    void $OverlaySettings_STATE_REVERTED();
}
