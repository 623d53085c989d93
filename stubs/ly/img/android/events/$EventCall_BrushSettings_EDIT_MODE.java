/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_BrushSettings_EDIT_MODE {
    EventCall CALL_INTERFACE = esi -> (($EventCall_BrushSettings_EDIT_MODE) esi).$BrushSettings_EDIT_MODE();

    void $BrushSettings_EDIT_MODE();
}
