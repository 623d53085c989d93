/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the item that undoes the crop. */
package ly.img.android.lannovo.ui.panels.item;

public class CropResetItem extends AbstractItem {
    public CropResetItem() {
        super("imgly_crop_reset");
    }
}
