/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread) esi).$CameraState_PHOTO_ROLL_OPEN_MainThread();

    void $CameraState_PHOTO_ROLL_OPEN_MainThread();
}
