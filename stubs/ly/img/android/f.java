/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the SDK's name, version and preferences. */
package ly.img.android;

import android.content.SharedPreferences;

final class f {
    static String d() {
        return "lannovo";
    }

    static String e() {
        return "0";
    }

    static SharedPreferences a(String name, int mode) {
        return LANNOVO.getAppContext().getSharedPreferences(name, mode);
    }
}
