/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraState_PHOTO_ROLL_CANCELED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraState_PHOTO_ROLL_CANCELED) esi).$CameraState_PHOTO_ROLL_CANCELED();

    void $CameraState_PHOTO_ROLL_CANCELED();
}
