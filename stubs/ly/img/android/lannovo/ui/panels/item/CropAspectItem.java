/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a crop aspect of the transform tool, by its asset id. */
package ly.img.android.lannovo.ui.panels.item;

public class CropAspectItem extends AbstractItem {
    private final int name;

    public CropAspectItem(String id) {
        this(id, 0);
    }

    public CropAspectItem(String id, int name) {
        super(id);
        this.name = name;
    }
}
