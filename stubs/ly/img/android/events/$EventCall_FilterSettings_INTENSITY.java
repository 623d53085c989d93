/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_FilterSettings_INTENSITY {
    EventCall CALL_INTERFACE = esi -> (($EventCall_FilterSettings_INTENSITY) esi).$FilterSettings_INTENSITY();

    void $FilterSettings_INTENSITY();
}
