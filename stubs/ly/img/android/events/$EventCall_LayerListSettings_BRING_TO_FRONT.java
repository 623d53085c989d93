/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_LayerListSettings_BRING_TO_FRONT {
    EventCall CALL_INTERFACE = esi -> (($EventCall_LayerListSettings_BRING_TO_FRONT) esi).$LayerListSettings_BRING_TO_FRONT();

    void $LayerListSettings_BRING_TO_FRONT();
}
