/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): what holds the editor's settings while it runs. */
package ly.img.android.lannovo.backend.model.state.manager;

public interface SettingsHolderInterface {
}
