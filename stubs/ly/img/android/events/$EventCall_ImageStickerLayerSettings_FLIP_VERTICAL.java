/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL {
    EventCall CALL_INTERFACE = esi -> (($EventCall_ImageStickerLayerSettings_FLIP_VERTICAL) esi).$ImageStickerLayerSettings_FLIP_VERTICAL();

    void $ImageStickerLayerSettings_FLIP_VERTICAL();
}
