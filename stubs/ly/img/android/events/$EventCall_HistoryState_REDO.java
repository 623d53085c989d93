/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_HistoryState_REDO {
    EventCall CALL_INTERFACE = esi -> (($EventCall_HistoryState_REDO) esi).$HistoryState_REDO();

    void $HistoryState_REDO();
}
