/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): what a licence can unlock. */
package ly.img.android;

public enum Feature {
    TRANSFORMATION,
    FILTER,
    ADJUSTMENTS,
    OVERLAY
}
