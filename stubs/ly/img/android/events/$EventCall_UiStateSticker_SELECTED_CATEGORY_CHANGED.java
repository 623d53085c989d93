/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED) esi).$UiStateSticker_SELECTED_CATEGORY_CHANGED();

    void $UiStateSticker_SELECTED_CATEGORY_CHANGED();
}
