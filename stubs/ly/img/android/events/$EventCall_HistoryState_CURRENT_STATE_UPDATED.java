/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_HistoryState_CURRENT_STATE_UPDATED) esi).$HistoryState_CURRENT_STATE_UPDATED();

    void $HistoryState_CURRENT_STATE_UPDATED();
}
