/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the photo an editor opens. */
package ly.img.android.lannovo.backend.model.state;

import ly.img.android.lannovo.backend.model.state.manager.Settings;

public class EditorLoadSettings extends Settings {
    private String imageSourcePath;
    private boolean deleteProtected;

    public EditorLoadSettings setImageSourcePath(String path, boolean deleteProtected) {
        imageSourcePath = path;
        this.deleteProtected = deleteProtected;
        return this;
    }

    public String getImageSourcePath() {
        return imageSourcePath;
    }
}
