/*
 * Exposes a React Native module named LANNOVO whose present method opens the photo editor on an
 * image path and reports the outcome back to JavaScript as device events. present builds an editor
 * settings list and starts the editor activity for a result with a fixed request code. The
 * listener registered in the constructor catches that result. A saved edit emits
 * PhotoEditorDidSave with the output path, and a cancel emits PhotoEditorDidCancel. The React
 * context stored in the constructor is the only shared state, and it is used to reach the event
 * emitter.
 */
package lannovo;

import android.app.Activity;
import android.content.Intent;

import com.eldelor.R;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import ly.img.android.lannovo.assets.filter.basic.FilterPackBasic;
import ly.img.android.lannovo.assets.overlay.basic.OverlayPackBasic;
import ly.img.android.lannovo.backend.decoder.ImageSource;
import ly.img.android.lannovo.backend.model.config.CropAspectAsset;
import ly.img.android.lannovo.backend.model.constant.Directory;
import ly.img.android.lannovo.backend.model.state.CameraSettings;
import ly.img.android.lannovo.backend.model.state.EditorLoadSettings;
import ly.img.android.lannovo.backend.model.state.EditorSaveSettings;
import ly.img.android.lannovo.backend.model.state.manager.SettingsList;
import ly.img.android.lannovo.ui.activity.PhotoEditorBuilder;
import ly.img.android.lannovo.ui.model.state.UiConfigAspect;
import ly.img.android.lannovo.ui.model.state.UiConfigFilter;
import ly.img.android.lannovo.ui.model.state.UiConfigMainMenu;
import ly.img.android.lannovo.ui.model.state.UiConfigOverlay;
import ly.img.android.lannovo.ui.panels.item.CropAspectItem;
import ly.img.android.lannovo.ui.panels.item.CropResetItem;
import ly.img.android.lannovo.ui.panels.item.ToolItem;

public class LANNOVOModule extends ReactContextBaseJavaModule {

    /**
     * Kept so the result listener, which runs later and not inside any call from JavaScript, can
     * reach the JS event emitter.
     */
    private ReactApplicationContext mReactContext;

    public LANNOVOModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // mActivityEventListener is a field initializer, so it is already built when this line
        // runs after super; without this registration, editor results would never reach
        // JavaScript.
        reactContext.addActivityEventListener(mActivityEventListener);
        this.mReactContext = reactContext;
    }

    /**
     * JavaScript finds this module under the name "LANNOVO".
     */
    @Override
    public String getName() {
        return "LANNOVO";
    }

    // Request code used when starting LANNOVO.
    public static final int LANNOVO_EDITOR_RESULT = 1;

    /**
     * Exposed to JavaScript; it returns nothing and reports only through the events emitted in
     * onActivityResult.
     */
    @ReactMethod
    public void present(String path) {
        // With no current activity nothing is started and no event is emitted, so a JS caller
        // waiting for save or cancel never hears back.
        if (getCurrentActivity() != null) {
            SettingsList settingsList = createLannovoSettingsList();
            // These export settings replace the "LANNOVOPlugin" folder and "result_" prefix from
            // createLannovoSettingsList, since both write the same EditorSaveSettings model.
            settingsList.getSettingsModel(EditorLoadSettings.class)
                .setImageSourcePath(path, true)
                .getSettingsModel(EditorSaveSettings.class)
                .setExportDir(Directory.DCIM, "LANNOVO")
                .setExportPrefix("LANNOVO_")
                .setSavePolicy(EditorSaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT);

            // The same activity launches the editor and receives its result, tagged with
            // LANNOVO_EDITOR_RESULT so the listener can tell it apart from other activity results.
            new PhotoEditorBuilder(getCurrentActivity())
                .setSettingsList(settingsList)
                .startActivityForResult(getCurrentActivity(), LANNOVO_EDITOR_RESULT);
        }
    }

    /**
     * Builds the base editor configuration: basic filter and overlay packs, camera and save
     * folders, a four-tool main menu and three crop ratios. Callers may then override any model,
     * as present does for the save settings.
     */
    private SettingsList createLannovoSettingsList() {
        SettingsList settingsList = new SettingsList();

        settingsList.getSettingsModel(UiConfigFilter.class)
                    .setFilterList(FilterPackBasic.getFilterPack());
        settingsList.getSettingsModel(UiConfigOverlay.class)
                .setOverlayList(OverlayPackBasic.getOverlayPack());

        settingsList.getSettingsModel(CameraSettings.class)
                    .setExportDir(Directory.DCIM, "LANNOVOPlugin")
                    .setExportPrefix("camera_");
        settingsList.getSettingsModel(EditorSaveSettings.class)
                    .setExportDir(Directory.DCIM, "LANNOVOPlugin")
                    .setExportPrefix("result_")
                    .setSavePolicy(EditorSaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT);

        // The main menu shows only these four tools, in this order; each ToolItem pairs a tool id
        // with a title string and an icon.
        settingsList.getSettingsModel(UiConfigMainMenu.class)
                .setToolList(
                    new ToolItem("imgly_tool_transform", R.string.lannovo_transform_title_name, ImageSource.create(R.drawable.imgly_icon_tool_transform)),
                    new ToolItem("imgly_tool_filter", R.string.lannovo_filter_title_name, ImageSource.create(R.drawable.imgly_icon_tool_filters)),
                    new ToolItem("imgly_tool_adjustment", R.string.lannovo_adjustments_title_name, ImageSource.create(R.drawable.imgly_icon_tool_adjust)),
                    new ToolItem("imgly_tool_overlay", R.string.lannovo_overlay_title_name, ImageSource.create(R.drawable.imgly_icon_tool_overlay))
                );

        // The map is cleared first so only these three ratios remain; their ids are the ones the
        // CropAspectItem entries below refer to.
        settingsList.getConfig().getAssetMap(CropAspectAsset.class)
            .clear()
            .add(new CropAspectAsset[]{new CropAspectAsset("my_crop_1_1", 1, 1, false),
                    new CropAspectAsset("my_crop_4_3", 4, 3, false),
                    new CropAspectAsset("my_crop_3_4", 3, 4, false)});

        // The reset item comes first, ahead of the three ratios. Only the square item gets its own
        // title string, while the other two use the single-argument constructor.
        settingsList.getSettingsModel(UiConfigAspect.class)
                .setAspectList(
                    new CropResetItem(),
                    new CropAspectItem("my_crop_1_1", R.string.lannovo_transform_button_squareCrop),
                    new CropAspectItem("my_crop_4_3"),
                    new CropAspectItem("my_crop_3_4")
                )
                .setForceCropMode(UiConfigAspect.ForceCrop.SHOW_TOOL_ALWAYS);

        return settingsList;
    }

    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            // Results for other request codes are ignored, so activity results meant for other
            // modules pass through untouched.
            if (requestCode == LANNOVO_EDITOR_RESULT) {
                // Result codes other than OK and CANCELED match no case and emit nothing.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // If the intent has no RESULT_IMAGE_PATH extra, resultPath is null and JS
                        // receives a null path.
                        String resultPath = data.getStringExtra("RESULT_IMAGE_PATH");

                        // JS receives a map with a single key, for example path set to the
                        // exported file's path.
                        WritableMap result = Arguments.createMap();
                        result.putString("path", resultPath);
                        mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("PhotoEditorDidSave", result);
                        break;
                    case Activity.RESULT_CANCELED:
                        // Cancel carries no payload, so JS listeners get null data.
                        mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("PhotoEditorDidCancel", null);
                        break;
                }
            }
        }
    };
}
