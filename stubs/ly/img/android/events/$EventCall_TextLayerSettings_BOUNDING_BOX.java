/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_TextLayerSettings_BOUNDING_BOX {
    EventCall CALL_INTERFACE = esi -> (($EventCall_TextLayerSettings_BOUNDING_BOX) esi).$TextLayerSettings_BOUNDING_BOX();

    void $TextLayerSettings_BOUNDING_BOX();
}
