/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a crop aspect ratio. */
package ly.img.android.lannovo.backend.model.config;

import java.io.Serializable;

public class CropAspectAsset implements Serializable {
    private final String id;
    private final int width;
    private final int height;
    private final boolean fixed;

    public CropAspectAsset(String id, int width, int height, boolean fixed) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.fixed = fixed;
    }

    public String getId() {
        return id;
    }
}
