/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_ProgressState_PREVIEW_IDLE_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_ProgressState_PREVIEW_IDLE_MainThread) esi).$ProgressState_PREVIEW_IDLE_MainThread();

    void $ProgressState_PREVIEW_IDLE_MainThread();
}
