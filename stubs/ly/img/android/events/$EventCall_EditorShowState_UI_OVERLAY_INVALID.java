/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorShowState_UI_OVERLAY_INVALID {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorShowState_UI_OVERLAY_INVALID) esi).$EditorShowState_UI_OVERLAY_INVALID();

    void $EditorShowState_UI_OVERLAY_INVALID();
}
