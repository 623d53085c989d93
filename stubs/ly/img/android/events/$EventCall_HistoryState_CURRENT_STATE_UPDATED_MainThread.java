/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) esi).$HistoryState_CURRENT_STATE_UPDATED_MainThread();

    void $HistoryState_CURRENT_STATE_UPDATED_MainThread();
}
