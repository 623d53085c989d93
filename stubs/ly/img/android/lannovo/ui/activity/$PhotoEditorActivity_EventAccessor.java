/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the event set of the editor screen: it ends
 * when the export finishes. */
package ly.img.android.lannovo.ui.activity;

import java.util.concurrent.CopyOnWriteArraySet;

import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.lannovo.backend.model.EventSetInterface;
import ly.img.android.lannovo.backend.model.state.manager.StateHandler;

public class $PhotoEditorActivity_EventAccessor implements EventSetInterface, $EventCall_ProgressState_EXPORT_FINISH_MainThread {
    private final CopyOnWriteArraySet<PhotoEditorActivity> editors = new CopyOnWriteArraySet<>();

    @Override
    public void setHandler(StateHandler handler, boolean[] initStates) {
    }

    @Override
    public void add(Object listener) {
        editors.add((PhotoEditorActivity) listener);
    }

    @Override
    public void remove(Object listener) {
        editors.remove(listener);
    }

    @Override
    public void $ProgressState_EXPORT_FINISH_MainThread() {
        for (PhotoEditorActivity editor : editors) {
            editor.onExportFinish();
        }
    }
}
