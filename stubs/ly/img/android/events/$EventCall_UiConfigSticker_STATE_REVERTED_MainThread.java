/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiConfigSticker_STATE_REVERTED_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiConfigSticker_STATE_REVERTED_MainThread) esi).$UiConfigSticker_STATE_REVERTED_MainThread();

    void $UiConfigSticker_STATE_REVERTED_MainThread();
}
