/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TextLayerSettings_COLOR_FILTER {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TextLayerSettings_COLOR_FILTER) esi).$TextLayerSettings_COLOR_FILTER();

    void $TextLayerSettings_COLOR_FILTER();
}
