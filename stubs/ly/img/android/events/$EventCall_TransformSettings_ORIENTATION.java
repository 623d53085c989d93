/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TransformSettings_ORIENTATION {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TransformSettings_ORIENTATION) esi).$TransformSettings_ORIENTATION();

    void $TransformSettings_ORIENTATION();
}
