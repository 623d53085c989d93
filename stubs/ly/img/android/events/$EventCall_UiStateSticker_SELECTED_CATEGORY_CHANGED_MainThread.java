/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread) esi).$UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread();

    void $UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread();
}
