/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the assets the editor offers, by kind. */
package ly.img.android.lannovo.backend.model.state;

import java.io.Serializable;
import java.util.HashMap;

import ly.img.android.lannovo.backend.model.config.AssetMap;

public class AssetConfig implements Serializable {
    private final HashMap<Class<?>, AssetMap<?>> assets = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> AssetMap<T> getAssetMap(Class<T> type) {
        AssetMap<T> map = (AssetMap<T>) assets.get(type);
        if (map == null) {
            map = new AssetMap<>();
            assets.put(type, map);
        }
        return map;
    }
}
