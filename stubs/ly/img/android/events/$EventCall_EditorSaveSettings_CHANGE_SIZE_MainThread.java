/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) esi).$EditorSaveSettings_CHANGE_SIZE_MainThread();

    void $EditorSaveSettings_CHANGE_SIZE_MainThread();
}
