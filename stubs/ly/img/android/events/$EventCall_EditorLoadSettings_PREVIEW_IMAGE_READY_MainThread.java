/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) esi).$EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread();

    void $EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread();
}
