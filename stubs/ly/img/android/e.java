/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the licence validator. Without the SDK's keys
 * no signature can be checked here, so every licence is refused. */
package ly.img.android;

final class e {

    static final class a {
        private final boolean valid;
        private final String message;

        a(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }

        boolean b() {
            return valid;
        }

        String a() {
            return message;
        }
    }

    a a(d license) {
        return new a(false, "The licence could not be verified.");
    }
}
