/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_AssetConfig_CONFIG_DIRTY {
    EventCall CALL_INTERFACE = esi -> (($EventCall_AssetConfig_CONFIG_DIRTY) esi).$AssetConfig_CONFIG_DIRTY();

    void $AssetConfig_CONFIG_DIRTY();
}
