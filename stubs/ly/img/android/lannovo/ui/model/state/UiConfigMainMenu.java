/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the tools of an editor's main menu, in order. */
package ly.img.android.lannovo.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.lannovo.ui.panels.item.ToolItem;

public class UiConfigMainMenu implements Serializable {
    private final ArrayList<ToolItem> tools = new ArrayList<>();

    public UiConfigMainMenu setToolList(ToolItem... items) {
        tools.clear();
        tools.addAll(Arrays.asList(items));
        return this;
    }

    public List<ToolItem> getToolList() {
        return tools;
    }
}
