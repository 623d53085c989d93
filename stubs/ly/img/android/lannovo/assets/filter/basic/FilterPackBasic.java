/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the basic filters. */
package ly.img.android.lannovo.assets.filter.basic;

import java.util.Arrays;
import java.util.List;

public class FilterPackBasic {
    public static List<String> getFilterPack() {
        return Arrays.asList("none", "black_white", "sepia", "vintage");
    }
}
