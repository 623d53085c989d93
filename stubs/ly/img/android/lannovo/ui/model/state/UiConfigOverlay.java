/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the overlays an editor offers. */
package ly.img.android.lannovo.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UiConfigOverlay implements Serializable {
    private final ArrayList<String> overlays = new ArrayList<>();

    public UiConfigOverlay setOverlayList(List<String> overlays) {
        this.overlays.clear();
        this.overlays.addAll(overlays);
        return this;
    }
}
