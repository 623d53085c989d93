/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a settings model that belongs to a SettingsList. */
package ly.img.android.lannovo.backend.model.state.manager;

import java.io.Serializable;

public class Settings implements Serializable {
    SettingsList settingsList;

    public <T> T getSettingsModel(Class<T> type) {
        return settingsList.getSettingsModel(type);
    }
}
