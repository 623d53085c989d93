/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread) esi).$UiConfigMainMenu_CONFIG_DIRTY_MainThread();

    void $UiConfigMainMenu_CONFIG_DIRTY_MainThread();
}
