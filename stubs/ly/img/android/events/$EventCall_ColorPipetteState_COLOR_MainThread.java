/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_ColorPipetteState_COLOR_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_ColorPipetteState_COLOR_MainThread) esi).$ColorPipetteState_COLOR_MainThread();

    void $ColorPipetteState_COLOR_MainThread();
}
