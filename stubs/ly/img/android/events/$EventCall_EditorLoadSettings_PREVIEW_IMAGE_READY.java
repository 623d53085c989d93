/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) esi).$EditorLoadSettings_PREVIEW_IMAGE_READY();

    void $EditorLoadSettings_PREVIEW_IMAGE_READY();
}
