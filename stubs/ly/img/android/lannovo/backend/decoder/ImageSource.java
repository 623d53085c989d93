/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): an image, here a drawable resource. */
package ly.img.android.lannovo.backend.decoder;

import java.io.Serializable;

public class ImageSource implements Serializable {
    private final int resource;

    private ImageSource(int resource) {
        this.resource = resource;
    }

    public static ImageSource create(int resource) {
        return new ImageSource(resource);
    }
}
