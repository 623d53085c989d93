/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the call of one state event. */
package ly.img.android.events;

import ly.img.android.lannovo.backend.model.EventCall;

public interface $EventCall_EditorShowState_LAYER_TOUCH_START {
    EventCall CALL_INTERFACE = esi -> (($EventCall_EditorShowState_LAYER_TOUCH_START) esi).$EditorShowState_LAYER_TOUCH_START();

    void $EditorShowState_LAYER_TOUCH_START();
}
