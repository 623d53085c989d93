/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_ColorAdjustmentSettings_BLACKS_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_ColorAdjustmentSettings_BLACKS_MainThread) esi).$ColorAdjustmentSettings_BLACKS_MainThread();

    void $ColorAdjustmentSettings_BLACKS_MainThread();
}
