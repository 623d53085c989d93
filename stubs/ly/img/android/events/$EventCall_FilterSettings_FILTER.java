/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_FilterSettings_FILTER {
    EventCall CALL_INTERFACE = esi -> (($EventCall_FilterSettings_FILTER) esi).$FilterSettings_FILTER();

    void $FilterSettings_FILTER();
}
