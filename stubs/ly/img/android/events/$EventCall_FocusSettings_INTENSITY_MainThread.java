/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_FocusSettings_INTENSITY_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_FocusSettings_INTENSITY_MainThread) esi).$FocusSettings_INTENSITY_MainThread();

    void $FocusSettings_INTENSITY_MainThread();
}
