/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_FrameSettings_FRAME_OPACITY {
    EventCall CALL_INTERFACE = esi -> (($EventCall_FrameSettings_FRAME_OPACITY) esi).$FrameSettings_FRAME_OPACITY();

    void $FrameSettings_FRAME_OPACITY();
}
