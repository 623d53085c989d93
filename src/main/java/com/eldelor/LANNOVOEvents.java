package com.eldelor;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import ly.img.android.lannovo.backend.model.EventSetInterface;
import ly.img.android.lannovo.backend.model.state.manager.EventHandlerInterface;

/**
 * Maps every event of the SDK state classes to one int id. The ids are grouped by owning class,
 * and the groups appear in alphabetical order of the class's simple name, from AssetConfig to
 * UiStateSticker. Inside a group the order follows no shared rule: STATE_REVERTED comes first in
 * some groups and last in others, so no rule may depend on where it sits.
 */
public class LANNOVOEvents implements EventHandlerInterface {
    /**
     * EVENT_COUNT must equal the highest id plus one: 183 + 1 = 184. The ids run from 0 with no
     * gaps or repeats, so a table of EVENT_COUNT slots has one slot for every id. Adding an event
     * means shifting every later id by one and raising this count to match.
     */
    private static final int EVENT_COUNT = 184;
    /**
     * Each CLASS_ string holds the fully qualified name of the state class that owns the ids
     * declared right after it, up to the next CLASS_ string. For these top-level classes this
     * matches what Class.getName() returns, so each string must stay exactly the package and class
     * name.
     */
    private static final String CLASS_AssetConfig = "ly.img.android.lannovo.backend.model.state.AssetConfig";
    /**
     * Java copies the values of these public static final int constants into every class that uses
     * them. After renumbering, those classes must also be rebuilt, or they keep the old numbers.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    private static final String CLASS_BrushSettings = "ly.img.android.lannovo.backend.model.state.BrushSettings";
    public static final int BrushSettings_STATE_REVERTED = 2;
    public static final int BrushSettings_SIZE = 3;
    public static final int BrushSettings_COLOR = 4;
    public static final int BrushSettings_HARDNESS = 5;
    public static final int BrushSettings_EDIT_MODE = 6;
    private static final String CLASS_CameraSettings = "ly.img.android.lannovo.backend.model.state.CameraSettings";
    public static final int CameraSettings_OUTPUT_PATH = 7;
    public static final int CameraSettings_BACKGROUND_COLOR = 8;
    public static final int CameraSettings_CAMERA_ROLL_INTENT = 9;
    public static final int CameraSettings_STATE_REVERTED = 10;
    private static final String CLASS_CameraState = "ly.img.android.lannovo.backend.model.state.CameraState";
    public static final int CameraState_IS_READY = 11;
    public static final int CameraState_FILTER_PANEL_OPEN = 12;
    public static final int CameraState_FILTER_PANEL_CLOSE = 13;
    public static final int CameraState_FLASH_MODE = 14;
    public static final int CameraState_HDR_MODE = 15;
    public static final int CameraState_CAMERA_FACE_SWITCH = 16;
    public static final int CameraState_PICTURE_TAKE = 17;
    public static final int CameraState_PICTURE_TAKEN = 18;
    public static final int CameraState_PHOTO_ROLL_OPEN = 19;
    public static final int CameraState_PHOTO_ROLL_CANCELED = 20;
    public static final int CameraState_STATE_REVERTED = 21;
    /**
     * Fourteen ids, 22 through 35. Adding an adjustment here shifts every later group.
     */
    private static final String CLASS_ColorAdjustmentSettings = "ly.img.android.lannovo.backend.model.state.ColorAdjustmentSettings";
    public static final int ColorAdjustmentSettings_STATE_REVERTED = 22;
    public static final int ColorAdjustmentSettings_PREVIEW_DIRTY = 23;
    public static final int ColorAdjustmentSettings_TEMPERATURE = 24;
    public static final int ColorAdjustmentSettings_SATURATION = 25;
    public static final int ColorAdjustmentSettings_BRIGHTNESS = 26;
    public static final int ColorAdjustmentSettings_SHARPNESS = 27;
    public static final int ColorAdjustmentSettings_HIGHLIGHT = 28;
    public static final int ColorAdjustmentSettings_CONTRAST = 29;
    public static final int ColorAdjustmentSettings_EXPOSURE = 30;
    public static final int ColorAdjustmentSettings_CLARITY = 31;
    public static final int ColorAdjustmentSettings_SHADOW = 32;
    public static final int ColorAdjustmentSettings_BLACKS = 33;
    public static final int ColorAdjustmentSettings_WHITES = 34;
    public static final int ColorAdjustmentSettings_GAMMA = 35;
    private static final String CLASS_ColorPipetteState = "ly.img.android.lannovo.backend.model.state.ColorPipetteState";
    public static final int ColorPipetteState_STATE_REVERTED = 36;
    public static final int ColorPipetteState_POSITION = 37;
    public static final int ColorPipetteState_COLOR = 38;
    public static final int ColorPipetteState_SMOOTH_COLOR = 39;
    private static final String CLASS_EditorLoadSettings = "ly.img.android.lannovo.backend.model.state.EditorLoadSettings";
    public static final int EditorLoadSettings_STATE_REVERTED = 40;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 41;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 42;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 43;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 44;
    private static final String CLASS_EditorSaveSettings = "ly.img.android.lannovo.backend.model.state.EditorSaveSettings";
    public static final int EditorSaveSettings_OUTPUT_PATH = 45;
    public static final int EditorSaveSettings_JPEG_QUALITY = 46;
    public static final int EditorSaveSettings_CHANGE_SIZE = 47;
    public static final int EditorSaveSettings_STATE_REVERTED = 48;
    private static final String CLASS_EditorShowState = "ly.img.android.lannovo.backend.model.state.EditorShowState";
    public static final int EditorShowState_CHANGE_SIZE = 49;
    public static final int EditorShowState_IMAGE_RECT = 50;
    public static final int EditorShowState_EDIT_MODE = 51;
    public static final int EditorShowState_IS_READY = 52;
    public static final int EditorShowState_CANVAS_MODE = 53;
    public static final int EditorShowState_STAGE_OVERLAP = 54;
    public static final int EditorShowState_PREVIEW_IS_READY = 55;
    public static final int EditorShowState_TRANSFORMATION = 56;
    public static final int EditorShowState_UI_OVERLAY_INVALID = 57;
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 58;
    public static final int EditorShowState_PREVIEW_DIRTY = 59;
    public static final int EditorShowState_PREVIEW_RENDERED = 60;
    public static final int EditorShowState_LAYER_TOUCH_START = 61;
    public static final int EditorShowState_LAYER_TOUCH_END = 62;
    public static final int EditorShowState_STATE_REVERTED = 63;
    private static final String CLASS_FilterSettings = "ly.img.android.lannovo.backend.model.state.FilterSettings";
    public static final int FilterSettings_STATE_REVERTED = 64;
    public static final int FilterSettings_FILTER = 65;
    public static final int FilterSettings_INTENSITY = 66;
    private static final String CLASS_FocusSettings = "ly.img.android.lannovo.backend.model.state.FocusSettings";
    public static final int FocusSettings_STATE_REVERTED = 67;
    public static final int FocusSettings_MODE = 68;
    public static final int FocusSettings_POSITION = 69;
    public static final int FocusSettings_GRADIENT_RADIUS = 70;
    public static final int FocusSettings_INTENSITY = 71;
    private static final String CLASS_FrameSettings = "ly.img.android.lannovo.backend.model.state.FrameSettings";
    public static final int FrameSettings_STATE_REVERTED = 72;
    public static final int FrameSettings_FRAME_CONFIG = 73;
    public static final int FrameSettings_FRAME_SCALE = 74;
    public static final int FrameSettings_FRAME_OPACITY = 75;
    private static final String CLASS_HistoryState = "ly.img.android.lannovo.backend.model.state.HistoryState";
    public static final int HistoryState_UNDO = 76;
    public static final int HistoryState_REDO = 77;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 78;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 79;
    public static final int HistoryState_HISTORY_CREATED = 80;
    public static final int HistoryState_STATE_REVERTED = 81;
    /**
     * Layer settings classes live in the state.layer package, not in state like most other groups,
     * and their CLASS_ strings reflect that.
     */
    private static final String CLASS_ImageStickerLayerSettings = "ly.img.android.lannovo.backend.model.state.layer.ImageStickerLayerSettings";
    public static final int ImageStickerLayerSettings_STATE_REVERTED = 82;
    public static final int ImageStickerLayerSettings_CONFIG = 83;
    public static final int ImageStickerLayerSettings_POSITION = 84;
    public static final int ImageStickerLayerSettings_EDIT_MODE = 85;
    public static final int ImageStickerLayerSettings_INK_COLOR = 86;
    public static final int ImageStickerLayerSettings_TINT_COLOR = 87;
    public static final int ImageStickerLayerSettings_COLOR_FILTER = 88;
    public static final int ImageStickerLayerSettings_FLIP_VERTICAL = 89;
    public static final int ImageStickerLayerSettings_FLIP_HORIZONTAL = 90;
    public static final int ImageStickerLayerSettings_PLACEMENT_INVALID = 91;
    private static final String CLASS_LayerListSettings = "ly.img.android.lannovo.backend.model.state.LayerListSettings";
    public static final int LayerListSettings_STATE_REVERTED = 92;
    public static final int LayerListSettings_ADD_LAYER = 93;
    public static final int LayerListSettings_LAYER_LIST = 94;
    public static final int LayerListSettings_REMOVE_LAYER = 95;
    public static final int LayerListSettings_ACTIVE_LAYER = 96;
    public static final int LayerListSettings_SELECTED_LAYER = 97;
    public static final int LayerListSettings_BACKGROUND_COLOR = 98;
    public static final int LayerListSettings_BRING_TO_FRONT = 99;
    public static final int LayerListSettings_PREVIEW_DIRTY = 100;
    private static final String CLASS_OverlaySettings = "ly.img.android.lannovo.backend.model.state.OverlaySettings";
    public static final int OverlaySettings_STATE_REVERTED = 101;
    public static final int OverlaySettings_BACKDROP = 102;
    public static final int OverlaySettings_BLEND_MODE = 103;
    public static final int OverlaySettings_INTENSITY = 104;
    public static final int OverlaySettings_POSITION = 105;
    public static final int OverlaySettings_PLACEMENT_INVALID = 106;
    private static final String CLASS_ProgressState = "ly.img.android.lannovo.backend.model.state.ProgressState";
    public static final int ProgressState_PREVIEW_BUSY = 107;
    public static final int ProgressState_PREVIEW_IDLE = 108;
    public static final int ProgressState_EXPORT_START = 109;
    public static final int ProgressState_EXPORT_FINISH = 110;
    public static final int ProgressState_EXPORT_PROGRESS = 111;
    public static final int ProgressState_STATE_REVERTED = 112;
    private static final String CLASS_TextDesignLayerSettings = "ly.img.android.lannovo.backend.model.state.layer.TextDesignLayerSettings";
    public static final int TextDesignLayerSettings_STATE_REVERTED = 113;
    public static final int TextDesignLayerSettings_CONFIG = 114;
    public static final int TextDesignLayerSettings_TEXT = 115;
    public static final int TextDesignLayerSettings_SEED = 116;
    public static final int TextDesignLayerSettings_COLOR = 117;
    public static final int TextDesignLayerSettings_INVERT = 118;
    public static final int TextDesignLayerSettings_PADDING = 119;
    public static final int TextDesignLayerSettings_POSITION = 120;
    public static final int TextDesignLayerSettings_EDIT_MODE = 121;
    public static final int TextDesignLayerSettings_COLOR_FILTER = 122;
    public static final int TextDesignLayerSettings_FLIP_VERTICAL = 123;
    public static final int TextDesignLayerSettings_FLIP_HORIZONTAL = 124;
    public static final int TextDesignLayerSettings_PLACEMENT_INVALID = 125;
    private static final String CLASS_TextLayerSettings = "ly.img.android.lannovo.backend.model.state.layer.TextLayerSettings";
    public static final int TextLayerSettings_STATE_REVERTED = 126;
    public static final int TextLayerSettings_CONFIG = 127;
    public static final int TextLayerSettings_POSITION = 128;
    public static final int TextLayerSettings_TEXT_SIZE = 129;
    public static final int TextLayerSettings_EDIT_MODE = 130;
    public static final int TextLayerSettings_COLOR_FILTER = 131;
    public static final int TextLayerSettings_FLIP_VERTICAL = 132;
    public static final int TextLayerSettings_FLIP_HORIZONTAL = 133;
    public static final int TextLayerSettings_PLACEMENT_INVALID = 134;
    public static final int TextLayerSettings_BOUNDING_BOX = 135;
    private static final String CLASS_TransformSettings = "ly.img.android.lannovo.backend.model.state.TransformSettings";
    public static final int TransformSettings_STATE_REVERTED = 136;
    public static final int TransformSettings_ASPECT = 137;
    public static final int TransformSettings_CROP_RECT = 138;
    public static final int TransformSettings_ROTATION = 139;
    public static final int TransformSettings_ORIENTATION = 140;
    public static final int TransformSettings_ORIENTATION_OFFSET = 141;
    public static final int TransformSettings_HORIZONTAL_FLIP = 142;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 143;
    /**
     * From here on, the classes live in the ui.model.state package instead of backend.model.state.
     */
    private static final String CLASS_UiConfigAdjustment = "ly.img.android.lannovo.ui.model.state.UiConfigAdjustment";
    public static final int UiConfigAdjustment_CONFIG_DIRTY = 144;
    public static final int UiConfigAdjustment_STATE_REVERTED = 145;
    private static final String CLASS_UiConfigAspect = "ly.img.android.lannovo.ui.model.state.UiConfigAspect";
    public static final int UiConfigAspect_CONFIG_DIRTY = 146;
    public static final int UiConfigAspect_STATE_REVERTED = 147;
    private static final String CLASS_UiConfigBrush = "ly.img.android.lannovo.ui.model.state.UiConfigBrush";
    public static final int UiConfigBrush_CONFIG_DIRTY = 148;
    public static final int UiConfigBrush_STATE_REVERTED = 149;
    private static final String CLASS_UiConfigFilter = "ly.img.android.lannovo.ui.model.state.UiConfigFilter";
    public static final int UiConfigFilter_CONFIG_DIRTY = 150;
    public static final int UiConfigFilter_STATE_REVERTED = 151;
    private static final String CLASS_UiConfigFocus = "ly.img.android.lannovo.ui.model.state.UiConfigFocus";
    public static final int UiConfigFocus_CONFIG_DIRTY = 152;
    public static final int UiConfigFocus_STATE_REVERTED = 153;
    private static final String CLASS_UiConfigFrame = "ly.img.android.lannovo.ui.model.state.UiConfigFrame";
    public static final int UiConfigFrame_CONFIG_DIRTY = 154;
    public static final int UiConfigFrame_STATE_REVERTED = 155;
    private static final String CLASS_UiConfigMainMenu = "ly.img.android.lannovo.ui.model.state.UiConfigMainMenu";
    public static final int UiConfigMainMenu_CONFIG_DIRTY = 156;
    public static final int UiConfigMainMenu_STATE_REVERTED = 157;
    private static final String CLASS_UiConfigOverlay = "ly.img.android.lannovo.ui.model.state.UiConfigOverlay";
    public static final int UiConfigOverlay_CONFIG_DIRTY = 158;
    public static final int UiConfigOverlay_STATE_REVERTED = 159;
    /**
     * This group holds only STATE_REVERTED, with no CONFIG_DIRTY like the other UiConfig groups.
     * So it takes the single id 160, and UiConfigText starts at 161 instead of 162.
     */
    private static final String CLASS_UiConfigSticker = "ly.img.android.lannovo.ui.model.state.UiConfigSticker";
    public static final int UiConfigSticker_STATE_REVERTED = 160;
    private static final String CLASS_UiConfigText = "ly.img.android.lannovo.ui.model.state.UiConfigText";
    public static final int UiConfigText_CONFIG_DIRTY = 161;
    public static final int UiConfigText_STATE_REVERTED = 162;
    private static final String CLASS_UiConfigTextDesign = "ly.img.android.lannovo.ui.model.state.UiConfigTextDesign";
    public static final int UiConfigTextDesign_CONFIG_DIRTY = 163;
    public static final int UiConfigTextDesign_STATE_REVERTED = 164;
    private static final String CLASS_UiConfigTheme = "ly.img.android.lannovo.ui.model.state.UiConfigTheme";
    public static final int UiConfigTheme_CONFIG_DIRTY = 165;
    public static final int UiConfigTheme_STATE_REVERTED = 166;
    private static final String CLASS_UiState = "ly.img.android.lannovo.ui.model.state.UiState";
    public static final int UiState_TOOL_MODE = 167;
    public static final int UiState_STATE_REVERTED = 168;
    private static final String CLASS_UiStateMenu = "ly.img.android.lannovo.ui.model.state.UiStateMenu";
    public static final int UiStateMenu_ACCEPT_AND_LEAVE = 169;
    public static final int UiStateMenu_CANCEL_AND_LEAVE = 170;
    public static final int UiStateMenu_TOOL_STACK_CHANGED = 171;
    public static final int UiStateMenu_ENTER_GROUND = 172;
    public static final int UiStateMenu_ENTER_TOOL = 173;
    public static final int UiStateMenu_LEAVE_TOOL = 174;
    public static final int UiStateMenu_LEAVE_AND_REVERT_TOOL = 175;
    public static final int UiStateMenu_ACCEPT_CLICKED = 176;
    public static final int UiStateMenu_CANCEL_CLICKED = 177;
    public static final int UiStateMenu_CLOSE_CLICKED = 178;
    public static final int UiStateMenu_SAVE_CLICKED = 179;
    public static final int UiStateMenu_REFRESH_PANEL = 180;
    public static final int UiStateMenu_STATE_REVERTED = 181;
    private static final String CLASS_UiStateSticker = "ly.img.android.lannovo.ui.model.state.UiStateSticker";
    public static final int UiStateSticker_SELECTED_CATEGORY_CHANGED = 182;
    public static final int UiStateSticker_STATE_REVERTED = 183;
    /**
     * Public and mutable, and it starts out empty. HashMap.get returns null for a name that is not
     * present, so unboxing that result straight into an int throws NullPointerException.
     */
    public HashMap<String, Integer> idMap = new HashMap<>();

    /**
     * Keyed by Class object rather than by the CLASS_ name strings, so a lookup needs the loaded
     * class itself.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<>();
    /**
     * HashMap does no locking of its own. This lock is reentrant, so a thread that already holds
     * it can lock it again without blocking itself, and it must call unlock once for each lock.
     */
    protected Lock eventAccessorLock = new ReentrantLock();
    /**
     * This and the two EventCaller arrays below start as null. Nothing in the constructor sizes
     * them, so any access before they are assigned throws NullPointerException.
     */
    private boolean[] initStates;
    private EventCaller[] eventCallerList;
    /**
     * Kept apart from eventCallerList so that callers meant for the main thread are held in their
     * own list.
     */
    private EventCaller[] eventCallerMainThreadList;

    /**
     * Leaves every field at its initializer: both maps empty, the lock unlocked, and the three
     * arrays null.
     */
    public LANNOVOEvents() {}
}
