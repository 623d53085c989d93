/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a tool of the main menu. */
package ly.img.android.lannovo.ui.panels.item;

import ly.img.android.lannovo.backend.decoder.ImageSource;

public class ToolItem extends AbstractItem {
    private final int name;
    private final ImageSource icon;

    public ToolItem(String id, int name, ImageSource icon) {
        super(id);
        this.name = name;
        this.icon = icon;
    }
}
