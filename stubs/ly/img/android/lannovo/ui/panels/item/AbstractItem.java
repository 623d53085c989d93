/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): an entry of an editor menu. */
package ly.img.android.lannovo.ui.panels.item;

import java.io.Serializable;

public abstract class AbstractItem implements Serializable {
    private final String id;

    protected AbstractItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
