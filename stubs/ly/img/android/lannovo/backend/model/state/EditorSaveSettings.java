/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): where and how an editor exports the photo. */
package ly.img.android.lannovo.backend.model.state;

import ly.img.android.lannovo.backend.model.constant.Directory;
import ly.img.android.lannovo.backend.model.state.manager.Settings;

/**
 * Stores the export folder, file name prefix and save policy as plain fields; each setter returns
 * this for chaining.
 */
public class EditorSaveSettings extends Settings {

    public enum SavePolicy {
        RETURN_ALWAYS_ONLY_OUTPUT
    }

    private Directory exportDirectory;
    private String exportFolder;
    private String exportPrefix;
    private SavePolicy savePolicy;

    public EditorSaveSettings setExportDir(Directory directory, String folder) {
        exportDirectory = directory;
        exportFolder = folder;
        return this;
    }

    public EditorSaveSettings setExportPrefix(String prefix) {
        exportPrefix = prefix;
        return this;
    }

    public EditorSaveSettings setSavePolicy(SavePolicy policy) {
        savePolicy = policy;
        return this;
    }

    public Directory getExportDirectory() {
        return exportDirectory;
    }

    public String getExportFolder() {
        return exportFolder;
    }

    public String getExportPrefix() {
        return exportPrefix;
    }
}
