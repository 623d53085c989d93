/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a set of listeners that may change while it is walked. */
package ly.img.android.lannovo.utils;

import java.util.concurrent.CopyOnWriteArraySet;

public class CallSet<T> extends CopyOnWriteArraySet<T> {
}
