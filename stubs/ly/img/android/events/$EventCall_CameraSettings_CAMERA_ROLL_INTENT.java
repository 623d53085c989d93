/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraSettings_CAMERA_ROLL_INTENT {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraSettings_CAMERA_ROLL_INTENT) esi).$CameraSettings_CAMERA_ROLL_INTENT();

    void $CameraSettings_CAMERA_ROLL_INTENT();
}
