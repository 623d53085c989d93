/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): a state model the editor keeps; this one holds nothing the app sets. */
package ly.img.android.lannovo.ui.model.state;

import java.io.Serializable;

public class UiConfigTextDesign implements Serializable {
}
