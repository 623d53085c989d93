/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraState_FLASH_MODE {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraState_FLASH_MODE) esi).$CameraState_FLASH_MODE();

    void $CameraState_FLASH_MODE();
}
