/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the editor screen. It checks the licence
 * before anything else and, refused, closes as cancelled. A licensed editor would export the
 * opened photo as it is (no tools are drawn here) and return its path as RESULT_IMAGE_PATH. */
package ly.img.android.lannovo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import ly.img.android.AuthorizationException;
import ly.img.android.LANNOVO;
import ly.img.android.lannovo.backend.model.state.EditorLoadSettings;
import ly.img.android.lannovo.backend.model.state.EditorSaveSettings;
import ly.img.android.lannovo.backend.model.state.ProgressState;
import ly.img.android.lannovo.backend.model.state.manager.SettingsList;
import ly.img.android.lannovo.backend.model.state.manager.StateHandler;

public class PhotoEditorActivity extends Activity {
    public static final String RESULT_IMAGE_PATH = "RESULT_IMAGE_PATH";

    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LANNOVO.checkLicense(this);
        } catch (AuthorizationException refused) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SettingsList settings = (SettingsList) getIntent().getSerializableExtra(PhotoEditorBuilder.SETTINGS_LIST);
        StateHandler stateHandler = new StateHandler(this);
        stateHandler.registerSettingsEventListener(this);
        EditorSaveSettings save = settings.getSettingsModel(EditorSaveSettings.class);
        File folder = new File(Environment.getExternalStoragePublicDirectory(save.getExportDirectory().name()), save.getExportFolder());
        output = new File(folder, save.getExportPrefix() + System.currentTimeMillis() + ".jpg");
        try {
            folder.mkdirs();
            Files.copy(new File(settings.getSettingsModel(EditorLoadSettings.class).getImageSourcePath()).toPath(), output.toPath());
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LANNOVO.countEdit();
        stateHandler.dispatch(settings.getSettingsModel(ProgressState.class), "EXPORT_FINISH");
    }

    void onExportFinish() {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_IMAGE_PATH, output.getPath()));
        finish();
    }
}
