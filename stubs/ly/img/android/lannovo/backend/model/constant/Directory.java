/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a public folder an editor exports to. */
package ly.img.android.lannovo.backend.model.constant;

public enum Directory {
    DCIM
}
