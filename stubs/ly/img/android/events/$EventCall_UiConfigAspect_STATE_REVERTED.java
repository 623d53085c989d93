/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_UiConfigAspect_STATE_REVERTED {
    EventCall CALL_INTERFACE = esi -> (($EventCall_UiConfigAspect_STATE_REVERTED) esi).$UiConfigAspect_STATE_REVERTED();

    void $UiConfigAspect_STATE_REVERTED();
}
