/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraState_PICTURE_TAKEN {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraState_PICTURE_TAKEN) esi).$CameraState_PICTURE_TAKEN();

    void $CameraState_PICTURE_TAKEN();
}
