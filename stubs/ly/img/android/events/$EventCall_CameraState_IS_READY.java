/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraState_IS_READY {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraState_IS_READY) esi).$CameraState_IS_READY();

    void $CameraState_IS_READY();
}
