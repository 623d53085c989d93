/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the settings models an editor starts with,
 * one of each kind, made on first use. */
package ly.img.android.lannovo.backend.model.state.manager;

import java.io.Serializable;
import java.util.HashMap;

import ly.img.android.lannovo.backend.model.state.AssetConfig;

public class SettingsList implements Serializable {
    private final HashMap<Class<?>, Object> models = new HashMap<>();

    public <T> T getSettingsModel(Class<T> type) {
        Object model = models.get(type);
        if (model == null) {
            try {
                model = type.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
            if (model instanceof Settings) {
                ((Settings) model).settingsList = this;
            }
            models.put(type, model);
        }
        return type.cast(model);
    }

    public AssetConfig getConfig() {
        return getSettingsModel(AssetConfig.class);
    }
}
