/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): where the camera saves its photos. */
package ly.img.android.lannovo.backend.model.state;

import java.io.Serializable;

import ly.img.android.lannovo.backend.model.constant.Directory;

public class CameraSettings implements Serializable {
    private Directory exportDirectory;
    private String exportFolder;
    private String exportPrefix;

    public CameraSettings setExportDir(Directory directory, String folder) {
        exportDirectory = directory;
        exportFolder = folder;
        return this;
    }

    public CameraSettings setExportPrefix(String prefix) {
        exportPrefix = prefix;
        return this;
    }
}
