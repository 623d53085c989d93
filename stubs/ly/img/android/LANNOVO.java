/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the SDK's entry: its context and its licence
 * check (b), which refuses unless a valid licence ships in the LICENSE asset. */
package ly.img.android;

import android.content.Context;

public final class LANNOVO {
    private static Context appContext;

    private LANNOVO() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Throws AuthorizationException when the licence is missing or not valid. */
    public static void checkLicense(Context context) {
        appContext = context.getApplicationContext();
        b.b().a();
    }

    /** Counts an edit against the licence. */
    public static void countEdit() {
        b.b().d();
    }
}
