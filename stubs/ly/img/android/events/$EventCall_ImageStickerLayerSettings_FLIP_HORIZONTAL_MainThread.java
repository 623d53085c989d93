/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread) esi).$ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread();

    void $ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread();
}
