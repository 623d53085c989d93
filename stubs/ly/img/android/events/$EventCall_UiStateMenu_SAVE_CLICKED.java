/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiStateMenu_SAVE_CLICKED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiStateMenu_SAVE_CLICKED) esi).$UiStateMenu_SAVE_CLICKED();

    void $UiStateMenu_SAVE_CLICKED();
}
