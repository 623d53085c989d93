/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiConfigFocus_CONFIG_DIRTY_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiConfigFocus_CONFIG_DIRTY_MainThread) esi).$UiConfigFocus_CONFIG_DIRTY_MainThread();

    void $UiConfigFocus_CONFIG_DIRTY_MainThread();
}
