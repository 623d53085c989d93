/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the SDK refuses to run without a valid licence. */
package ly.img.android;

public class AuthorizationException extends RuntimeException {
    public AuthorizationException(String message) {
        super(message);
    }
}
