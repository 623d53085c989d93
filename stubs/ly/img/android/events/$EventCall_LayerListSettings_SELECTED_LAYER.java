/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_LayerListSettings_SELECTED_LAYER {
    EventCall CALL_INTERFACE = esi -> (($EventCall_LayerListSettings_SELECTED_LAYER) esi).$LayerListSettings_SELECTED_LAYER();

    void $LayerListSettings_SELECTED_LAYER();
}
