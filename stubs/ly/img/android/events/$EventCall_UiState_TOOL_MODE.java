/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiState_TOOL_MODE {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiState_TOOL_MODE) esi).$UiState_TOOL_MODE();

    void $UiState_TOOL_MODE();
}
