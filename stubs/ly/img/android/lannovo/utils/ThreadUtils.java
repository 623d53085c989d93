/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): runs work on the main thread. */
package ly.img.android.lannovo.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    public abstract static class MainThreadRunnable implements Runnable {
    }

    /** Queues the runnable on the main thread, also when called from it. */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
