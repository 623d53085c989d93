/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): which event set (accessor) class serves each
 * listener class. */
package ly.img.android.events;

import java.util.HashMap;

import ly.img.android.lannovo.ui.activity.PhotoEditorActivity;
import ly.img.android.lannovo.ui.activity.$PhotoEditorActivity_EventAccessor;

public class $EventAccessorMap {
    public static final HashMap<Class, Class> classAccessorsMap = new HashMap<>();

    static {
        classAccessorsMap.put(PhotoEditorActivity.class, $PhotoEditorActivity_EventAccessor.class);
    }
}
