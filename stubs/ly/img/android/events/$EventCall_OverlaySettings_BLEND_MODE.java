/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_OverlaySettings_BLEND_MODE {
    EventCall CALL_INTERFACE = esi -> (($EventCall_OverlaySettings_BLEND_MODE) esi).$OverlaySettings_BLEND_MODE();

    void $OverlaySettings_BLEND_MODE();
}
