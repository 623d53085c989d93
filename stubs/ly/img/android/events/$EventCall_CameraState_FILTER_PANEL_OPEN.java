/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_CameraState_FILTER_PANEL_OPEN {
    EventCall CALL_INTERFACE = esi -> (($EventCall_CameraState_FILTER_PANEL_OPEN) esi).$CameraState_FILTER_PANEL_OPEN();

    void $CameraState_FILTER_PANEL_OPEN();
}
