/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): starts the editor with a settings list. */
package ly.img.android.lannovo.ui.activity;

import android.app.Activity;
import android.content.Intent;

import ly.img.android.lannovo.backend.model.state.manager.SettingsList;

public class PhotoEditorBuilder {
    static final String SETTINGS_LIST = "SETTINGS_LIST";

    private final Activity activity;
    private SettingsList settingsList = new SettingsList();

    public PhotoEditorBuilder(Activity activity) {
        this.activity = activity;
    }

    public PhotoEditorBuilder setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        return this;
    }

    public void startActivityForResult(Activity caller, int requestCode) {
        caller.startActivityForResult(new Intent(activity, PhotoEditorActivity.class).putExtra(SETTINGS_LIST, settingsList), requestCode);
    }
}
