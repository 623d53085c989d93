/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TransformSettings_CROP_RECT_TRANSLATE {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TransformSettings_CROP_RECT_TRANSLATE) esi).$TransformSettings_CROP_RECT_TRANSLATE();

    void $TransformSettings_CROP_RECT_TRANSLATE();
}
