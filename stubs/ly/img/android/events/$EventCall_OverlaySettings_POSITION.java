/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_OverlaySettings_POSITION {
    EventCall CALL_INTERFACE = esi -> (($EventCall_OverlaySettings_POSITION) esi).$OverlaySettings_POSITION();

    void $OverlaySettings_POSITION();
}
