/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the crop aspects an editor offers, in order. */
package ly.img.android.lannovo.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.lannovo.ui.panels.item.AbstractItem;

public class UiConfigAspect implements Serializable {

    public enum ForceCrop {
        SHOW_TOOL_ALWAYS
    }

    private final ArrayList<AbstractItem> aspects = new ArrayList<>();
    private ForceCrop forceCrop;

    public UiConfigAspect setAspectList(AbstractItem... items) {
        aspects.clear();
        aspects.addAll(Arrays.asList(items));
        return this;
    }

    public UiConfigAspect setForceCropMode(ForceCrop mode) {
        forceCrop = mode;
        return this;
    }

    public List<AbstractItem> getAspectList() {
        return aspects;
    }
}
