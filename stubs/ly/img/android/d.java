/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the licence, read from the app's assets (or a
 * raw resource). This stand-in can verify no licence, so it grants no feature and names no
 * licence server. */
package ly.img.android;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

final class d {
    private final String text;

    d() throws IOException, LicenseInvalidException {
        this("LICENSE");
    }

    d(int rawResource) throws IOException, LicenseInvalidException {
        this(LANNOVO.getAppContext().getResources().openRawResource(rawResource));
    }

    d(String asset) throws IOException, LicenseInvalidException {
        this(LANNOVO.getAppContext().getAssets().open(asset));
    }

    private d(InputStream in) throws IOException, LicenseInvalidException {
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            text = scanner.hasNext() ? scanner.next().trim() : "";
        }
        if (text.isEmpty()) {
            throw new LicenseInvalidException("The licence is empty.");
        }
    }

    /** Whether the licence unlocks a feature. */
    boolean a(Feature feature) {
        return false;
    }

    /** Whether the licence allows unlimited edits. */
    boolean g() {
        return false;
    }

    /** Whether edits go uncounted. */
    boolean f() {
        return false;
    }

    /** The licence servers. */
    String[] b() {
        return new String[0];
    }

    /** The API token. */
    String a() {
        return "";
    }
}
