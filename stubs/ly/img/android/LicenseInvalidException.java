/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a licence that can't be read as one. */
package ly.img.android;

public class LicenseInvalidException extends Exception {
    public LicenseInvalidException(String message) {
        super(message);
    }
}
