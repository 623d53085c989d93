/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_FocusSettings_GRADIENT_RADIUS_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_FocusSettings_GRADIENT_RADIUS_MainThread) esi).$FocusSettings_GRADIENT_RADIUS_MainThread();

    void $FocusSettings_GRADIENT_RADIUS_MainThread();
}
