/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraSettings_OUTPUT_PATH_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraSettings_OUTPUT_PATH_MainThread) esi).$CameraSettings_OUTPUT_PATH_MainThread();

    void $CameraSettings_OUTPUT_PATH_MainThread();
}
