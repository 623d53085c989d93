/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorShowState_TRANSFORMATION {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorShowState_TRANSFORMATION) esi).$EditorShowState_TRANSFORMATION();

    void $EditorShowState_TRANSFORMATION();
}
