/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorShowState_IMAGE_RECT {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorShowState_IMAGE_RECT) esi).$EditorShowState_IMAGE_RECT();

    void $EditorShowState_IMAGE_RECT();
}
