/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) esi).$EditorLoadSettings_IMAGE_IS_BROKEN_MainThread();

    void $EditorLoadSettings_IMAGE_IS_BROKEN_MainThread();
}
