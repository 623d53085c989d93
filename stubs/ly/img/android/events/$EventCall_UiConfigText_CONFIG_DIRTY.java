/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiConfigText_CONFIG_DIRTY {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiConfigText_CONFIG_DIRTY) esi).$UiConfigText_CONFIG_DIRTY();

    void $UiConfigText_CONFIG_DIRTY();
}
