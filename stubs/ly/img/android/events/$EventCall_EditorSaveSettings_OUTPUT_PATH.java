/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorSaveSettings_OUTPUT_PATH {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorSaveSettings_OUTPUT_PATH) esi).$EditorSaveSettings_OUTPUT_PATH();

    void $EditorSaveSettings_OUTPUT_PATH();
}
