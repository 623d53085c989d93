/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the filters an editor offers. */
package ly.img.android.lannovo.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UiConfigFilter implements Serializable {
    private final ArrayList<String> filters = new ArrayList<>();

    public UiConfigFilter setFilterList(List<String> filters) {
        this.filters.clear();
        this.filters.addAll(filters);
        return this;
    }
}
