/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_ColorAdjustmentSettings_CLARITY {
    EventCall CALL_INTERFACE = esi -> (($EventCall_ColorAdjustmentSettings_CLARITY) esi).$ColorAdjustmentSettings_CLARITY();

    void $ColorAdjustmentSettings_CLARITY();
}
