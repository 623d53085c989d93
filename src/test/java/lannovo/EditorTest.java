/*
 * Robolectric tests for the LANNOVO editor bridge. The module from LANNOVOPackage launches
 * PhotoEditorActivity for a result with a SettingsList, and activity results under its request
 * code become device events on ReactTestHelper's mocked emitter. Other tests cover the editor's
 * state layer: StateHandler delivers dispatched events to listeners through accessor classes
 * looked up in $EventAccessorMap, and LANNOVOEvents maps event ids to per-class observer offsets.
 */
package lannovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.eldelor.LANNOVOEvents;
import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.ReadableMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_FilterSettings_FILTER;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED_MainThread;
import ly.img.android.lannovo.backend.model.EventSetInterface;
import ly.img.android.lannovo.backend.model.config.CropAspectAsset;
import ly.img.android.lannovo.backend.model.state.EditorSaveSettings;
import ly.img.android.lannovo.backend.model.state.FilterSettings;
import ly.img.android.lannovo.backend.model.state.manager.SettingsList;
import ly.img.android.lannovo.backend.model.state.manager.StateHandler;
import ly.img.android.lannovo.ui.activity.PhotoEditorActivity;
import ly.img.android.lannovo.ui.model.state.UiConfigAspect;
import ly.img.android.lannovo.ui.model.state.UiConfigMainMenu;
import ly.img.android.lannovo.ui.model.state.UiStateMenu;
import ly.img.android.lannovo.ui.panels.item.AbstractItem;

/** The photo editor module, its event registry and the licence check, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private ReactTestHelper react;
    private LANNOVOModule module;

    @Before
    public void setUp() {
        react = new ReactTestHelper();
        // The module is the first native module the package creates.
        module = (LANNOVOModule) new LANNOVOPackage().createNativeModules(react.reactContext).get(0);
    }

    @After
    public void tearDown() {
        react.close();
    }

    /**
     * Accepts AbstractItem or CropAspectAsset elements and keeps their order; any other element
     * type fails the cast.
     */
    private static List<String> ids(Iterable<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(item instanceof AbstractItem ? ((AbstractItem) item).getId() : ((CropAspectAsset) item).getId());
        }
        return ids;
    }

    @Test
    public void presentStartsTheEditorWithTheAppsSettings() {
        module.present("/sdcard/photo.jpg");
        ShadowActivity.IntentForResult started = shadowOf(react.activity).getNextStartedActivityForResult();
        assertEquals(PhotoEditorActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(LANNOVOModule.LANNOVO_EDITOR_RESULT, started.requestCode);

        // Reads whichever key comes first in the extras, which works only while the settings list
        // is the intent's sole extra.
        Serializable extra = started.intent.getSerializableExtra(started.intent.getExtras().keySet().iterator().next());
        SettingsList settings = (SettingsList) extra;
        EditorSaveSettings save = settings.getSettingsModel(EditorSaveSettings.class);
        assertEquals("LANNOVO", save.getExportFolder());
        assertEquals("LANNOVO_", save.getExportPrefix());
        // The tool list and the aspect list are compared in order. The aspect list starts with the
        // reset entry, which the asset map below does not contain.
        assertEquals("[imgly_tool_transform, imgly_tool_filter, imgly_tool_adjustment, imgly_tool_overlay]",
                ids(settings.getSettingsModel(UiConfigMainMenu.class).getToolList()).toString());
        assertEquals("[imgly_crop_reset, my_crop_1_1, my_crop_4_3, my_crop_3_4]",
                ids(settings.getSettingsModel(UiConfigAspect.class).getAspectList()).toString());
        assertEquals("[my_crop_1_1, my_crop_4_3, my_crop_3_4]", ids(settings.getConfig().getAssetMap(CropAspectAsset.class)).toString());
    }

    @Test
    public void presentWithoutAnActivityDoesNothing() {
        // Destroying the host leaves the context without a current activity, so present has
        // nothing to start the editor from.
        react.reactContext.onHostDestroy();
        module.present("/sdcard/photo.jpg");
        assertNull(shadowOf(react.activity).getNextStartedActivityForResult());
    }

    @Test
    public void editorResultsBecomeDeviceEvents() {
        Intent saved = new Intent().putExtra(PhotoEditorActivity.RESULT_IMAGE_PATH, "/sdcard/DCIM/LANNOVO/LANNOVO_1.jpg");
        // RESULT_OK with an image path emits PhotoEditorDidSave carrying that path, and
        // RESULT_CANCELED emits PhotoEditorDidCancel with a null payload.
        react.reactContext.onActivityResult(react.activity, LANNOVOModule.LANNOVO_EDITOR_RESULT, Activity.RESULT_OK, saved);
        ArgumentCaptor<Object> payload = ArgumentCaptor.forClass(Object.class);
        verify(react.deviceEmitter).emit(eq("PhotoEditorDidSave"), payload.capture());
        assertEquals("/sdcard/DCIM/LANNOVO/LANNOVO_1.jpg", ((ReadableMap) payload.getValue()).getString("path"));

        react.reactContext.onActivityResult(react.activity, LANNOVOModule.LANNOVO_EDITOR_RESULT, Activity.RESULT_CANCELED, null);
        verify(react.deviceEmitter).emit(eq("PhotoEditorDidCancel"), isNull());

        // Neither an unrelated result code nor a foreign request code emits anything, so the
        // emitter's total stays at the two calls above.
        react.reactContext.onActivityResult(react.activity, LANNOVOModule.LANNOVO_EDITOR_RESULT, Activity.RESULT_FIRST_USER, saved);
        react.reactContext.onActivityResult(react.activity, 2, Activity.RESULT_OK, saved);
        verify(react.deviceEmitter, org.mockito.Mockito.times(2)).emit(anyString(), any());
    }

    @Test
    public void editorWithoutALicenceRefusesToOpen() {
        module.present("/sdcard/photo.jpg");
        Intent started = shadowOf(react.activity).getNextStartedActivityForResult().intent;
        // Creating the editor from the intent present built, with no licence loaded, should finish
        // it at once with RESULT_CANCELED and a toast mentioning LICENSE.
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, started).create().get();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("LICENSE"));
    }

    /** A listener of two events, one called on the caller's thread and one on the main thread. */
    public static class Listener {
        /**
         * Entries recorded by ListenerAccessor, in call order.
         */
        final List<String> calls = new ArrayList<>();
    }

    /**
     * Registered in $EventAccessorMap for Listener, it receives the handler's add and remove
     * calls. It turns each event call into a recorded entry on every listener it holds.
     */
    public static class ListenerAccessor implements EventSetInterface, $EventCall_FilterSettings_FILTER,
            $EventCall_UiStateMenu_SAVE_CLICKED_MainThread {
        private final List<Listener> listeners = new ArrayList<>();

        @Override
        public void setHandler(StateHandler handler, boolean[] initStates) {
        }

        @Override
        public void add(Object listener) {
            // Only Listener instances can be added; anything else fails the cast.
            listeners.add((Listener) listener);
        }

        @Override
        public void remove(Object listener) {
            listeners.remove(listener);
        }

        @Override
        public void $FilterSettings_FILTER() {
            for (Listener listener : listeners) listener.calls.add("filter");
        }

        @Override
        public void $UiStateMenu_SAVE_CLICKED_MainThread() {
            // Records whether the call ran on the main looper, so the test can see that the
            // MainThread event is moved there.
            for (Listener listener : listeners) listener.calls.add("save on main " + (Looper.myLooper() == Looper.getMainLooper()));
        }
    }

    @Test
    public void registeredListenersGetTheirEventsOnceUntilUnregistered() throws Exception {
        // The map entry is keyed on Listener. The second listener is an anonymous subclass, yet
        // the test expects it to receive the same calls.
        $EventAccessorMap.classAccessorsMap.put(Listener.class, ListenerAccessor.class);
        StateHandler handler = new StateHandler(RuntimeEnvironment.getApplication());
        Listener first = new Listener();
        Listener second = new Listener() { };
        handler.registerSettingsEventListener(first);
        handler.registerSettingsEventListener(second);

        handler.dispatch(new FilterSettings(), "FILTER");
        // SAVE_CLICKED is dispatched once from a worker thread and once from the main thread. Each
        // listener is still expected to record a single save entry, made on the main looper once
        // it idles.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> handler.dispatch(new UiStateMenu(), "SAVE_CLICKED")).get();
        handler.dispatch(new UiStateMenu(), "SAVE_CLICKED");
        ShadowLooper.idleMainLooper();
        assertEquals("[filter, save on main true]", first.calls.toString());
        assertEquals("[filter, save on main true]", second.calls.toString());

        // After unregistering, a further FILTER dispatch adds nothing, so each list keeps its two
        // entries.
        handler.unregisterSettingsEventListener(first);
        handler.unregisterSettingsEventListener(second);
        handler.dispatch(new FilterSettings(), "FILTER");
        assertEquals(2, first.calls.size());
        assertEquals(2, second.calls.size());
    }

    @Test
    public void eachStateClassObservesFromTheFirstIdOfItsGroup() throws Exception {
        // Example: a key such as FilterSettings_FILTER falls into the group FilterSettings, and
        // merge with Math::min keeps the smallest id seen for each group. The 184 ids fall into 35
        // groups.
        LANNOVOEvents events = new LANNOVOEvents(null);
        assertEquals(184, events.getIdMap().size());
        Map<String, Integer> first = new java.util.HashMap<>();
        for (Map.Entry<String, Integer> entry : events.getIdMap().entrySet()) {
            first.merge(entry.getKey().substring(0, entry.getKey().indexOf('_')), entry.getValue(), Math::min);
        }
        assertEquals(35, first.size());
        // Each group is looked up in three state packages and skipped where no class exists. Every
        // class found must report its group's smallest id as its observer offset, and a class
        // outside these groups gets -1.
        for (String name : new String[]{"backend.model.state.", "backend.model.state.layer.", "ui.model.state."}) {
            for (Map.Entry<String, Integer> group : first.entrySet()) {
                Class<?> type;
                try {
                    type = Class.forName("ly.img.android.lannovo." + name + group.getKey());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                assertEquals(group.getKey(), (int) group.getValue(), events.getObserverOffset(type));
            }
        }
        assertEquals(-1, events.getObserverOffset(String.class));
    }
}
