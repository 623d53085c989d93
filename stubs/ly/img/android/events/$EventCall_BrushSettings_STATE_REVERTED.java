/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_BrushSettings_STATE_REVERTED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_BrushSettings_STATE_REVERTED) esi).$BrushSettings_STATE_REVERTED();

    void $BrushSettings_STATE_REVERTED();
}
