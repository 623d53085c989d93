/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the start of one of its modules, which brings nothing in. */
package ly.img.android.lannovo.ui.all;

import ly.img.android.lannovo.backend.model.state.manager.SettingsHolderInterface;

public class INIT {
    public INIT(SettingsHolderInterface settings) {
    }
}
