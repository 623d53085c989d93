/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) esi).$TransformSettings_HORIZONTAL_FLIP_MainThread();

    void $TransformSettings_HORIZONTAL_FLIP_MainThread();
}
