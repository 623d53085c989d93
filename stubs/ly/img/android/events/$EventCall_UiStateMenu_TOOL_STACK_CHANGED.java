/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiStateMenu_TOOL_STACK_CHANGED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiStateMenu_TOOL_STACK_CHANGED) esi).$UiStateMenu_TOOL_STACK_CHANGED();

    void $UiStateMenu_TOOL_STACK_CHANGED();
}
