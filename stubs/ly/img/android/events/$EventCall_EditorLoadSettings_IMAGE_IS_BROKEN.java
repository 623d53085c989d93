/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) esi).$EditorLoadSettings_IMAGE_IS_BROKEN();

    void $EditorLoadSettings_IMAGE_IS_BROKEN();
}
