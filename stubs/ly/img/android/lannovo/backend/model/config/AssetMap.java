/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the assets of one kind. */
package ly.img.android.lannovo.backend.model.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class AssetMap<T> implements Iterable<T>, Serializable {
    private final ArrayList<T> assets = new ArrayList<>();

    public AssetMap<T> clear() {
        assets.clear();
        return this;
    }

    public AssetMap<T> add(T[] added) {
        assets.addAll(Arrays.asList(added));
        return this;
    }

    @Override
    public Iterator<T> iterator() {
        return assets.iterator();
    }
}
