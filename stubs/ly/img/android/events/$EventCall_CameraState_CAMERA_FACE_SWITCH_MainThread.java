/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread) esi).$CameraState_CAMERA_FACE_SWITCH_MainThread();

    void $CameraState_CAMERA_FACE_SWITCH_MainThread();
}
