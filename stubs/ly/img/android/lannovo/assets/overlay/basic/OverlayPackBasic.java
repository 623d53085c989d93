/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the basic overlays. */
package ly.img.android.lannovo.assets.overlay.basic;

import java.util.Arrays;
import java.util.List;

public class OverlayPackBasic {
    public static List<String> getOverlayPack() {
        return Arrays.asList("none", "golden", "light_leak", "paper");
    }
}
