/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_OverlaySettings_BACKDROP_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_OverlaySettings_BACKDROP_MainThread) esi).$OverlaySettings_BACKDROP_MainThread();

    void $OverlaySettings_BACKDROP_MainThread();
}
