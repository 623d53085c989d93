/*
 * Routes numbered state-change events to listener objects through per-event caller slots. The
 * constructor that takes a handler must run first. For each id from 0 to 183 it stores a name in
 * idMap, a plain caller and a main-thread caller, and all of them share one handler and one
 * initStates array. register looks up a generated accessor class for a listener's class, creates
 * and caches one accessor per accessor class, and sorts it into every slot whose interface it
 * implements. It then adds the listener to that accessor. onStateChangeEvent marks the id in
 * initStates, runs the plain slot on the calling thread and asks the main-thread slot to post one
 * batched pass. getObserverOffset maps a state class to the first id of its group, and init
 * constructs a fixed list of module objects with the settings holder.
 */
package com.eldelor;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import ly.img.android.lannovo.backend.model.EventSetInterface;
import ly.img.android.lannovo.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_COLOR;
import ly.img.android.events.$EventCall_BrushSettings_COLOR_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_BrushSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_HARDNESS;
import ly.img.android.events.$EventCall_BrushSettings_HARDNESS_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_SIZE;
import ly.img.android.events.$EventCall_BrushSettings_SIZE_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_BrushSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_CameraSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_CAMERA_ROLL_INTENT;
import ly.img.android.events.$EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_CameraSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_CameraSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_CameraState_CAMERA_FACE_SWITCH;
import ly.img.android.events.$EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_CLOSE;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_OPEN;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_OPEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE_MainThread;
import ly.img.android.events.$EventCall_CameraState_HDR_MODE;
import ly.img.android.events.$EventCall_CameraState_HDR_MODE_MainThread;
import ly.img.android.events.$EventCall_CameraState_IS_READY;
import ly.img.android.events.$EventCall_CameraState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_CANCELED;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_OPEN;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKE;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKEN;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKE_MainThread;
import ly.img.android.events.$EventCall_CameraState_STATE_REVERTED;
import ly.img.android.events.$EventCall_CameraState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHARPNESS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHARPNESS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_FILTER;
import ly.img.android.events.$EventCall_FilterSettings_FILTER_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_INTENSITY;
import ly.img.android.events.$EventCall_FilterSettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FilterSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_GRADIENT_RADIUS;
import ly.img.android.events.$EventCall_FocusSettings_GRADIENT_RADIUS_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_INTENSITY;
import ly.img.android.events.$EventCall_FocusSettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_MODE;
import ly.img.android.events.$EventCall_FocusSettings_MODE_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_POSITION;
import ly.img.android.events.$EventCall_FocusSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FocusSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_OPACITY;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_OPACITY_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_SCALE;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_SCALE_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FrameSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_COLOR_FILTER;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_COLOR_FILTER_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_CONFIG;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_CONFIG_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_VERTICAL;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_VERTICAL_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_INK_COLOR;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_POSITION;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_TINT_COLOR;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_TINT_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_BACKDROP;
import ly.img.android.events.$EventCall_OverlaySettings_BACKDROP_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE;
import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_INTENSITY;
import ly.img.android.events.$EventCall_OverlaySettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_POSITION;
import ly.img.android.events.$EventCall_OverlaySettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_OverlaySettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR_FILTER;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR_FILTER_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_CONFIG;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_CONFIG_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_VERTICAL;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_INVERT;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_INVERT_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_PADDING;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_PADDING_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_POSITION;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_SEED;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_SEED_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_TEXT;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_TEXT_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_BOUNDING_BOX;
import ly.img.android.events.$EventCall_TextLayerSettings_BOUNDING_BOX_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_COLOR_FILTER;
import ly.img.android.events.$EventCall_TextLayerSettings_COLOR_FILTER_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_CONFIG;
import ly.img.android.events.$EventCall_TextLayerSettings_CONFIG_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_TextLayerSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_HORIZONTAL;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_VERTICAL;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_POSITION;
import ly.img.android.events.$EventCall_TextLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TextLayerSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_TEXT_SIZE;
import ly.img.android.events.$EventCall_TextLayerSettings_TEXT_SIZE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigAdjustment_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigAdjustment_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigAdjustment_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigAdjustment_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigAspect_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigAspect_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigAspect_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigAspect_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigBrush_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigBrush_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigBrush_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigBrush_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigFilter_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigFilter_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigFilter_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigFilter_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigFocus_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigFocus_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigFocus_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigFocus_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigFrame_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigFrame_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigFrame_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigMainMenu_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigMainMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigOverlay_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigOverlay_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigOverlay_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigSticker_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigSticker_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTextDesign_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTextDesign_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTextDesign_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTextDesign_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigText_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigText_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigText_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigText_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread;
import ly.img.android.events.$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED;
import ly.img.android.events.$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread;
import ly.img.android.events.$EventCall_UiStateSticker_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiStateSticker_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE_MainThread;
import ly.img.android.lannovo.backend.model.state.manager.StateHandler;
import ly.img.android.events.$EventAccessorMap;
import ly.img.android.lannovo.backend.model.state.AssetConfig;
import ly.img.android.lannovo.backend.model.state.BrushSettings;
import ly.img.android.lannovo.backend.model.state.CameraSettings;
import ly.img.android.lannovo.backend.model.state.CameraState;
import ly.img.android.lannovo.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.lannovo.backend.model.state.ColorPipetteState;
import ly.img.android.lannovo.backend.model.state.EditorLoadSettings;
import ly.img.android.lannovo.backend.model.state.EditorSaveSettings;
import ly.img.android.lannovo.backend.model.state.EditorShowState;
import ly.img.android.lannovo.backend.model.state.FilterSettings;
import ly.img.android.lannovo.backend.model.state.FocusSettings;
import ly.img.android.lannovo.backend.model.state.FrameSettings;
import ly.img.android.lannovo.backend.model.state.HistoryState;
import ly.img.android.lannovo.backend.model.state.LayerListSettings;
import ly.img.android.lannovo.backend.model.state.OverlaySettings;
import ly.img.android.lannovo.backend.model.state.ProgressState;
import ly.img.android.lannovo.backend.model.state.TransformSettings;
import ly.img.android.lannovo.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.lannovo.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.lannovo.backend.model.state.layer.TextLayerSettings;
import ly.img.android.lannovo.ui.model.state.UiConfigAdjustment;
import ly.img.android.lannovo.ui.model.state.UiConfigAspect;
import ly.img.android.lannovo.ui.model.state.UiConfigBrush;
import ly.img.android.lannovo.ui.model.state.UiConfigFilter;
import ly.img.android.lannovo.ui.model.state.UiConfigFocus;
import ly.img.android.lannovo.ui.model.state.UiConfigFrame;
import ly.img.android.lannovo.ui.model.state.UiConfigMainMenu;
import ly.img.android.lannovo.ui.model.state.UiConfigOverlay;
import ly.img.android.lannovo.ui.model.state.UiConfigSticker;
import ly.img.android.lannovo.ui.model.state.UiConfigText;
import ly.img.android.lannovo.ui.model.state.UiConfigTextDesign;
import ly.img.android.lannovo.ui.model.state.UiConfigTheme;
import ly.img.android.lannovo.ui.model.state.UiState;
import ly.img.android.lannovo.ui.model.state.UiStateMenu;
import ly.img.android.lannovo.ui.model.state.UiStateSticker;
import ly.img.android.lannovo.backend.model.EventCall;
import ly.img.android.lannovo.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.lannovo.utils.CallSet;
import ly.img.android.lannovo.utils.ThreadUtils;

/**
 * Maps every event of the SDK state classes to one int id. The ids are grouped by owning class,
 * and the groups appear in alphabetical order of the class's simple name, from AssetConfig to
 * UiStateSticker. Inside a group the order follows no shared rule: STATE_REVERTED comes first in
 * some groups and last in others, so no rule may depend on where it sits.
 *
 * Registry for 184 named events. Each name maps through idMap to one index. At that index,
 * eventCallerList and eventCallerMainThreadList each hold a caller built from the same handler,
 * the shared initStates array, the event name, and the CALL_INTERFACE of the matching generated
 * $EventCall type. All entries are created in the constructor. Nothing in this class adds or
 * removes entries afterwards.
 *
 * Sorts listener objects into per-event caller slots. Every event has one slot number, 0 through
 * 183, and that number is shared by the regular and the main-thread array. With 184 events, a
 * single object can make up to 368 registrations, one per array per event.
 */
public class LANNOVOEvents implements EventHandlerInterface {
    /**
     * Equals the number of ids, 0 through 183, and the length the handler-taking constructor gives
     * initStates and both caller arrays. That constructor writes the literal 184 rather than
     * reading this constant. A change to the event count must therefore touch this constant, the
     * three array sizes and the last id together. Otherwise an index that idMap hands out can fall
     * outside an array.
     */
    private static final int EVENT_COUNT = 184;
    /**
     * Fully qualified name of the owning class of the group that follows, with the same package
     * path that the import and the getObserverOffset test use for AssetConfig. Each group below
     * opens with one such string, so these strings mark where one class's ids end and the next
     * class's ids begin.
     */
    private static final String CLASS_AssetConfig = "ly.img.android.lannovo.backend.model.state.AssetConfig";
    /**
     * AssetConfig holds ids 0 and 1, and getObserverOffset returns 0 for it. This id is that
     * offset plus 0, and STATE_REVERTED is the offset plus 1. This CONFIG_DIRTY is a different
     * event from the CONFIG_DIRTY ids of the UiConfig groups from 144 on; each has its own key and
     * its own slot in both caller arrays.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    private static final String CLASS_BrushSettings = "ly.img.android.lannovo.backend.model.state.BrushSettings";
    /**
     * BrushSettings spans ids 2 to 6, five events, and opens with STATE_REVERTED, whereas
     * AssetConfig just above puts it last. getObserverOffset returns 2 for BrushSettings, so SIZE
     * is 2 + 1 = 3 and EDIT_MODE is 2 + 4 = 6.
     */
    public static final int BrushSettings_STATE_REVERTED = 2;
    public static final int BrushSettings_SIZE = 3;
    public static final int BrushSettings_COLOR = 4;
    public static final int BrushSettings_HARDNESS = 5;
    public static final int BrushSettings_EDIT_MODE = 6;
    private static final String CLASS_CameraSettings = "ly.img.android.lannovo.backend.model.state.CameraSettings";
    /**
     * CameraSettings spans 7 to 10, four events, with STATE_REVERTED last at 7 + 3 = 10.
     * OUTPUT_PATH and BACKGROUND_COLOR here are separate from the same-named ids of
     * EditorSaveSettings and LayerListSettings.
     */
    public static final int CameraSettings_OUTPUT_PATH = 7;
    public static final int CameraSettings_BACKGROUND_COLOR = 8;
    public static final int CameraSettings_CAMERA_ROLL_INTENT = 9;
    public static final int CameraSettings_STATE_REVERTED = 10;
    private static final String CLASS_CameraState = "ly.img.android.lannovo.backend.model.state.CameraState";
    /**
     * CameraState spans 11 to 21, eleven events, and ends with STATE_REVERTED at 11 + 10.
     * PICTURE_TAKE at 17 and PICTURE_TAKEN at 18 differ only by a trailing letter, but they are
     * separate ids with separate caller slots and interfaces.
     */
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
    private static final String CLASS_ColorAdjustmentSettings = "ly.img.android.lannovo.backend.model.state.ColorAdjustmentSettings";
    /**
     * ColorAdjustmentSettings spans 22 to 35, fourteen events, and opens with STATE_REVERTED. With
     * offset 22, BRIGHTNESS is 22 + 4 = 26 and GAMMA at the end is 22 + 13 = 35.
     */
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
    /**
     * ColorPipetteState spans 36 to 39, four events, with STATE_REVERTED first. Its COLOR at 38 is
     * a different id from BrushSettings_COLOR at 4 and TextDesignLayerSettings_COLOR at 117.
     */
    public static final int ColorPipetteState_STATE_REVERTED = 36;
    public static final int ColorPipetteState_POSITION = 37;
    public static final int ColorPipetteState_COLOR = 38;
    public static final int ColorPipetteState_SMOOTH_COLOR = 39;
    private static final String CLASS_EditorLoadSettings = "ly.img.android.lannovo.backend.model.state.EditorLoadSettings";
    /**
     * EditorLoadSettings spans 40 to 44, five events, with STATE_REVERTED first. SOURCE_IMAGE at
     * 41 and SOURCE_IMAGE_INFO at 42 share a prefix but are distinct ids, and a listener for one
     * is not called for the other.
     */
    public static final int EditorLoadSettings_STATE_REVERTED = 40;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 41;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 42;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 43;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 44;
    private static final String CLASS_EditorSaveSettings = "ly.img.android.lannovo.backend.model.state.EditorSaveSettings";
    /**
     * EditorSaveSettings spans 45 to 48, four events, with STATE_REVERTED last at 48. OUTPUT_PATH
     * here is apart from CameraSettings_OUTPUT_PATH at 7, and CHANGE_SIZE at 47 is apart from
     * EditorShowState_CHANGE_SIZE at 49.
     */
    public static final int EditorSaveSettings_OUTPUT_PATH = 45;
    public static final int EditorSaveSettings_JPEG_QUALITY = 46;
    public static final int EditorSaveSettings_CHANGE_SIZE = 47;
    public static final int EditorSaveSettings_STATE_REVERTED = 48;
    private static final String CLASS_EditorShowState = "ly.img.android.lannovo.backend.model.state.EditorShowState";
    /**
     * EditorShowState is the largest group: 49 to 63, fifteen events, with STATE_REVERTED last at
     * 49 + 14 = 63. Its PREVIEW_DIRTY at 59 is a different id from the PREVIEW_DIRTY of
     * ColorAdjustmentSettings at 23 and of LayerListSettings at 100.
     */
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
    /**
     * FilterSettings spans 64 to 66, three events. Its INTENSITY at 66 differs from
     * FocusSettings_INTENSITY at 71 and OverlaySettings_INTENSITY at 104, and each has its own
     * caller pair.
     */
    public static final int FilterSettings_STATE_REVERTED = 64;
    public static final int FilterSettings_FILTER = 65;
    public static final int FilterSettings_INTENSITY = 66;
    private static final String CLASS_FocusSettings = "ly.img.android.lannovo.backend.model.state.FocusSettings";
    /**
     * FocusSettings spans 67 to 71, five events, with STATE_REVERTED first. GRADIENT_RADIUS is the
     * offset 67 plus 3.
     */
    public static final int FocusSettings_STATE_REVERTED = 67;
    public static final int FocusSettings_MODE = 68;
    public static final int FocusSettings_POSITION = 69;
    public static final int FocusSettings_GRADIENT_RADIUS = 70;
    public static final int FocusSettings_INTENSITY = 71;
    private static final String CLASS_FrameSettings = "ly.img.android.lannovo.backend.model.state.FrameSettings";
    /**
     * FrameSettings spans 72 to 75. The FRAME_ prefix is part of each event name, so the idMap
     * keys read FrameSettings_FRAME_CONFIG and so on; a lookup of FrameSettings_CONFIG finds
     * nothing.
     */
    public static final int FrameSettings_STATE_REVERTED = 72;
    public static final int FrameSettings_FRAME_CONFIG = 73;
    public static final int FrameSettings_FRAME_SCALE = 74;
    public static final int FrameSettings_FRAME_OPACITY = 75;
    private static final String CLASS_HistoryState = "ly.img.android.lannovo.backend.model.state.HistoryState";
    /**
     * HistoryState spans 76 to 81 and does not open with STATE_REVERTED. Its first id is UNDO at
     * 76, and STATE_REVERTED comes last at 76 + 5 = 81. HISTORY_LEVEL_LIST_CREATED and
     * HISTORY_CREATED are separate ids.
     */
    public static final int HistoryState_UNDO = 76;
    public static final int HistoryState_REDO = 77;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 78;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 79;
    public static final int HistoryState_HISTORY_CREATED = 80;
    public static final int HistoryState_STATE_REVERTED = 81;
    private static final String CLASS_ImageStickerLayerSettings = "ly.img.android.lannovo.backend.model.state.layer.ImageStickerLayerSettings";
    /**
     * ImageStickerLayerSettings spans 82 to 91, ten events, with STATE_REVERTED first. Its state
     * class lives in the layer subpackage, as the string above shows, yet its ids follow on from
     * HistoryState with no gap.
     */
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
    /**
     * LayerListSettings spans 92 to 100, nine events, and ends with PREVIEW_DIRTY at 92 + 8 = 100.
     * ACTIVE_LAYER at 96 and SELECTED_LAYER at 97 are separate ids.
     */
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
    /**
     * OverlaySettings spans 101 to 106, six events. Its POSITION at 105 and PLACEMENT_INVALID at
     * 106 are separate from the same-named ids of the three layer settings groups.
     */
    public static final int OverlaySettings_STATE_REVERTED = 101;
    public static final int OverlaySettings_BACKDROP = 102;
    public static final int OverlaySettings_BLEND_MODE = 103;
    public static final int OverlaySettings_INTENSITY = 104;
    public static final int OverlaySettings_POSITION = 105;
    public static final int OverlaySettings_PLACEMENT_INVALID = 106;
    private static final String CLASS_ProgressState = "ly.img.android.lannovo.backend.model.state.ProgressState";
    /**
     * ProgressState spans 107 to 112, six events, opening with PREVIEW_BUSY and ending with
     * STATE_REVERTED. The numbering says nothing about the order of events: EXPORT_FINISH is 110
     * and EXPORT_PROGRESS is 111.
     */
    public static final int ProgressState_PREVIEW_BUSY = 107;
    public static final int ProgressState_PREVIEW_IDLE = 108;
    public static final int ProgressState_EXPORT_START = 109;
    public static final int ProgressState_EXPORT_FINISH = 110;
    public static final int ProgressState_EXPORT_PROGRESS = 111;
    public static final int ProgressState_STATE_REVERTED = 112;
    private static final String CLASS_TextDesignLayerSettings = "ly.img.android.lannovo.backend.model.state.layer.TextDesignLayerSettings";
    /**
     * TextDesignLayerSettings spans 113 to 125, thirteen events. Its simple name sorts before
     * TextLayerSettings, so its ids are lower although its name is longer.
     */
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
    /**
     * TextLayerSettings spans 126 to 135, ten events, the last being BOUNDING_BOX at 126 + 9.
     * TEXT_SIZE at 129 exists only in this group; TextDesignLayerSettings has TEXT at 115 instead.
     */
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
    /**
     * TransformSettings spans 136 to 143, eight events. CROP_RECT at 138 and CROP_RECT_TRANSLATE
     * at 143 are separate ids. HORIZONTAL_FLIP here puts its words in the opposite order from the
     * FLIP_HORIZONTAL ids of the layer groups, so names must be typed exactly.
     */
    public static final int TransformSettings_STATE_REVERTED = 136;
    public static final int TransformSettings_ASPECT = 137;
    public static final int TransformSettings_CROP_RECT = 138;
    public static final int TransformSettings_ROTATION = 139;
    public static final int TransformSettings_ORIENTATION = 140;
    public static final int TransformSettings_ORIENTATION_OFFSET = 141;
    public static final int TransformSettings_HORIZONTAL_FLIP = 142;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 143;
    private static final String CLASS_UiConfigAdjustment = "ly.img.android.lannovo.ui.model.state.UiConfigAdjustment";
    /**
     * The UiConfig groups from here to 166 hold two ids each, CONFIG_DIRTY then STATE_REVERTED,
     * apart from UiConfigSticker, which holds only STATE_REVERTED. UiConfigAdjustment takes 144
     * and 145.
     */
    public static final int UiConfigAdjustment_CONFIG_DIRTY = 144;
    public static final int UiConfigAdjustment_STATE_REVERTED = 145;
    private static final String CLASS_UiConfigAspect = "ly.img.android.lannovo.ui.model.state.UiConfigAspect";
    /**
     * UiConfigAspect takes 146 and 147; getObserverOffset returns 146 for it.
     */
    public static final int UiConfigAspect_CONFIG_DIRTY = 146;
    public static final int UiConfigAspect_STATE_REVERTED = 147;
    private static final String CLASS_UiConfigBrush = "ly.img.android.lannovo.ui.model.state.UiConfigBrush";
    /**
     * UiConfigBrush takes 148 and 149. It is a different class and group from BrushSettings at 2
     * to 6, and the two share no slot.
     */
    public static final int UiConfigBrush_CONFIG_DIRTY = 148;
    public static final int UiConfigBrush_STATE_REVERTED = 149;
    private static final String CLASS_UiConfigFilter = "ly.img.android.lannovo.ui.model.state.UiConfigFilter";
    /**
     * UiConfigFilter takes 150 and 151, apart from FilterSettings at 64 to 66.
     */
    public static final int UiConfigFilter_CONFIG_DIRTY = 150;
    public static final int UiConfigFilter_STATE_REVERTED = 151;
    private static final String CLASS_UiConfigFocus = "ly.img.android.lannovo.ui.model.state.UiConfigFocus";
    /**
     * UiConfigFocus takes 152 and 153, apart from FocusSettings at 67 to 71.
     */
    public static final int UiConfigFocus_CONFIG_DIRTY = 152;
    public static final int UiConfigFocus_STATE_REVERTED = 153;
    private static final String CLASS_UiConfigFrame = "ly.img.android.lannovo.ui.model.state.UiConfigFrame";
    /**
     * UiConfigFrame takes 154 and 155, apart from FrameSettings at 72 to 75.
     */
    public static final int UiConfigFrame_CONFIG_DIRTY = 154;
    public static final int UiConfigFrame_STATE_REVERTED = 155;
    private static final String CLASS_UiConfigMainMenu = "ly.img.android.lannovo.ui.model.state.UiConfigMainMenu";
    /**
     * UiConfigMainMenu takes 156 and 157.
     */
    public static final int UiConfigMainMenu_CONFIG_DIRTY = 156;
    public static final int UiConfigMainMenu_STATE_REVERTED = 157;
    private static final String CLASS_UiConfigOverlay = "ly.img.android.lannovo.ui.model.state.UiConfigOverlay";
    /**
     * UiConfigOverlay takes 158 and 159, apart from OverlaySettings at 101 to 106.
     */
    public static final int UiConfigOverlay_CONFIG_DIRTY = 158;
    public static final int UiConfigOverlay_STATE_REVERTED = 159;
    private static final String CLASS_UiConfigSticker = "ly.img.android.lannovo.ui.model.state.UiConfigSticker";
    /**
     * UiConfigSticker is the only one-id group. 160 is both its offset and its only event, so no
     * CONFIG_DIRTY id exists for this class and the next group starts at 161.
     */
    public static final int UiConfigSticker_STATE_REVERTED = 160;
    private static final String CLASS_UiConfigText = "ly.img.android.lannovo.ui.model.state.UiConfigText";
    /**
     * UiConfigText takes 161 and 162. Its ids come before UiConfigTextDesign at 163 because the
     * shorter name sorts first.
     */
    public static final int UiConfigText_CONFIG_DIRTY = 161;
    public static final int UiConfigText_STATE_REVERTED = 162;
    private static final String CLASS_UiConfigTextDesign = "ly.img.android.lannovo.ui.model.state.UiConfigTextDesign";
    /**
     * UiConfigTextDesign takes 163 and 164.
     */
    public static final int UiConfigTextDesign_CONFIG_DIRTY = 163;
    public static final int UiConfigTextDesign_STATE_REVERTED = 164;
    private static final String CLASS_UiConfigTheme = "ly.img.android.lannovo.ui.model.state.UiConfigTheme";
    /**
     * UiConfigTheme takes 165 and 166, which closes the run of UiConfig groups.
     */
    public static final int UiConfigTheme_CONFIG_DIRTY = 165;
    public static final int UiConfigTheme_STATE_REVERTED = 166;
    private static final String CLASS_UiState = "ly.img.android.lannovo.ui.model.state.UiState";
    /**
     * UiState takes 167 and 168, opening with TOOL_MODE and ending with STATE_REVERTED.
     */
    public static final int UiState_TOOL_MODE = 167;
    public static final int UiState_STATE_REVERTED = 168;
    private static final String CLASS_UiStateMenu = "ly.img.android.lannovo.ui.model.state.UiStateMenu";
    /**
     * UiStateMenu spans 169 to 181, thirteen events, with STATE_REVERTED last at 169 + 12.
     * ACCEPT_AND_LEAVE and ACCEPT_CLICKED are separate ids, and so are CANCEL_AND_LEAVE and
     * CANCEL_CLICKED.
     */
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
    /**
     * UiStateSticker takes 182 and 183. Its STATE_REVERTED at 183 is the highest id, and so the
     * last valid index into initStates and both caller arrays.
     */
    public static final int UiStateSticker_SELECTED_CATEGORY_CHANGED = 182;
    public static final int UiStateSticker_STATE_REVERTED = 183;
    /**
     * Public and mutable, and it starts out empty. HashMap.get returns null for a name that is not
     * present, so unboxing that result straight into an int throws NullPointerException.
     *
     * Maps each event name to its index in the caller lists.
     */
    public HashMap<String, Integer> idMap = new HashMap<>();

    /**
     * Cache from accessor class to the one accessor instance created for it. register fills it the
     * first time an accessor class is seen and never removes entries; unregister only reads it.
     * One instance serves every listener whose class resolves to the same accessor class. So that
     * instance is sorted into caller slots once, and later listeners are only added to it.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<>();
    /**
     * Guards two things: in register, the creation of an accessor and its entry into
     * eventAccessors and the caller slots; in unregister, the map read. It is separate from each
     * caller's own writeLock, so holding it does not keep a caller from running its listeners.
     */
    protected Lock eventAccessorLock = new ReentrantLock();
    /**
     * This and the two EventCaller arrays below start as null; the constructor that takes the
     * handler sizes and fills them.
     *
     * This one boolean array is created once in the constructor and handed by reference to all 368
     * callers, 184 in each list. Java passes the reference, not a copy, so every caller sees the
     * same array and any write through one caller is seen by all the others. Its length equals the
     * caller arrays' length, so any index that idMap hands out is also a valid index here.
     */
    private boolean[] initStates;
    /**
     * The plain list. Slot i is built from the $EventCall type without the MainThread suffix,
     * under the name string that idMap maps to i. Every slot from 0 to 183 is assigned, so none is
     * null once the constructor returns.
     *
     * Slot n holds the callers for the plain interface of event n. Before addToCallerLists runs,
     * this array must have length at least 184 and a non-null EventCaller at every index. A
     * shorter array throws ArrayIndexOutOfBoundsException, and a null slot throws
     * NullPointerException. Either fault shows up only when an object actually matches that slot,
     * so it can stay hidden until a listener of that kind is added.
     */
    private EventCaller[] eventCallerList;
    /**
     * Kept apart from eventCallerList so that callers meant for the main thread are held in their
     * own list.
     *
     * Same length and same index layout as eventCallerList, so one index read from idMap selects
     * the matching pair. When events are added, removed or reordered, both lists must change in
     * the same way. If they drift apart, one name would reach two different events depending on
     * which list is used.
     *
     * Uses the same numbering as eventCallerList: slot n here takes the _MainThread interface of
     * the same event n. Keep both arrays the same length and indexed in step. A listener for both
     * variants of one event lands in slot n of each array, never in two different slots.
     */
    private EventCaller[] eventCallerMainThreadList;

    /**
     * Leaves idMap empty and leaves initStates and both caller arrays null. getIdMap,
     * getObserverOffset, unregister and init do not touch those arrays. onStateChangeEvent throws
     * NullPointerException when it writes initStates, and register throws once addToCallerLists
     * indexes a null array for a matching interface.
     */
    public LANNOVOEvents() {}

    /**
     * Builds the full table. For each id n from 0 to 183 it stores the name in idMap, a plain
     * EventCaller in eventCallerList[n] and an EventCallerOnMain in eventCallerMainThreadList[n].
     * All 368 callers receive the same handler and the same initStates array, so every accessor
     * later added to any caller gets the same pair through setHandler.
     */
    public LANNOVOEvents(StateHandler handler) {
        // Created once and never replaced. Every element starts false, and onStateChangeEvent
        // turns element cid to true. No code in this class sets an element back to false, so a
        // flag stays true for the life of this instance.
        initStates = new boolean[184];
        // Slot n must be filled before addToCallerLists or onStateChangeEvent can reach it. The
        // assignments below fill all 184 slots before the constructor returns.
        eventCallerList = new EventCaller[184];
        // Sized like eventCallerList so that one id indexes both arrays.
        eventCallerMainThreadList = new EventCaller[184];
        // KEY       AssetConfig_CONFIG_DIRTY
        idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        // Every entry below follows one pattern: the idMap key, the array index and the public
        // constant carry the same number, and the name string passed to the caller equals the key.
        // The plain caller gets the CALL_INTERFACE of the type without a suffix, which is the same
        // type addToCallerLists tests for this slot.
        eventCallerList[0] = new EventCaller(handler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        // The twin for slot 0 uses the CALL_INTERFACE of the _MainThread type and the
        // EventCallerOnMain subclass. Its listeners are reached through
        // ThreadUtils.runOnMainThread, not directly on the thread that raised the event.
        eventCallerMainThreadList[0] = new EventCallerOnMain(handler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       AssetConfig_STATE_REVERTED
        idMap.put("AssetConfig_STATE_REVERTED", 1);
        // Slot 1 closes the AssetConfig group. getObserverOffset(AssetConfig) returns 0, and 0 + 1
        // lands here.
        eventCallerList[1] = new EventCaller(handler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[1] = new EventCallerOnMain(handler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       BrushSettings_STATE_REVERTED
        idMap.put("BrushSettings_STATE_REVERTED", 2);
        // BrushSettings opens with STATE_REVERTED at slot 2, while AssetConfig just above puts it
        // last. Code must look ids up by name or by constant, never by position within a group.
        eventCallerList[2] = new EventCaller(handler, initStates, "BrushSettings_STATE_REVERTED", $EventCall_BrushSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[2] = new EventCallerOnMain(handler, initStates, "BrushSettings_STATE_REVERTED", $EventCall_BrushSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       BrushSettings_SIZE
        idMap.put("BrushSettings_SIZE", 3);
        eventCallerList[3] = new EventCaller(handler, initStates, "BrushSettings_SIZE", $EventCall_BrushSettings_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[3] = new EventCallerOnMain(handler, initStates, "BrushSettings_SIZE", $EventCall_BrushSettings_SIZE_MainThread.CALL_INTERFACE);

        // KEY       BrushSettings_COLOR
        idMap.put("BrushSettings_COLOR", 4);
        // BrushSettings_COLOR at 4 belongs to the brush group only. A listener for it is not
        // called for ColorPipetteState_COLOR at 38 or TextDesignLayerSettings_COLOR at 117, which
        // have their own slots.
        eventCallerList[4] = new EventCaller(handler, initStates, "BrushSettings_COLOR", $EventCall_BrushSettings_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[4] = new EventCallerOnMain(handler, initStates, "BrushSettings_COLOR", $EventCall_BrushSettings_COLOR_MainThread.CALL_INTERFACE);

        // KEY       BrushSettings_HARDNESS
        idMap.put("BrushSettings_HARDNESS", 5);
        // HARDNESS at 5 is the fourth BrushSettings event, offset 2 plus 3.
        eventCallerList[5] = new EventCaller(handler, initStates, "BrushSettings_HARDNESS", $EventCall_BrushSettings_HARDNESS.CALL_INTERFACE);
        eventCallerMainThreadList[5] = new EventCallerOnMain(handler, initStates, "BrushSettings_HARDNESS", $EventCall_BrushSettings_HARDNESS_MainThread.CALL_INTERFACE);

        // KEY       BrushSettings_EDIT_MODE
        idMap.put("BrushSettings_EDIT_MODE", 6);
        // EDIT_MODE exists in five groups, at 6, 51, 85, 121 and 130. Each one is a separate key,
        // a separate slot pair and a separate pair of interfaces.
        eventCallerList[6] = new EventCaller(handler, initStates, "BrushSettings_EDIT_MODE", $EventCall_BrushSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[6] = new EventCallerOnMain(handler, initStates, "BrushSettings_EDIT_MODE", $EventCall_BrushSettings_EDIT_MODE_MainThread.CALL_INTERFACE);

        // KEY       CameraSettings_OUTPUT_PATH
        idMap.put("CameraSettings_OUTPUT_PATH", 7);
        // Apart from EditorSaveSettings_OUTPUT_PATH at 45: same suffix, different owning class,
        // different slots.
        eventCallerList[7] = new EventCaller(handler, initStates, "CameraSettings_OUTPUT_PATH", $EventCall_CameraSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[7] = new EventCallerOnMain(handler, initStates, "CameraSettings_OUTPUT_PATH", $EventCall_CameraSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);

        // KEY       CameraSettings_BACKGROUND_COLOR
        idMap.put("CameraSettings_BACKGROUND_COLOR", 8);
        // Apart from LayerListSettings_BACKGROUND_COLOR at 98; raising one id never reaches the
        // other's listeners.
        eventCallerList[8] = new EventCaller(handler, initStates, "CameraSettings_BACKGROUND_COLOR", $EventCall_CameraSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[8] = new EventCallerOnMain(handler, initStates, "CameraSettings_BACKGROUND_COLOR", $EventCall_CameraSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);

        // KEY       CameraSettings_CAMERA_ROLL_INTENT
        idMap.put("CameraSettings_CAMERA_ROLL_INTENT", 9);
        eventCallerList[9] = new EventCaller(handler, initStates, "CameraSettings_CAMERA_ROLL_INTENT", $EventCall_CameraSettings_CAMERA_ROLL_INTENT.CALL_INTERFACE);
        eventCallerMainThreadList[9] = new EventCallerOnMain(handler, initStates, "CameraSettings_CAMERA_ROLL_INTENT", $EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread.CALL_INTERFACE);

        // KEY       CameraSettings_STATE_REVERTED
        idMap.put("CameraSettings_STATE_REVERTED", 10);
        // CameraSettings closes with STATE_REVERTED at 10, so slot 11 starts a new group.
        eventCallerList[10] = new EventCaller(handler, initStates, "CameraSettings_STATE_REVERTED", $EventCall_CameraSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[10] = new EventCallerOnMain(handler, initStates, "CameraSettings_STATE_REVERTED", $EventCall_CameraSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       CameraState_IS_READY
        idMap.put("CameraState_IS_READY", 11);
        // CameraState starts here at 11, the value getObserverOffset returns for CameraState.
        // IS_READY also exists in EditorShowState at 52, under its own slot.
        eventCallerList[11] = new EventCaller(handler, initStates, "CameraState_IS_READY", $EventCall_CameraState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[11] = new EventCallerOnMain(handler, initStates, "CameraState_IS_READY", $EventCall_CameraState_IS_READY_MainThread.CALL_INTERFACE);

        // KEY       CameraState_FILTER_PANEL_OPEN
        idMap.put("CameraState_FILTER_PANEL_OPEN", 12);
        eventCallerList[12] = new EventCaller(handler, initStates, "CameraState_FILTER_PANEL_OPEN", $EventCall_CameraState_FILTER_PANEL_OPEN.CALL_INTERFACE);
        eventCallerMainThreadList[12] = new EventCallerOnMain(handler, initStates, "CameraState_FILTER_PANEL_OPEN", $EventCall_CameraState_FILTER_PANEL_OPEN_MainThread.CALL_INTERFACE);

        // KEY       CameraState_FILTER_PANEL_CLOSE
        idMap.put("CameraState_FILTER_PANEL_CLOSE", 13);
        eventCallerList[13] = new EventCaller(handler, initStates, "CameraState_FILTER_PANEL_CLOSE", $EventCall_CameraState_FILTER_PANEL_CLOSE.CALL_INTERFACE);
        eventCallerMainThreadList[13] = new EventCallerOnMain(handler, initStates, "CameraState_FILTER_PANEL_CLOSE", $EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread.CALL_INTERFACE);

        // KEY       CameraState_FLASH_MODE
        idMap.put("CameraState_FLASH_MODE", 14);
        eventCallerList[14] = new EventCaller(handler, initStates, "CameraState_FLASH_MODE", $EventCall_CameraState_FLASH_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[14] = new EventCallerOnMain(handler, initStates, "CameraState_FLASH_MODE", $EventCall_CameraState_FLASH_MODE_MainThread.CALL_INTERFACE);

        // KEY       CameraState_HDR_MODE
        idMap.put("CameraState_HDR_MODE", 15);
        eventCallerList[15] = new EventCaller(handler, initStates, "CameraState_HDR_MODE", $EventCall_CameraState_HDR_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[15] = new EventCallerOnMain(handler, initStates, "CameraState_HDR_MODE", $EventCall_CameraState_HDR_MODE_MainThread.CALL_INTERFACE);

        // KEY       CameraState_CAMERA_FACE_SWITCH
        idMap.put("CameraState_CAMERA_FACE_SWITCH", 16);
        eventCallerList[16] = new EventCaller(handler, initStates, "CameraState_CAMERA_FACE_SWITCH", $EventCall_CameraState_CAMERA_FACE_SWITCH.CALL_INTERFACE);
        eventCallerMainThreadList[16] = new EventCallerOnMain(handler, initStates, "CameraState_CAMERA_FACE_SWITCH", $EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread.CALL_INTERFACE);

        // KEY       CameraState_PICTURE_TAKE
        idMap.put("CameraState_PICTURE_TAKE", 17);
        // PICTURE_TAKE at 17 and PICTURE_TAKEN at 18 differ only by the trailing N. A lookup in
        // idMap with the wrong spelling finds the other event rather than failing.
        eventCallerList[17] = new EventCaller(handler, initStates, "CameraState_PICTURE_TAKE", $EventCall_CameraState_PICTURE_TAKE.CALL_INTERFACE);
        eventCallerMainThreadList[17] = new EventCallerOnMain(handler, initStates, "CameraState_PICTURE_TAKE", $EventCall_CameraState_PICTURE_TAKE_MainThread.CALL_INTERFACE);

        // KEY       CameraState_PICTURE_TAKEN
        idMap.put("CameraState_PICTURE_TAKEN", 18);
        eventCallerList[18] = new EventCaller(handler, initStates, "CameraState_PICTURE_TAKEN", $EventCall_CameraState_PICTURE_TAKEN.CALL_INTERFACE);
        eventCallerMainThreadList[18] = new EventCallerOnMain(handler, initStates, "CameraState_PICTURE_TAKEN", $EventCall_CameraState_PICTURE_TAKEN_MainThread.CALL_INTERFACE);

        // KEY       CameraState_PHOTO_ROLL_OPEN
        idMap.put("CameraState_PHOTO_ROLL_OPEN", 19);
        eventCallerList[19] = new EventCaller(handler, initStates, "CameraState_PHOTO_ROLL_OPEN", $EventCall_CameraState_PHOTO_ROLL_OPEN.CALL_INTERFACE);
        eventCallerMainThreadList[19] = new EventCallerOnMain(handler, initStates, "CameraState_PHOTO_ROLL_OPEN", $EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread.CALL_INTERFACE);

        // KEY       CameraState_PHOTO_ROLL_CANCELED
        idMap.put("CameraState_PHOTO_ROLL_CANCELED", 20);
        eventCallerList[20] = new EventCaller(handler, initStates, "CameraState_PHOTO_ROLL_CANCELED", $EventCall_CameraState_PHOTO_ROLL_CANCELED.CALL_INTERFACE);
        eventCallerMainThreadList[20] = new EventCallerOnMain(handler, initStates, "CameraState_PHOTO_ROLL_CANCELED", $EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread.CALL_INTERFACE);

        // KEY       CameraState_STATE_REVERTED
        idMap.put("CameraState_STATE_REVERTED", 21);
        // CameraState ends here with STATE_REVERTED at 21, the eleventh entry counted from 11.
        eventCallerList[21] = new EventCaller(handler, initStates, "CameraState_STATE_REVERTED", $EventCall_CameraState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[21] = new EventCallerOnMain(handler, initStates, "CameraState_STATE_REVERTED", $EventCall_CameraState_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_STATE_REVERTED
        idMap.put("ColorAdjustmentSettings_STATE_REVERTED", 22);
        eventCallerList[22] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_STATE_REVERTED", $EventCall_ColorAdjustmentSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[22] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_STATE_REVERTED", $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_PREVIEW_DIRTY
        idMap.put("ColorAdjustmentSettings_PREVIEW_DIRTY", 23);
        // PREVIEW_DIRTY appears in three groups, at 23, 59 and 100. Raising id 23 runs only the
        // callers in slot 23 of each array, not those of the other two.
        eventCallerList[23] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_PREVIEW_DIRTY", $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[23] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_PREVIEW_DIRTY", $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_TEMPERATURE
        idMap.put("ColorAdjustmentSettings_TEMPERATURE", 24);
        eventCallerList[24] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_TEMPERATURE", $EventCall_ColorAdjustmentSettings_TEMPERATURE.CALL_INTERFACE);
        eventCallerMainThreadList[24] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_TEMPERATURE", $EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_SATURATION
        idMap.put("ColorAdjustmentSettings_SATURATION", 25);
        eventCallerList[25] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_SATURATION", $EventCall_ColorAdjustmentSettings_SATURATION.CALL_INTERFACE);
        eventCallerMainThreadList[25] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_SATURATION", $EventCall_ColorAdjustmentSettings_SATURATION_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_BRIGHTNESS
        idMap.put("ColorAdjustmentSettings_BRIGHTNESS", 26);
        eventCallerList[26] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_BRIGHTNESS", $EventCall_ColorAdjustmentSettings_BRIGHTNESS.CALL_INTERFACE);
        eventCallerMainThreadList[26] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_BRIGHTNESS", $EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_SHARPNESS
        idMap.put("ColorAdjustmentSettings_SHARPNESS", 27);
        eventCallerList[27] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_SHARPNESS", $EventCall_ColorAdjustmentSettings_SHARPNESS.CALL_INTERFACE);
        eventCallerMainThreadList[27] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_SHARPNESS", $EventCall_ColorAdjustmentSettings_SHARPNESS_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_HIGHLIGHT
        idMap.put("ColorAdjustmentSettings_HIGHLIGHT", 28);
        eventCallerList[28] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_HIGHLIGHT", $EventCall_ColorAdjustmentSettings_HIGHLIGHT.CALL_INTERFACE);
        eventCallerMainThreadList[28] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_HIGHLIGHT", $EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_CONTRAST
        idMap.put("ColorAdjustmentSettings_CONTRAST", 29);
        eventCallerList[29] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_CONTRAST", $EventCall_ColorAdjustmentSettings_CONTRAST.CALL_INTERFACE);
        eventCallerMainThreadList[29] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_CONTRAST", $EventCall_ColorAdjustmentSettings_CONTRAST_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_EXPOSURE
        idMap.put("ColorAdjustmentSettings_EXPOSURE", 30);
        eventCallerList[30] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_EXPOSURE", $EventCall_ColorAdjustmentSettings_EXPOSURE.CALL_INTERFACE);
        eventCallerMainThreadList[30] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_EXPOSURE", $EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_CLARITY
        idMap.put("ColorAdjustmentSettings_CLARITY", 31);
        eventCallerList[31] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_CLARITY", $EventCall_ColorAdjustmentSettings_CLARITY.CALL_INTERFACE);
        eventCallerMainThreadList[31] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_CLARITY", $EventCall_ColorAdjustmentSettings_CLARITY_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_SHADOW
        idMap.put("ColorAdjustmentSettings_SHADOW", 32);
        eventCallerList[32] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_SHADOW", $EventCall_ColorAdjustmentSettings_SHADOW.CALL_INTERFACE);
        eventCallerMainThreadList[32] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_SHADOW", $EventCall_ColorAdjustmentSettings_SHADOW_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_BLACKS
        idMap.put("ColorAdjustmentSettings_BLACKS", 33);
        eventCallerList[33] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_BLACKS", $EventCall_ColorAdjustmentSettings_BLACKS.CALL_INTERFACE);
        eventCallerMainThreadList[33] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_BLACKS", $EventCall_ColorAdjustmentSettings_BLACKS_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_WHITES
        idMap.put("ColorAdjustmentSettings_WHITES", 34);
        eventCallerList[34] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_WHITES", $EventCall_ColorAdjustmentSettings_WHITES.CALL_INTERFACE);
        eventCallerMainThreadList[34] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_WHITES", $EventCall_ColorAdjustmentSettings_WHITES_MainThread.CALL_INTERFACE);

        // KEY       ColorAdjustmentSettings_GAMMA
        idMap.put("ColorAdjustmentSettings_GAMMA", 35);
        // GAMMA at 35 ends ColorAdjustmentSettings; slot 36 belongs to the next group,
        // ColorPipetteState.
        eventCallerList[35] = new EventCaller(handler, initStates, "ColorAdjustmentSettings_GAMMA", $EventCall_ColorAdjustmentSettings_GAMMA.CALL_INTERFACE);
        eventCallerMainThreadList[35] = new EventCallerOnMain(handler, initStates, "ColorAdjustmentSettings_GAMMA", $EventCall_ColorAdjustmentSettings_GAMMA_MainThread.CALL_INTERFACE);

        // KEY       ColorPipetteState_STATE_REVERTED
        idMap.put("ColorPipetteState_STATE_REVERTED", 36);
        eventCallerList[36] = new EventCaller(handler, initStates, "ColorPipetteState_STATE_REVERTED", $EventCall_ColorPipetteState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[36] = new EventCallerOnMain(handler, initStates, "ColorPipetteState_STATE_REVERTED", $EventCall_ColorPipetteState_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       ColorPipetteState_POSITION
        idMap.put("ColorPipetteState_POSITION", 37);
        // POSITION exists in six groups, at 37, 69, 84, 105, 120 and 128, and each has its own
        // pair of callers.
        eventCallerList[37] = new EventCaller(handler, initStates, "ColorPipetteState_POSITION", $EventCall_ColorPipetteState_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[37] = new EventCallerOnMain(handler, initStates, "ColorPipetteState_POSITION", $EventCall_ColorPipetteState_POSITION_MainThread.CALL_INTERFACE);

        // KEY       ColorPipetteState_COLOR
        idMap.put("ColorPipetteState_COLOR", 38);
        eventCallerList[38] = new EventCaller(handler, initStates, "ColorPipetteState_COLOR", $EventCall_ColorPipetteState_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[38] = new EventCallerOnMain(handler, initStates, "ColorPipetteState_COLOR", $EventCall_ColorPipetteState_COLOR_MainThread.CALL_INTERFACE);

        // KEY       ColorPipetteState_SMOOTH_COLOR
        idMap.put("ColorPipetteState_SMOOTH_COLOR", 39);
        eventCallerList[39] = new EventCaller(handler, initStates, "ColorPipetteState_SMOOTH_COLOR", $EventCall_ColorPipetteState_SMOOTH_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[39] = new EventCallerOnMain(handler, initStates, "ColorPipetteState_SMOOTH_COLOR", $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread.CALL_INTERFACE);

        // KEY       EditorLoadSettings_STATE_REVERTED
        idMap.put("EditorLoadSettings_STATE_REVERTED", 40);
        eventCallerList[40] = new EventCaller(handler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[40] = new EventCallerOnMain(handler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       EditorLoadSettings_SOURCE_IMAGE
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 41);
        // SOURCE_IMAGE at 41 and SOURCE_IMAGE_INFO at 42 are separate keys. An accessor
        // implementing only one of the two interfaces joins only that slot.
        eventCallerList[41] = new EventCaller(handler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[41] = new EventCallerOnMain(handler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);

        // KEY       EditorLoadSettings_SOURCE_IMAGE_INFO
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 42);
        eventCallerList[42] = new EventCaller(handler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[42] = new EventCallerOnMain(handler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);

        // KEY       EditorLoadSettings_PREVIEW_IMAGE_READY
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 43);
        eventCallerList[43] = new EventCaller(handler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[43] = new EventCallerOnMain(handler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);

        // KEY       EditorLoadSettings_IMAGE_IS_BROKEN
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 44);
        eventCallerList[44] = new EventCaller(handler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[44] = new EventCallerOnMain(handler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);

        // KEY       EditorSaveSettings_OUTPUT_PATH
        idMap.put("EditorSaveSettings_OUTPUT_PATH", 45);
        eventCallerList[45] = new EventCaller(handler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[45] = new EventCallerOnMain(handler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);

        // KEY       EditorSaveSettings_JPEG_QUALITY
        idMap.put("EditorSaveSettings_JPEG_QUALITY", 46);
        eventCallerList[46] = new EventCaller(handler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[46] = new EventCallerOnMain(handler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);

        // KEY       EditorSaveSettings_CHANGE_SIZE
        idMap.put("EditorSaveSettings_CHANGE_SIZE", 47);
        eventCallerList[47] = new EventCaller(handler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[47] = new EventCallerOnMain(handler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);

        // KEY       EditorSaveSettings_STATE_REVERTED
        idMap.put("EditorSaveSettings_STATE_REVERTED", 48);
        // EditorSaveSettings ends here with STATE_REVERTED at 48, so its group is OUTPUT_PATH,
        // JPEG_QUALITY, CHANGE_SIZE and STATE_REVERTED in slots 45 to 48.
        eventCallerList[48] = new EventCaller(handler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[48] = new EventCallerOnMain(handler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_CHANGE_SIZE
        idMap.put("EditorShowState_CHANGE_SIZE", 49);
        // EditorShowState_CHANGE_SIZE at 49 is a separate event from
        // EditorSaveSettings_CHANGE_SIZE at 47, two slots earlier.
        eventCallerList[49] = new EventCaller(handler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[49] = new EventCallerOnMain(handler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_IMAGE_RECT
        idMap.put("EditorShowState_IMAGE_RECT", 50);
        eventCallerList[50] = new EventCaller(handler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[50] = new EventCallerOnMain(handler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_EDIT_MODE
        idMap.put("EditorShowState_EDIT_MODE", 51);
        eventCallerList[51] = new EventCaller(handler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[51] = new EventCallerOnMain(handler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_IS_READY
        idMap.put("EditorShowState_IS_READY", 52);
        eventCallerList[52] = new EventCaller(handler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[52] = new EventCallerOnMain(handler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_CANVAS_MODE
        idMap.put("EditorShowState_CANVAS_MODE", 53);
        eventCallerList[53] = new EventCaller(handler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[53] = new EventCallerOnMain(handler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_STAGE_OVERLAP
        idMap.put("EditorShowState_STAGE_OVERLAP", 54);
        eventCallerList[54] = new EventCaller(handler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[54] = new EventCallerOnMain(handler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_PREVIEW_IS_READY
        idMap.put("EditorShowState_PREVIEW_IS_READY", 55);
        eventCallerList[55] = new EventCaller(handler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[55] = new EventCallerOnMain(handler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_TRANSFORMATION
        idMap.put("EditorShowState_TRANSFORMATION", 56);
        eventCallerList[56] = new EventCaller(handler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[56] = new EventCallerOnMain(handler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_UI_OVERLAY_INVALID
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 57);
        eventCallerList[57] = new EventCaller(handler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[57] = new EventCallerOnMain(handler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_LAYER_DOUBLE_TAPPED
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 58);
        eventCallerList[58] = new EventCaller(handler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[58] = new EventCallerOnMain(handler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_PREVIEW_DIRTY
        idMap.put("EditorShowState_PREVIEW_DIRTY", 59);
        eventCallerList[59] = new EventCaller(handler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[59] = new EventCallerOnMain(handler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_PREVIEW_RENDERED
        idMap.put("EditorShowState_PREVIEW_RENDERED", 60);
        eventCallerList[60] = new EventCaller(handler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[60] = new EventCallerOnMain(handler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_LAYER_TOUCH_START
        idMap.put("EditorShowState_LAYER_TOUCH_START", 61);
        eventCallerList[61] = new EventCaller(handler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[61] = new EventCallerOnMain(handler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_LAYER_TOUCH_END
        idMap.put("EditorShowState_LAYER_TOUCH_END", 62);
        eventCallerList[62] = new EventCaller(handler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[62] = new EventCallerOnMain(handler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);

        // KEY       EditorShowState_STATE_REVERTED
        idMap.put("EditorShowState_STATE_REVERTED", 63);
        // Slot 63 closes the fifteen EditorShowState entries, 49 + 14.
        eventCallerList[63] = new EventCaller(handler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[63] = new EventCallerOnMain(handler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       FilterSettings_STATE_REVERTED
        idMap.put("FilterSettings_STATE_REVERTED", 64);
        eventCallerList[64] = new EventCaller(handler, initStates, "FilterSettings_STATE_REVERTED", $EventCall_FilterSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[64] = new EventCallerOnMain(handler, initStates, "FilterSettings_STATE_REVERTED", $EventCall_FilterSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       FilterSettings_FILTER
        idMap.put("FilterSettings_FILTER", 65);
        eventCallerList[65] = new EventCaller(handler, initStates, "FilterSettings_FILTER", $EventCall_FilterSettings_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[65] = new EventCallerOnMain(handler, initStates, "FilterSettings_FILTER", $EventCall_FilterSettings_FILTER_MainThread.CALL_INTERFACE);

        // KEY       FilterSettings_INTENSITY
        idMap.put("FilterSettings_INTENSITY", 66);
        // INTENSITY also exists at 71 and 104, and each of the three has its own slots.
        eventCallerList[66] = new EventCaller(handler, initStates, "FilterSettings_INTENSITY", $EventCall_FilterSettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[66] = new EventCallerOnMain(handler, initStates, "FilterSettings_INTENSITY", $EventCall_FilterSettings_INTENSITY_MainThread.CALL_INTERFACE);

        // KEY       FocusSettings_STATE_REVERTED
        idMap.put("FocusSettings_STATE_REVERTED", 67);
        eventCallerList[67] = new EventCaller(handler, initStates, "FocusSettings_STATE_REVERTED", $EventCall_FocusSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[67] = new EventCallerOnMain(handler, initStates, "FocusSettings_STATE_REVERTED", $EventCall_FocusSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       FocusSettings_MODE
        idMap.put("FocusSettings_MODE", 68);
        eventCallerList[68] = new EventCaller(handler, initStates, "FocusSettings_MODE", $EventCall_FocusSettings_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[68] = new EventCallerOnMain(handler, initStates, "FocusSettings_MODE", $EventCall_FocusSettings_MODE_MainThread.CALL_INTERFACE);

        // KEY       FocusSettings_POSITION
        idMap.put("FocusSettings_POSITION", 69);
        eventCallerList[69] = new EventCaller(handler, initStates, "FocusSettings_POSITION", $EventCall_FocusSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[69] = new EventCallerOnMain(handler, initStates, "FocusSettings_POSITION", $EventCall_FocusSettings_POSITION_MainThread.CALL_INTERFACE);

        // KEY       FocusSettings_GRADIENT_RADIUS
        idMap.put("FocusSettings_GRADIENT_RADIUS", 70);
        eventCallerList[70] = new EventCaller(handler, initStates, "FocusSettings_GRADIENT_RADIUS", $EventCall_FocusSettings_GRADIENT_RADIUS.CALL_INTERFACE);
        eventCallerMainThreadList[70] = new EventCallerOnMain(handler, initStates, "FocusSettings_GRADIENT_RADIUS", $EventCall_FocusSettings_GRADIENT_RADIUS_MainThread.CALL_INTERFACE);

        // KEY       FocusSettings_INTENSITY
        idMap.put("FocusSettings_INTENSITY", 71);
        eventCallerList[71] = new EventCaller(handler, initStates, "FocusSettings_INTENSITY", $EventCall_FocusSettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[71] = new EventCallerOnMain(handler, initStates, "FocusSettings_INTENSITY", $EventCall_FocusSettings_INTENSITY_MainThread.CALL_INTERFACE);

        // KEY       FrameSettings_STATE_REVERTED
        idMap.put("FrameSettings_STATE_REVERTED", 72);
        eventCallerList[72] = new EventCaller(handler, initStates, "FrameSettings_STATE_REVERTED", $EventCall_FrameSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[72] = new EventCallerOnMain(handler, initStates, "FrameSettings_STATE_REVERTED", $EventCall_FrameSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       FrameSettings_FRAME_CONFIG
        idMap.put("FrameSettings_FRAME_CONFIG", 73);
        eventCallerList[73] = new EventCaller(handler, initStates, "FrameSettings_FRAME_CONFIG", $EventCall_FrameSettings_FRAME_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[73] = new EventCallerOnMain(handler, initStates, "FrameSettings_FRAME_CONFIG", $EventCall_FrameSettings_FRAME_CONFIG_MainThread.CALL_INTERFACE);

        // KEY       FrameSettings_FRAME_SCALE
        idMap.put("FrameSettings_FRAME_SCALE", 74);
        eventCallerList[74] = new EventCaller(handler, initStates, "FrameSettings_FRAME_SCALE", $EventCall_FrameSettings_FRAME_SCALE.CALL_INTERFACE);
        eventCallerMainThreadList[74] = new EventCallerOnMain(handler, initStates, "FrameSettings_FRAME_SCALE", $EventCall_FrameSettings_FRAME_SCALE_MainThread.CALL_INTERFACE);

        // KEY       FrameSettings_FRAME_OPACITY
        idMap.put("FrameSettings_FRAME_OPACITY", 75);
        eventCallerList[75] = new EventCaller(handler, initStates, "FrameSettings_FRAME_OPACITY", $EventCall_FrameSettings_FRAME_OPACITY.CALL_INTERFACE);
        eventCallerMainThreadList[75] = new EventCallerOnMain(handler, initStates, "FrameSettings_FRAME_OPACITY", $EventCall_FrameSettings_FRAME_OPACITY_MainThread.CALL_INTERFACE);

        // KEY       HistoryState_UNDO
        idMap.put("HistoryState_UNDO", 76);
        // HistoryState opens with UNDO at 76, not STATE_REVERTED, and 76 is what getObserverOffset
        // returns for HistoryState.
        eventCallerList[76] = new EventCaller(handler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[76] = new EventCallerOnMain(handler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);

        // KEY       HistoryState_REDO
        idMap.put("HistoryState_REDO", 77);
        eventCallerList[77] = new EventCaller(handler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[77] = new EventCallerOnMain(handler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);

        // KEY       HistoryState_HISTORY_LEVEL_LIST_CREATED
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 78);
        // HISTORY_LEVEL_LIST_CREATED at 78 and HISTORY_CREATED at 80 are different keys, even
        // though one name contains most of the other.
        eventCallerList[78] = new EventCaller(handler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[78] = new EventCallerOnMain(handler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);

        // KEY       HistoryState_CURRENT_STATE_UPDATED
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 79);
        eventCallerList[79] = new EventCaller(handler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[79] = new EventCallerOnMain(handler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);

        // KEY       HistoryState_HISTORY_CREATED
        idMap.put("HistoryState_HISTORY_CREATED", 80);
        eventCallerList[80] = new EventCaller(handler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[80] = new EventCallerOnMain(handler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);

        // KEY       HistoryState_STATE_REVERTED
        idMap.put("HistoryState_STATE_REVERTED", 81);
        eventCallerList[81] = new EventCaller(handler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[81] = new EventCallerOnMain(handler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_STATE_REVERTED
        idMap.put("ImageStickerLayerSettings_STATE_REVERTED", 82);
        // ImageStickerLayerSettings starts at 82 with STATE_REVERTED. Its state class comes from
        // the layer subpackage, but its ids continue without a gap from HistoryState's 81.
        eventCallerList[82] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_STATE_REVERTED", $EventCall_ImageStickerLayerSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[82] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_STATE_REVERTED", $EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_CONFIG
        idMap.put("ImageStickerLayerSettings_CONFIG", 83);
        // This CONFIG at 83 is separate from TextDesignLayerSettings_CONFIG at 114, from
        // TextLayerSettings_CONFIG at 127 and from every CONFIG_DIRTY id.
        eventCallerList[83] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_CONFIG", $EventCall_ImageStickerLayerSettings_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[83] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_CONFIG", $EventCall_ImageStickerLayerSettings_CONFIG_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_POSITION
        idMap.put("ImageStickerLayerSettings_POSITION", 84);
        eventCallerList[84] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_POSITION", $EventCall_ImageStickerLayerSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[84] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_POSITION", $EventCall_ImageStickerLayerSettings_POSITION_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_EDIT_MODE
        idMap.put("ImageStickerLayerSettings_EDIT_MODE", 85);
        eventCallerList[85] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_EDIT_MODE", $EventCall_ImageStickerLayerSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[85] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_EDIT_MODE", $EventCall_ImageStickerLayerSettings_EDIT_MODE_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_INK_COLOR
        idMap.put("ImageStickerLayerSettings_INK_COLOR", 86);
        eventCallerList[86] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_INK_COLOR", $EventCall_ImageStickerLayerSettings_INK_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[86] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_INK_COLOR", $EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_TINT_COLOR
        idMap.put("ImageStickerLayerSettings_TINT_COLOR", 87);
        eventCallerList[87] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_TINT_COLOR", $EventCall_ImageStickerLayerSettings_TINT_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[87] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_TINT_COLOR", $EventCall_ImageStickerLayerSettings_TINT_COLOR_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_COLOR_FILTER
        idMap.put("ImageStickerLayerSettings_COLOR_FILTER", 88);
        // COLOR_FILTER exists in the three layer groups, at 88, 122 and 131.
        eventCallerList[88] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_COLOR_FILTER", $EventCall_ImageStickerLayerSettings_COLOR_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[88] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_COLOR_FILTER", $EventCall_ImageStickerLayerSettings_COLOR_FILTER_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_FLIP_VERTICAL
        idMap.put("ImageStickerLayerSettings_FLIP_VERTICAL", 89);
        // FLIP_VERTICAL sits at 89, 123 and 132, and FLIP_HORIZONTAL one higher at 90, 124 and
        // 133. TransformSettings uses HORIZONTAL_FLIP at 142 instead, which is a different name
        // and slot.
        eventCallerList[89] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_FLIP_VERTICAL", $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL.CALL_INTERFACE);
        eventCallerMainThreadList[89] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_FLIP_VERTICAL", $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_FLIP_HORIZONTAL
        idMap.put("ImageStickerLayerSettings_FLIP_HORIZONTAL", 90);
        eventCallerList[90] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_FLIP_HORIZONTAL", $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL.CALL_INTERFACE);
        eventCallerMainThreadList[90] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_FLIP_HORIZONTAL", $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread.CALL_INTERFACE);

        // KEY       ImageStickerLayerSettings_PLACEMENT_INVALID
        idMap.put("ImageStickerLayerSettings_PLACEMENT_INVALID", 91);
        // PLACEMENT_INVALID occurs four times, at 91, 106, 125 and 134.
        eventCallerList[91] = new EventCaller(handler, initStates, "ImageStickerLayerSettings_PLACEMENT_INVALID", $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[91] = new EventCallerOnMain(handler, initStates, "ImageStickerLayerSettings_PLACEMENT_INVALID", $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_STATE_REVERTED
        idMap.put("LayerListSettings_STATE_REVERTED", 92);
        eventCallerList[92] = new EventCaller(handler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[92] = new EventCallerOnMain(handler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_ADD_LAYER
        idMap.put("LayerListSettings_ADD_LAYER", 93);
        // ADD_LAYER at 93 and REMOVE_LAYER at 95 are separate slots, with LAYER_LIST between them
        // at 94.
        eventCallerList[93] = new EventCaller(handler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[93] = new EventCallerOnMain(handler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_LAYER_LIST
        idMap.put("LayerListSettings_LAYER_LIST", 94);
        eventCallerList[94] = new EventCaller(handler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[94] = new EventCallerOnMain(handler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_REMOVE_LAYER
        idMap.put("LayerListSettings_REMOVE_LAYER", 95);
        eventCallerList[95] = new EventCaller(handler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[95] = new EventCallerOnMain(handler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_ACTIVE_LAYER
        idMap.put("LayerListSettings_ACTIVE_LAYER", 96);
        eventCallerList[96] = new EventCaller(handler, initStates, "LayerListSettings_ACTIVE_LAYER", $EventCall_LayerListSettings_ACTIVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[96] = new EventCallerOnMain(handler, initStates, "LayerListSettings_ACTIVE_LAYER", $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_SELECTED_LAYER
        idMap.put("LayerListSettings_SELECTED_LAYER", 97);
        // SELECTED_LAYER at 97 and ACTIVE_LAYER at 96 are distinct events with distinct listeners.
        eventCallerList[97] = new EventCaller(handler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[97] = new EventCallerOnMain(handler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_BACKGROUND_COLOR
        idMap.put("LayerListSettings_BACKGROUND_COLOR", 98);
        eventCallerList[98] = new EventCaller(handler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[98] = new EventCallerOnMain(handler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_BRING_TO_FRONT
        idMap.put("LayerListSettings_BRING_TO_FRONT", 99);
        eventCallerList[99] = new EventCaller(handler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[99] = new EventCallerOnMain(handler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);

        // KEY       LayerListSettings_PREVIEW_DIRTY
        idMap.put("LayerListSettings_PREVIEW_DIRTY", 100);
        // Slot 100 ends LayerListSettings, 92 + 8.
        eventCallerList[100] = new EventCaller(handler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[100] = new EventCallerOnMain(handler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       OverlaySettings_STATE_REVERTED
        idMap.put("OverlaySettings_STATE_REVERTED", 101);
        eventCallerList[101] = new EventCaller(handler, initStates, "OverlaySettings_STATE_REVERTED", $EventCall_OverlaySettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[101] = new EventCallerOnMain(handler, initStates, "OverlaySettings_STATE_REVERTED", $EventCall_OverlaySettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       OverlaySettings_BACKDROP
        idMap.put("OverlaySettings_BACKDROP", 102);
        eventCallerList[102] = new EventCaller(handler, initStates, "OverlaySettings_BACKDROP", $EventCall_OverlaySettings_BACKDROP.CALL_INTERFACE);
        eventCallerMainThreadList[102] = new EventCallerOnMain(handler, initStates, "OverlaySettings_BACKDROP", $EventCall_OverlaySettings_BACKDROP_MainThread.CALL_INTERFACE);

        // KEY       OverlaySettings_BLEND_MODE
        idMap.put("OverlaySettings_BLEND_MODE", 103);
        eventCallerList[103] = new EventCaller(handler, initStates, "OverlaySettings_BLEND_MODE", $EventCall_OverlaySettings_BLEND_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[103] = new EventCallerOnMain(handler, initStates, "OverlaySettings_BLEND_MODE", $EventCall_OverlaySettings_BLEND_MODE_MainThread.CALL_INTERFACE);

        // KEY       OverlaySettings_INTENSITY
        idMap.put("OverlaySettings_INTENSITY", 104);
        eventCallerList[104] = new EventCaller(handler, initStates, "OverlaySettings_INTENSITY", $EventCall_OverlaySettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[104] = new EventCallerOnMain(handler, initStates, "OverlaySettings_INTENSITY", $EventCall_OverlaySettings_INTENSITY_MainThread.CALL_INTERFACE);

        // KEY       OverlaySettings_POSITION
        idMap.put("OverlaySettings_POSITION", 105);
        eventCallerList[105] = new EventCaller(handler, initStates, "OverlaySettings_POSITION", $EventCall_OverlaySettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[105] = new EventCallerOnMain(handler, initStates, "OverlaySettings_POSITION", $EventCall_OverlaySettings_POSITION_MainThread.CALL_INTERFACE);

        // KEY       OverlaySettings_PLACEMENT_INVALID
        idMap.put("OverlaySettings_PLACEMENT_INVALID", 106);
        eventCallerList[106] = new EventCaller(handler, initStates, "OverlaySettings_PLACEMENT_INVALID", $EventCall_OverlaySettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[106] = new EventCallerOnMain(handler, initStates, "OverlaySettings_PLACEMENT_INVALID", $EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);

        // KEY       ProgressState_PREVIEW_BUSY
        idMap.put("ProgressState_PREVIEW_BUSY", 107);
        // ProgressState opens with PREVIEW_BUSY at 107 rather than STATE_REVERTED, which comes
        // last at 112.
        eventCallerList[107] = new EventCaller(handler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[107] = new EventCallerOnMain(handler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);

        // KEY       ProgressState_PREVIEW_IDLE
        idMap.put("ProgressState_PREVIEW_IDLE", 108);
        eventCallerList[108] = new EventCaller(handler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[108] = new EventCallerOnMain(handler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);

        // KEY       ProgressState_EXPORT_START
        idMap.put("ProgressState_EXPORT_START", 109);
        eventCallerList[109] = new EventCaller(handler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[109] = new EventCallerOnMain(handler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);

        // KEY       ProgressState_EXPORT_FINISH
        idMap.put("ProgressState_EXPORT_FINISH", 110);
        eventCallerList[110] = new EventCaller(handler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[110] = new EventCallerOnMain(handler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);

        // KEY       ProgressState_EXPORT_PROGRESS
        idMap.put("ProgressState_EXPORT_PROGRESS", 111);
        // EXPORT_PROGRESS takes 111, after EXPORT_FINISH at 110; the ids carry no meaning about
        // when these events occur.
        eventCallerList[111] = new EventCaller(handler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[111] = new EventCallerOnMain(handler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);

        // KEY       ProgressState_STATE_REVERTED
        idMap.put("ProgressState_STATE_REVERTED", 112);
        eventCallerList[112] = new EventCaller(handler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[112] = new EventCallerOnMain(handler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_STATE_REVERTED
        idMap.put("TextDesignLayerSettings_STATE_REVERTED", 113);
        // TextDesignLayerSettings starts at 113, and its thirteen entries run to 125.
        eventCallerList[113] = new EventCaller(handler, initStates, "TextDesignLayerSettings_STATE_REVERTED", $EventCall_TextDesignLayerSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[113] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_STATE_REVERTED", $EventCall_TextDesignLayerSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_CONFIG
        idMap.put("TextDesignLayerSettings_CONFIG", 114);
        eventCallerList[114] = new EventCaller(handler, initStates, "TextDesignLayerSettings_CONFIG", $EventCall_TextDesignLayerSettings_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[114] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_CONFIG", $EventCall_TextDesignLayerSettings_CONFIG_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_TEXT
        idMap.put("TextDesignLayerSettings_TEXT", 115);
        eventCallerList[115] = new EventCaller(handler, initStates, "TextDesignLayerSettings_TEXT", $EventCall_TextDesignLayerSettings_TEXT.CALL_INTERFACE);
        eventCallerMainThreadList[115] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_TEXT", $EventCall_TextDesignLayerSettings_TEXT_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_SEED
        idMap.put("TextDesignLayerSettings_SEED", 116);
        // SEED at 116 exists only in TextDesignLayerSettings.
        eventCallerList[116] = new EventCaller(handler, initStates, "TextDesignLayerSettings_SEED", $EventCall_TextDesignLayerSettings_SEED.CALL_INTERFACE);
        eventCallerMainThreadList[116] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_SEED", $EventCall_TextDesignLayerSettings_SEED_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_COLOR
        idMap.put("TextDesignLayerSettings_COLOR", 117);
        eventCallerList[117] = new EventCaller(handler, initStates, "TextDesignLayerSettings_COLOR", $EventCall_TextDesignLayerSettings_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[117] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_COLOR", $EventCall_TextDesignLayerSettings_COLOR_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_INVERT
        idMap.put("TextDesignLayerSettings_INVERT", 118);
        eventCallerList[118] = new EventCaller(handler, initStates, "TextDesignLayerSettings_INVERT", $EventCall_TextDesignLayerSettings_INVERT.CALL_INTERFACE);
        eventCallerMainThreadList[118] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_INVERT", $EventCall_TextDesignLayerSettings_INVERT_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_PADDING
        idMap.put("TextDesignLayerSettings_PADDING", 119);
        eventCallerList[119] = new EventCaller(handler, initStates, "TextDesignLayerSettings_PADDING", $EventCall_TextDesignLayerSettings_PADDING.CALL_INTERFACE);
        eventCallerMainThreadList[119] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_PADDING", $EventCall_TextDesignLayerSettings_PADDING_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_POSITION
        idMap.put("TextDesignLayerSettings_POSITION", 120);
        eventCallerList[120] = new EventCaller(handler, initStates, "TextDesignLayerSettings_POSITION", $EventCall_TextDesignLayerSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[120] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_POSITION", $EventCall_TextDesignLayerSettings_POSITION_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_EDIT_MODE
        idMap.put("TextDesignLayerSettings_EDIT_MODE", 121);
        eventCallerList[121] = new EventCaller(handler, initStates, "TextDesignLayerSettings_EDIT_MODE", $EventCall_TextDesignLayerSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[121] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_EDIT_MODE", $EventCall_TextDesignLayerSettings_EDIT_MODE_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_COLOR_FILTER
        idMap.put("TextDesignLayerSettings_COLOR_FILTER", 122);
        eventCallerList[122] = new EventCaller(handler, initStates, "TextDesignLayerSettings_COLOR_FILTER", $EventCall_TextDesignLayerSettings_COLOR_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[122] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_COLOR_FILTER", $EventCall_TextDesignLayerSettings_COLOR_FILTER_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_FLIP_VERTICAL
        idMap.put("TextDesignLayerSettings_FLIP_VERTICAL", 123);
        eventCallerList[123] = new EventCaller(handler, initStates, "TextDesignLayerSettings_FLIP_VERTICAL", $EventCall_TextDesignLayerSettings_FLIP_VERTICAL.CALL_INTERFACE);
        eventCallerMainThreadList[123] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_FLIP_VERTICAL", $EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_FLIP_HORIZONTAL
        idMap.put("TextDesignLayerSettings_FLIP_HORIZONTAL", 124);
        eventCallerList[124] = new EventCaller(handler, initStates, "TextDesignLayerSettings_FLIP_HORIZONTAL", $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL.CALL_INTERFACE);
        eventCallerMainThreadList[124] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_FLIP_HORIZONTAL", $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL_MainThread.CALL_INTERFACE);

        // KEY       TextDesignLayerSettings_PLACEMENT_INVALID
        idMap.put("TextDesignLayerSettings_PLACEMENT_INVALID", 125);
        eventCallerList[125] = new EventCaller(handler, initStates, "TextDesignLayerSettings_PLACEMENT_INVALID", $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[125] = new EventCallerOnMain(handler, initStates, "TextDesignLayerSettings_PLACEMENT_INVALID", $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_STATE_REVERTED
        idMap.put("TextLayerSettings_STATE_REVERTED", 126);
        eventCallerList[126] = new EventCaller(handler, initStates, "TextLayerSettings_STATE_REVERTED", $EventCall_TextLayerSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[126] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_STATE_REVERTED", $EventCall_TextLayerSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_CONFIG
        idMap.put("TextLayerSettings_CONFIG", 127);
        eventCallerList[127] = new EventCaller(handler, initStates, "TextLayerSettings_CONFIG", $EventCall_TextLayerSettings_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[127] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_CONFIG", $EventCall_TextLayerSettings_CONFIG_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_POSITION
        idMap.put("TextLayerSettings_POSITION", 128);
        eventCallerList[128] = new EventCaller(handler, initStates, "TextLayerSettings_POSITION", $EventCall_TextLayerSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[128] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_POSITION", $EventCall_TextLayerSettings_POSITION_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_TEXT_SIZE
        idMap.put("TextLayerSettings_TEXT_SIZE", 129);
        // TEXT_SIZE at 129 exists only in TextLayerSettings.
        eventCallerList[129] = new EventCaller(handler, initStates, "TextLayerSettings_TEXT_SIZE", $EventCall_TextLayerSettings_TEXT_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[129] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_TEXT_SIZE", $EventCall_TextLayerSettings_TEXT_SIZE_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_EDIT_MODE
        idMap.put("TextLayerSettings_EDIT_MODE", 130);
        eventCallerList[130] = new EventCaller(handler, initStates, "TextLayerSettings_EDIT_MODE", $EventCall_TextLayerSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[130] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_EDIT_MODE", $EventCall_TextLayerSettings_EDIT_MODE_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_COLOR_FILTER
        idMap.put("TextLayerSettings_COLOR_FILTER", 131);
        eventCallerList[131] = new EventCaller(handler, initStates, "TextLayerSettings_COLOR_FILTER", $EventCall_TextLayerSettings_COLOR_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[131] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_COLOR_FILTER", $EventCall_TextLayerSettings_COLOR_FILTER_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_FLIP_VERTICAL
        idMap.put("TextLayerSettings_FLIP_VERTICAL", 132);
        eventCallerList[132] = new EventCaller(handler, initStates, "TextLayerSettings_FLIP_VERTICAL", $EventCall_TextLayerSettings_FLIP_VERTICAL.CALL_INTERFACE);
        eventCallerMainThreadList[132] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_FLIP_VERTICAL", $EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_FLIP_HORIZONTAL
        idMap.put("TextLayerSettings_FLIP_HORIZONTAL", 133);
        eventCallerList[133] = new EventCaller(handler, initStates, "TextLayerSettings_FLIP_HORIZONTAL", $EventCall_TextLayerSettings_FLIP_HORIZONTAL.CALL_INTERFACE);
        eventCallerMainThreadList[133] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_FLIP_HORIZONTAL", $EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_PLACEMENT_INVALID
        idMap.put("TextLayerSettings_PLACEMENT_INVALID", 134);
        eventCallerList[134] = new EventCaller(handler, initStates, "TextLayerSettings_PLACEMENT_INVALID", $EventCall_TextLayerSettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[134] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_PLACEMENT_INVALID", $EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);

        // KEY       TextLayerSettings_BOUNDING_BOX
        idMap.put("TextLayerSettings_BOUNDING_BOX", 135);
        eventCallerList[135] = new EventCaller(handler, initStates, "TextLayerSettings_BOUNDING_BOX", $EventCall_TextLayerSettings_BOUNDING_BOX.CALL_INTERFACE);
        eventCallerMainThreadList[135] = new EventCallerOnMain(handler, initStates, "TextLayerSettings_BOUNDING_BOX", $EventCall_TextLayerSettings_BOUNDING_BOX_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_STATE_REVERTED
        idMap.put("TransformSettings_STATE_REVERTED", 136);
        eventCallerList[136] = new EventCaller(handler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[136] = new EventCallerOnMain(handler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_ASPECT
        idMap.put("TransformSettings_ASPECT", 137);
        eventCallerList[137] = new EventCaller(handler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[137] = new EventCallerOnMain(handler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_CROP_RECT
        idMap.put("TransformSettings_CROP_RECT", 138);
        // CROP_RECT at 138 and CROP_RECT_TRANSLATE at 143 are separate; a listener for the first
        // is not called for the second.
        eventCallerList[138] = new EventCaller(handler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[138] = new EventCallerOnMain(handler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_ROTATION
        idMap.put("TransformSettings_ROTATION", 139);
        eventCallerList[139] = new EventCaller(handler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[139] = new EventCallerOnMain(handler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_ORIENTATION
        idMap.put("TransformSettings_ORIENTATION", 140);
        eventCallerList[140] = new EventCaller(handler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[140] = new EventCallerOnMain(handler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_ORIENTATION_OFFSET
        idMap.put("TransformSettings_ORIENTATION_OFFSET", 141);
        eventCallerList[141] = new EventCaller(handler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[141] = new EventCallerOnMain(handler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_HORIZONTAL_FLIP
        idMap.put("TransformSettings_HORIZONTAL_FLIP", 142);
        eventCallerList[142] = new EventCaller(handler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[142] = new EventCallerOnMain(handler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);

        // KEY       TransformSettings_CROP_RECT_TRANSLATE
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 143);
        eventCallerList[143] = new EventCaller(handler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[143] = new EventCallerOnMain(handler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);

        // KEY       UiConfigAdjustment_CONFIG_DIRTY
        idMap.put("UiConfigAdjustment_CONFIG_DIRTY", 144);
        // From 144 on, the UiConfig classes each take a CONFIG_DIRTY and STATE_REVERTED pair, two
        // slots per class.
        eventCallerList[144] = new EventCaller(handler, initStates, "UiConfigAdjustment_CONFIG_DIRTY", $EventCall_UiConfigAdjustment_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[144] = new EventCallerOnMain(handler, initStates, "UiConfigAdjustment_CONFIG_DIRTY", $EventCall_UiConfigAdjustment_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigAdjustment_STATE_REVERTED
        idMap.put("UiConfigAdjustment_STATE_REVERTED", 145);
        eventCallerList[145] = new EventCaller(handler, initStates, "UiConfigAdjustment_STATE_REVERTED", $EventCall_UiConfigAdjustment_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[145] = new EventCallerOnMain(handler, initStates, "UiConfigAdjustment_STATE_REVERTED", $EventCall_UiConfigAdjustment_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigAspect_CONFIG_DIRTY
        idMap.put("UiConfigAspect_CONFIG_DIRTY", 146);
        eventCallerList[146] = new EventCaller(handler, initStates, "UiConfigAspect_CONFIG_DIRTY", $EventCall_UiConfigAspect_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[146] = new EventCallerOnMain(handler, initStates, "UiConfigAspect_CONFIG_DIRTY", $EventCall_UiConfigAspect_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigAspect_STATE_REVERTED
        idMap.put("UiConfigAspect_STATE_REVERTED", 147);
        eventCallerList[147] = new EventCaller(handler, initStates, "UiConfigAspect_STATE_REVERTED", $EventCall_UiConfigAspect_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[147] = new EventCallerOnMain(handler, initStates, "UiConfigAspect_STATE_REVERTED", $EventCall_UiConfigAspect_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigBrush_CONFIG_DIRTY
        idMap.put("UiConfigBrush_CONFIG_DIRTY", 148);
        eventCallerList[148] = new EventCaller(handler, initStates, "UiConfigBrush_CONFIG_DIRTY", $EventCall_UiConfigBrush_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[148] = new EventCallerOnMain(handler, initStates, "UiConfigBrush_CONFIG_DIRTY", $EventCall_UiConfigBrush_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigBrush_STATE_REVERTED
        idMap.put("UiConfigBrush_STATE_REVERTED", 149);
        eventCallerList[149] = new EventCaller(handler, initStates, "UiConfigBrush_STATE_REVERTED", $EventCall_UiConfigBrush_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[149] = new EventCallerOnMain(handler, initStates, "UiConfigBrush_STATE_REVERTED", $EventCall_UiConfigBrush_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigFilter_CONFIG_DIRTY
        idMap.put("UiConfigFilter_CONFIG_DIRTY", 150);
        eventCallerList[150] = new EventCaller(handler, initStates, "UiConfigFilter_CONFIG_DIRTY", $EventCall_UiConfigFilter_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[150] = new EventCallerOnMain(handler, initStates, "UiConfigFilter_CONFIG_DIRTY", $EventCall_UiConfigFilter_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigFilter_STATE_REVERTED
        idMap.put("UiConfigFilter_STATE_REVERTED", 151);
        eventCallerList[151] = new EventCaller(handler, initStates, "UiConfigFilter_STATE_REVERTED", $EventCall_UiConfigFilter_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[151] = new EventCallerOnMain(handler, initStates, "UiConfigFilter_STATE_REVERTED", $EventCall_UiConfigFilter_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigFocus_CONFIG_DIRTY
        idMap.put("UiConfigFocus_CONFIG_DIRTY", 152);
        eventCallerList[152] = new EventCaller(handler, initStates, "UiConfigFocus_CONFIG_DIRTY", $EventCall_UiConfigFocus_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[152] = new EventCallerOnMain(handler, initStates, "UiConfigFocus_CONFIG_DIRTY", $EventCall_UiConfigFocus_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigFocus_STATE_REVERTED
        idMap.put("UiConfigFocus_STATE_REVERTED", 153);
        eventCallerList[153] = new EventCaller(handler, initStates, "UiConfigFocus_STATE_REVERTED", $EventCall_UiConfigFocus_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[153] = new EventCallerOnMain(handler, initStates, "UiConfigFocus_STATE_REVERTED", $EventCall_UiConfigFocus_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigFrame_CONFIG_DIRTY
        idMap.put("UiConfigFrame_CONFIG_DIRTY", 154);
        eventCallerList[154] = new EventCaller(handler, initStates, "UiConfigFrame_CONFIG_DIRTY", $EventCall_UiConfigFrame_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[154] = new EventCallerOnMain(handler, initStates, "UiConfigFrame_CONFIG_DIRTY", $EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigFrame_STATE_REVERTED
        idMap.put("UiConfigFrame_STATE_REVERTED", 155);
        eventCallerList[155] = new EventCaller(handler, initStates, "UiConfigFrame_STATE_REVERTED", $EventCall_UiConfigFrame_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[155] = new EventCallerOnMain(handler, initStates, "UiConfigFrame_STATE_REVERTED", $EventCall_UiConfigFrame_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigMainMenu_CONFIG_DIRTY
        idMap.put("UiConfigMainMenu_CONFIG_DIRTY", 156);
        eventCallerList[156] = new EventCaller(handler, initStates, "UiConfigMainMenu_CONFIG_DIRTY", $EventCall_UiConfigMainMenu_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[156] = new EventCallerOnMain(handler, initStates, "UiConfigMainMenu_CONFIG_DIRTY", $EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigMainMenu_STATE_REVERTED
        idMap.put("UiConfigMainMenu_STATE_REVERTED", 157);
        eventCallerList[157] = new EventCaller(handler, initStates, "UiConfigMainMenu_STATE_REVERTED", $EventCall_UiConfigMainMenu_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[157] = new EventCallerOnMain(handler, initStates, "UiConfigMainMenu_STATE_REVERTED", $EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigOverlay_CONFIG_DIRTY
        idMap.put("UiConfigOverlay_CONFIG_DIRTY", 158);
        eventCallerList[158] = new EventCaller(handler, initStates, "UiConfigOverlay_CONFIG_DIRTY", $EventCall_UiConfigOverlay_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[158] = new EventCallerOnMain(handler, initStates, "UiConfigOverlay_CONFIG_DIRTY", $EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigOverlay_STATE_REVERTED
        idMap.put("UiConfigOverlay_STATE_REVERTED", 159);
        eventCallerList[159] = new EventCaller(handler, initStates, "UiConfigOverlay_STATE_REVERTED", $EventCall_UiConfigOverlay_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[159] = new EventCallerOnMain(handler, initStates, "UiConfigOverlay_STATE_REVERTED", $EventCall_UiConfigOverlay_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigSticker_STATE_REVERTED
        idMap.put("UiConfigSticker_STATE_REVERTED", 160);
        // UiConfigSticker has only this one id, 160, so the next name, UiConfigText_CONFIG_DIRTY,
        // lands at 161 rather than 162.
        eventCallerList[160] = new EventCaller(handler, initStates, "UiConfigSticker_STATE_REVERTED", $EventCall_UiConfigSticker_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[160] = new EventCallerOnMain(handler, initStates, "UiConfigSticker_STATE_REVERTED", $EventCall_UiConfigSticker_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigText_CONFIG_DIRTY
        idMap.put("UiConfigText_CONFIG_DIRTY", 161);
        // UiConfigText starts at 161, two slots before UiConfigTextDesign at 163.
        eventCallerList[161] = new EventCaller(handler, initStates, "UiConfigText_CONFIG_DIRTY", $EventCall_UiConfigText_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[161] = new EventCallerOnMain(handler, initStates, "UiConfigText_CONFIG_DIRTY", $EventCall_UiConfigText_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigText_STATE_REVERTED
        idMap.put("UiConfigText_STATE_REVERTED", 162);
        eventCallerList[162] = new EventCaller(handler, initStates, "UiConfigText_STATE_REVERTED", $EventCall_UiConfigText_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[162] = new EventCallerOnMain(handler, initStates, "UiConfigText_STATE_REVERTED", $EventCall_UiConfigText_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigTextDesign_CONFIG_DIRTY
        idMap.put("UiConfigTextDesign_CONFIG_DIRTY", 163);
        eventCallerList[163] = new EventCaller(handler, initStates, "UiConfigTextDesign_CONFIG_DIRTY", $EventCall_UiConfigTextDesign_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[163] = new EventCallerOnMain(handler, initStates, "UiConfigTextDesign_CONFIG_DIRTY", $EventCall_UiConfigTextDesign_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigTextDesign_STATE_REVERTED
        idMap.put("UiConfigTextDesign_STATE_REVERTED", 164);
        eventCallerList[164] = new EventCaller(handler, initStates, "UiConfigTextDesign_STATE_REVERTED", $EventCall_UiConfigTextDesign_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[164] = new EventCallerOnMain(handler, initStates, "UiConfigTextDesign_STATE_REVERTED", $EventCall_UiConfigTextDesign_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiConfigTheme_CONFIG_DIRTY
        idMap.put("UiConfigTheme_CONFIG_DIRTY", 165);
        eventCallerList[165] = new EventCaller(handler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[165] = new EventCallerOnMain(handler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread.CALL_INTERFACE);

        // KEY       UiConfigTheme_STATE_REVERTED
        idMap.put("UiConfigTheme_STATE_REVERTED", 166);
        // UiConfigTheme_STATE_REVERTED at 166 is the last UiConfig id.
        eventCallerList[166] = new EventCaller(handler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[166] = new EventCallerOnMain(handler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiState_TOOL_MODE
        idMap.put("UiState_TOOL_MODE", 167);
        // UiState_TOOL_MODE at 167 is the value getObserverOffset returns for UiState.
        eventCallerList[167] = new EventCaller(handler, initStates, "UiState_TOOL_MODE", $EventCall_UiState_TOOL_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[167] = new EventCallerOnMain(handler, initStates, "UiState_TOOL_MODE", $EventCall_UiState_TOOL_MODE_MainThread.CALL_INTERFACE);

        // KEY       UiState_STATE_REVERTED
        idMap.put("UiState_STATE_REVERTED", 168);
        eventCallerList[168] = new EventCaller(handler, initStates, "UiState_STATE_REVERTED", $EventCall_UiState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[168] = new EventCallerOnMain(handler, initStates, "UiState_STATE_REVERTED", $EventCall_UiState_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_ACCEPT_AND_LEAVE
        idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", 169);
        // UiStateMenu begins at 169 with ACCEPT_AND_LEAVE and runs for thirteen entries to 181.
        eventCallerList[169] = new EventCaller(handler, initStates, "UiStateMenu_ACCEPT_AND_LEAVE", $EventCall_UiStateMenu_ACCEPT_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[169] = new EventCallerOnMain(handler, initStates, "UiStateMenu_ACCEPT_AND_LEAVE", $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_CANCEL_AND_LEAVE
        idMap.put("UiStateMenu_CANCEL_AND_LEAVE", 170);
        eventCallerList[170] = new EventCaller(handler, initStates, "UiStateMenu_CANCEL_AND_LEAVE", $EventCall_UiStateMenu_CANCEL_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[170] = new EventCallerOnMain(handler, initStates, "UiStateMenu_CANCEL_AND_LEAVE", $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_TOOL_STACK_CHANGED
        idMap.put("UiStateMenu_TOOL_STACK_CHANGED", 171);
        eventCallerList[171] = new EventCaller(handler, initStates, "UiStateMenu_TOOL_STACK_CHANGED", $EventCall_UiStateMenu_TOOL_STACK_CHANGED.CALL_INTERFACE);
        eventCallerMainThreadList[171] = new EventCallerOnMain(handler, initStates, "UiStateMenu_TOOL_STACK_CHANGED", $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_ENTER_GROUND
        idMap.put("UiStateMenu_ENTER_GROUND", 172);
        eventCallerList[172] = new EventCaller(handler, initStates, "UiStateMenu_ENTER_GROUND", $EventCall_UiStateMenu_ENTER_GROUND.CALL_INTERFACE);
        eventCallerMainThreadList[172] = new EventCallerOnMain(handler, initStates, "UiStateMenu_ENTER_GROUND", $EventCall_UiStateMenu_ENTER_GROUND_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_ENTER_TOOL
        idMap.put("UiStateMenu_ENTER_TOOL", 173);
        eventCallerList[173] = new EventCaller(handler, initStates, "UiStateMenu_ENTER_TOOL", $EventCall_UiStateMenu_ENTER_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[173] = new EventCallerOnMain(handler, initStates, "UiStateMenu_ENTER_TOOL", $EventCall_UiStateMenu_ENTER_TOOL_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_LEAVE_TOOL
        idMap.put("UiStateMenu_LEAVE_TOOL", 174);
        eventCallerList[174] = new EventCaller(handler, initStates, "UiStateMenu_LEAVE_TOOL", $EventCall_UiStateMenu_LEAVE_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[174] = new EventCallerOnMain(handler, initStates, "UiStateMenu_LEAVE_TOOL", $EventCall_UiStateMenu_LEAVE_TOOL_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_LEAVE_AND_REVERT_TOOL
        idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", 175);
        eventCallerList[175] = new EventCaller(handler, initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[175] = new EventCallerOnMain(handler, initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_ACCEPT_CLICKED
        idMap.put("UiStateMenu_ACCEPT_CLICKED", 176);
        // ACCEPT_CLICKED at 176 is a different event from ACCEPT_AND_LEAVE at 169.
        eventCallerList[176] = new EventCaller(handler, initStates, "UiStateMenu_ACCEPT_CLICKED", $EventCall_UiStateMenu_ACCEPT_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[176] = new EventCallerOnMain(handler, initStates, "UiStateMenu_ACCEPT_CLICKED", $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_CANCEL_CLICKED
        idMap.put("UiStateMenu_CANCEL_CLICKED", 177);
        eventCallerList[177] = new EventCaller(handler, initStates, "UiStateMenu_CANCEL_CLICKED", $EventCall_UiStateMenu_CANCEL_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[177] = new EventCallerOnMain(handler, initStates, "UiStateMenu_CANCEL_CLICKED", $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_CLOSE_CLICKED
        idMap.put("UiStateMenu_CLOSE_CLICKED", 178);
        eventCallerList[178] = new EventCaller(handler, initStates, "UiStateMenu_CLOSE_CLICKED", $EventCall_UiStateMenu_CLOSE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[178] = new EventCallerOnMain(handler, initStates, "UiStateMenu_CLOSE_CLICKED", $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_SAVE_CLICKED
        idMap.put("UiStateMenu_SAVE_CLICKED", 179);
        eventCallerList[179] = new EventCaller(handler, initStates, "UiStateMenu_SAVE_CLICKED", $EventCall_UiStateMenu_SAVE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[179] = new EventCallerOnMain(handler, initStates, "UiStateMenu_SAVE_CLICKED", $EventCall_UiStateMenu_SAVE_CLICKED_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_REFRESH_PANEL
        idMap.put("UiStateMenu_REFRESH_PANEL", 180);
        eventCallerList[180] = new EventCaller(handler, initStates, "UiStateMenu_REFRESH_PANEL", $EventCall_UiStateMenu_REFRESH_PANEL.CALL_INTERFACE);
        eventCallerMainThreadList[180] = new EventCallerOnMain(handler, initStates, "UiStateMenu_REFRESH_PANEL", $EventCall_UiStateMenu_REFRESH_PANEL_MainThread.CALL_INTERFACE);

        // KEY       UiStateMenu_STATE_REVERTED
        idMap.put("UiStateMenu_STATE_REVERTED", 181);
        // UiStateMenu closes with STATE_REVERTED at 181, offset 169 plus 12.
        eventCallerList[181] = new EventCaller(handler, initStates, "UiStateMenu_STATE_REVERTED", $EventCall_UiStateMenu_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[181] = new EventCallerOnMain(handler, initStates, "UiStateMenu_STATE_REVERTED", $EventCall_UiStateMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);

        // KEY       UiStateSticker_SELECTED_CATEGORY_CHANGED
        idMap.put("UiStateSticker_SELECTED_CATEGORY_CHANGED", 182);
        // UiStateSticker, the last group, starts at 182.
        eventCallerList[182] = new EventCaller(handler, initStates, "UiStateSticker_SELECTED_CATEGORY_CHANGED", $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED.CALL_INTERFACE);
        eventCallerMainThreadList[182] = new EventCallerOnMain(handler, initStates, "UiStateSticker_SELECTED_CATEGORY_CHANGED", $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread.CALL_INTERFACE);

        // KEY       UiStateSticker_STATE_REVERTED
        idMap.put("UiStateSticker_STATE_REVERTED", 183);
        // Slot 183 is the last index, so from here on all 184 slots of the plain array are
        // non-null.
        eventCallerList[183] = new EventCaller(handler, initStates, "UiStateSticker_STATE_REVERTED", $EventCall_UiStateSticker_STATE_REVERTED.CALL_INTERFACE);
        // Last main-thread entry. When the constructor returns, idMap holds 184 keys and both
        // arrays are fully filled.
        eventCallerMainThreadList[183] = new EventCallerOnMain(handler, initStates, "UiStateSticker_STATE_REVERTED", $EventCall_UiStateSticker_STATE_REVERTED_MainThread.CALL_INTERFACE);
    }

    @Override
    public HashMap<String, Integer> getIdMap() {
        // Returns the field itself, not a copy. A caller that puts or removes keys changes the map
        // this instance holds.
        return idMap;
    }

    @Override
    public void register(Object object) {
        // Lookups start from the object's runtime class, so a subclass of a listener class is
        // resolved like the class that has the accessor entry. A null object throws
        // NullPointerException here.
        Class c = object.getClass();
        // $EventAccessorMap.classAccessorsMap gives the accessor class for a listener class. A
        // missing entry gives null and starts the walk below.
        Class accessorClass = $EventAccessorMap.classAccessorsMap.get(c);
        // Walk up the class hierarchy until an accessor class is found
        while (accessorClass == null) {
            // Moves one step up the hierarchy. Example: class B extends A and only A has an entry.
            // The lookup with B returns null, this step sets c to A, the lookup finds A's accessor
            // class and the loop ends.
            c = c.getSuperclass();
            accessorClass = $EventAccessorMap.classAccessorsMap.get(c);
            // The exit test comes after the lookup, so Object.class itself is still looked up
            // once. If nothing up to Object matched, accessorClass stays null.
            if (c == null || c == Object.class) break;
        }
        // No accessor class was found anywhere in the chain. The object is ignored and stays
        // unregistered, and no error is raised.
        if (accessorClass == null) {
            return;
        }
        // The cache is read without the lock, so the lock is only taken the first time an
        // accessor class is seen.
        EventSetInterface esi = eventAccessors.get(accessorClass);
        // First registration for this accessor class. Later registrations of any class that
        // resolves to the same accessor class skip this block and reuse the cached instance.
        if (esi == null) {
            // Everything from here to the unlock runs under the lock, so new accessors are built
            // and cached one at a time.
            eventAccessorLock.lock();
            try {
                // Class.newInstance runs the accessor class's no-argument constructor. One
                // accessor instance is created per accessor class, not one per listener object.
                esi = (EventSetInterface) accessorClass.newInstance();
            } catch (InstantiationException e) {
                // Both reflection exceptions are printed and not rethrown, and esi keeps its null
                // value.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // The new accessor joins every caller slot whose interface it implements. This happens
            // only here, once per accessor class, while the lock is held.
            addToCallerLists(esi);
            // Cached only after the accessor has joined its caller slots.
            eventAccessors.put(accessorClass, esi);

            // Released after the cache is written. Later readers outside the lock find the entry
            // and skip this block.
            eventAccessorLock.unlock();
        }
        // Runs on every call, the first or not. This class hands the listener object only to the
        // accessor: the caller slots hold accessors and never hold listener objects.
        esi.add(object);
    }

    @Override
    public void unregister(Object object) {
        // Resolves the accessor class with the same upward walk as register, so an object is
        // looked up under the same accessor class it was registered with.
        Class c = object.getClass();
        Class accessorClass = $EventAccessorMap.classAccessorsMap.get(c);
        // Same exit rule as in register: Object.class is looked up once before the walk stops.
        while (accessorClass == null) {
            c = c.getSuperclass();
            accessorClass = $EventAccessorMap.classAccessorsMap.get(c);
            if (c == null || c == Object.class) break;
        }

        // Only the map read is locked; the accessor's remove runs after the unlock.
        eventAccessorLock.lock();
        // Gives null if the object's class never matched an accessor, or if no object of that
        // accessor class was ever registered here.
        EventSetInterface esi = eventAccessors.get(accessorClass);
        eventAccessorLock.unlock();
        // Only the object leaves the accessor. The accessor stays cached and stays in every caller
        // slot it joined, so callers keep calling it after its last object is removed.
        if (esi != null) esi.remove(object);
    }

    @Override
    public void onStateChangeEvent(int cid) {
        // Set before either caller runs, so any code reading the shared initStates during these
        // calls already sees true at cid. cid must be 0 to 183. Any other value, including -1 from
        // getObserverOffset, throws ArrayIndexOutOfBoundsException here, before any listener runs.
        initStates[cid] = true;
        // Both reads use the same cid, so one call serves both the plain and the main-thread
        // listeners of one event.
        EventCaller caller = eventCallerList[cid];
        EventCaller mainThreadCaller = eventCallerMainThreadList[cid];
        // Plain listeners run synchronously on the calling thread and finish before the
        // main-thread caller is asked to run. An exception from a listener leaves callAll after
        // the unlock and skips the next line.
        if (caller != null) caller.callAll();
        // This only schedules. EventCallerOnMain.callAll posts its runnable, or returns at once if
        // a pass is already pending. Example: three calls with cid 26 before the main thread gets
        // to run lead to one pass over the slot-26 main-thread listeners, with initStates[26]
        // already true.
        if (mainThreadCaller != null) mainThreadCaller.callAll();
    }

    @Override
    public int getObserverOffset(Class clazz) {
        // Each test uses isAssignableFrom, which is true for the class itself and for any subclass
        // or implementer, so a subclass of AssetConfig also gets 0. The tests run in the order
        // written, not in id order, and the first match wins. A null clazz throws
        // NullPointerException at this first test. All 35 groups have a test, and each returns its
        // group's lowest id.
        if (ly.img.android.lannovo.backend.model.state.AssetConfig.class.isAssignableFrom(clazz)) {
            // 0 is AssetConfig_CONFIG_DIRTY; adding 1 gives AssetConfig_STATE_REVERTED.
            return 0;
        }
        if (ly.img.android.lannovo.backend.model.state.ColorAdjustmentSettings.class.isAssignableFrom(clazz)) {
            // 22 is the first ColorAdjustmentSettings id; 22 + 4 = 26 is BRIGHTNESS and 22 + 13 =
            // 35 is GAMMA.
            return 22;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigTheme.class.isAssignableFrom(clazz)) {
            // 165 is UiConfigTheme_CONFIG_DIRTY and 165 + 1 = 166 is its STATE_REVERTED.
            return 165;
        }
        if (ly.img.android.lannovo.backend.model.state.TransformSettings.class.isAssignableFrom(clazz)) {
            // 136 + 2 = 138 is CROP_RECT and 136 + 7 = 143 is CROP_RECT_TRANSLATE.
            return 136;
        }
        if (ly.img.android.lannovo.backend.model.state.OverlaySettings.class.isAssignableFrom(clazz)) {
            // 101 + 2 = 103 is OverlaySettings_BLEND_MODE.
            return 101;
        }
        if (ly.img.android.lannovo.backend.model.state.FilterSettings.class.isAssignableFrom(clazz)) {
            // 64 + 1 = 65 is FILTER and 64 + 2 = 66 is INTENSITY.
            return 64;
        }
        if (ly.img.android.lannovo.ui.model.state.UiState.class.isAssignableFrom(clazz)) {
            // 167 is UiState_TOOL_MODE itself, and 168 follows it.
            return 167;
        }
        if (ly.img.android.lannovo.backend.model.state.EditorShowState.class.isAssignableFrom(clazz)) {
            // 49 + 14 = 63, the EditorShowState STATE_REVERTED.
            return 49;
        }
        if (ly.img.android.lannovo.backend.model.state.EditorSaveSettings.class.isAssignableFrom(clazz)) {
            // 45 + 1 = 46 is EditorSaveSettings_JPEG_QUALITY.
            return 45;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigOverlay.class.isAssignableFrom(clazz)) {
            // 158 and 159 are UiConfigOverlay's pair.
            return 158;
        }
        if (ly.img.android.lannovo.backend.model.state.LayerListSettings.class.isAssignableFrom(clazz)) {
            // 92 + 8 = 100, LayerListSettings_PREVIEW_DIRTY.
            return 92;
        }
        if (ly.img.android.lannovo.backend.model.state.ProgressState.class.isAssignableFrom(clazz)) {
            // 107 + 4 = 111, ProgressState_EXPORT_PROGRESS.
            return 107;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigSticker.class.isAssignableFrom(clazz)) {
            // 160 is UiConfigSticker's only id, so callers add nothing to it.
            return 160;
        }
        if (ly.img.android.lannovo.backend.model.state.HistoryState.class.isAssignableFrom(clazz)) {
            // 76 is HistoryState_UNDO, and 76 + 5 = 81 is its STATE_REVERTED.
            return 76;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigFilter.class.isAssignableFrom(clazz)) {
            // 150 + 1 = 151, UiConfigFilter_STATE_REVERTED.
            return 150;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigFocus.class.isAssignableFrom(clazz)) {
            // 152 is UiConfigFocus_CONFIG_DIRTY.
            return 152;
        }
        if (ly.img.android.lannovo.backend.model.state.FrameSettings.class.isAssignableFrom(clazz)) {
            // 72 + 3 = 75, FrameSettings_FRAME_OPACITY.
            return 72;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigText.class.isAssignableFrom(clazz)) {
            // UiConfigText gets 161; UiConfigTextDesign has its own test further down, which
            // returns 163.
            return 161;
        }
        if (ly.img.android.lannovo.backend.model.state.ColorPipetteState.class.isAssignableFrom(clazz)) {
            // 36 + 2 = 38, ColorPipetteState_COLOR.
            return 36;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigAspect.class.isAssignableFrom(clazz)) {
            // 146 is UiConfigAspect_CONFIG_DIRTY.
            return 146;
        }
        if (ly.img.android.lannovo.backend.model.state.EditorLoadSettings.class.isAssignableFrom(clazz)) {
            // 40 + 4 = 44, EditorLoadSettings_IMAGE_IS_BROKEN.
            return 40;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigFrame.class.isAssignableFrom(clazz)) {
            // 154 is UiConfigFrame_CONFIG_DIRTY.
            return 154;
        }
        if (ly.img.android.lannovo.backend.model.state.layer.TextDesignLayerSettings.class.isAssignableFrom(clazz)) {
            // 113 + 12 = 125, TextDesignLayerSettings_PLACEMENT_INVALID.
            return 113;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigMainMenu.class.isAssignableFrom(clazz)) {
            // 156 is UiConfigMainMenu_CONFIG_DIRTY.
            return 156;
        }
        if (ly.img.android.lannovo.ui.model.state.UiStateSticker.class.isAssignableFrom(clazz)) {
            // 182 is SELECTED_CATEGORY_CHANGED, and 183, the highest id, follows it.
            return 182;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigBrush.class.isAssignableFrom(clazz)) {
            // 148 is UiConfigBrush_CONFIG_DIRTY, a different group from BrushSettings at 2.
            return 148;
        }
        if (ly.img.android.lannovo.backend.model.state.BrushSettings.class.isAssignableFrom(clazz)) {
            // 2 + 1 = 3, BrushSettings_SIZE.
            return 2;
        }
        if (ly.img.android.lannovo.backend.model.state.FocusSettings.class.isAssignableFrom(clazz)) {
            // 67 + 3 = 70, FocusSettings_GRADIENT_RADIUS.
            return 67;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigAdjustment.class.isAssignableFrom(clazz)) {
            // 144 is the first UiConfig id.
            return 144;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigTextDesign.class.isAssignableFrom(clazz)) {
            // 163 + 1 = 164, UiConfigTextDesign_STATE_REVERTED.
            return 163;
        }
        if (ly.img.android.lannovo.backend.model.state.CameraSettings.class.isAssignableFrom(clazz)) {
            // 7 + 3 = 10, CameraSettings_STATE_REVERTED.
            return 7;
        }
        if (ly.img.android.lannovo.backend.model.state.layer.TextLayerSettings.class.isAssignableFrom(clazz)) {
            // 126 + 9 = 135, TextLayerSettings_BOUNDING_BOX.
            return 126;
        }
        if (ly.img.android.lannovo.backend.model.state.CameraState.class.isAssignableFrom(clazz)) {
            // 11 + 6 = 17 is PICTURE_TAKE; PICTURE_TAKEN is 18.
            return 11;
        }
        if (ly.img.android.lannovo.ui.model.state.UiStateMenu.class.isAssignableFrom(clazz)) {
            // 169 + 12 = 181, UiStateMenu_STATE_REVERTED.
            return 169;
        }
        if (ly.img.android.lannovo.backend.model.state.layer.ImageStickerLayerSettings.class.isAssignableFrom(clazz)) {
            // 82 + 9 = 91, ImageStickerLayerSettings_PLACEMENT_INVALID.
            return 82;
        }
        // Reached when clazz is none of the 35 state classes and no subtype of one. -1 is not a
        // valid slot for onStateChangeEvent.
        return -1;
    }

    // Sorts an incoming event set into every matching per-event caller list, both the regular
    // and the main-thread variant; one object may implement several event interfaces.
    protected void addToCallerLists(EventSetInterface add) {
        // Every test here is a separate if with no else, so one accessor can join many slots, up
        // to all 368, one per array per id. An accessor implementing none of these interfaces
        // joins nothing and is never called by any caller. A null argument fails every instanceof
        // test and also joins nothing.
        if (add instanceof $EventCall_AssetConfig_CONFIG_DIRTY) {
            // EventCaller.add calls setHandler on the accessor before storing it. An accessor that
            // joins k slots therefore gets setHandler k times, each time with the same handler and
            // initStates, because every caller was built with one pair.
            eventCallerList[0].add(add);
        }

        if (add instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) {
            // The _MainThread test goes to the same index in the other array. An accessor
            // implementing both interfaces of event 0 is placed in slot 0 of both arrays, and each
            // of the two callers calls it once when id 0 is raised.
            eventCallerMainThreadList[0].add(add);
        }

        if (add instanceof $EventCall_AssetConfig_STATE_REVERTED) {
            // Slot 1 pairs with $EventCall_AssetConfig_STATE_REVERTED, the same type whose
            // CALL_INTERFACE the constructor gave eventCallerList[1]. The stored accessor always
            // implements the interface that caller calls.
            eventCallerList[1].add(add);
        }

        if (add instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[1].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_STATE_REVERTED) {
            // Index and type must move together. If the type tested here and the CALL_INTERFACE
            // the constructor gave slot 2 came from different events, the caller would call an
            // interface the accessor might not implement.
            eventCallerList[2].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[2].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_SIZE) {
            eventCallerList[3].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_SIZE_MainThread) {
            eventCallerMainThreadList[3].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_COLOR) {
            eventCallerList[4].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_COLOR_MainThread) {
            eventCallerMainThreadList[4].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_HARDNESS) {
            eventCallerList[5].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_HARDNESS_MainThread) {
            eventCallerMainThreadList[5].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_EDIT_MODE) {
            eventCallerList[6].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[6].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_OUTPUT_PATH) {
            eventCallerList[7].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[7].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_BACKGROUND_COLOR) {
            eventCallerList[8].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[8].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_CAMERA_ROLL_INTENT) {
            eventCallerList[9].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread) {
            eventCallerMainThreadList[9].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_STATE_REVERTED) {
            // Example: an accessor that implements $EventCall_CameraSettings_STATE_REVERTED and
            // nothing else passes only this test. It lands only in eventCallerList[10], so raising
            // id 10 calls it and raising any other id does not.
            eventCallerList[10].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[10].add(add);
        }

        if (add instanceof $EventCall_CameraState_IS_READY) {
            eventCallerList[11].add(add);
        }

        if (add instanceof $EventCall_CameraState_IS_READY_MainThread) {
            eventCallerMainThreadList[11].add(add);
        }

        if (add instanceof $EventCall_CameraState_FILTER_PANEL_OPEN) {
            eventCallerList[12].add(add);
        }

        if (add instanceof $EventCall_CameraState_FILTER_PANEL_OPEN_MainThread) {
            eventCallerMainThreadList[12].add(add);
        }

        if (add instanceof $EventCall_CameraState_FILTER_PANEL_CLOSE) {
            eventCallerList[13].add(add);
        }

        if (add instanceof $EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread) {
            eventCallerMainThreadList[13].add(add);
        }

        if (add instanceof $EventCall_CameraState_FLASH_MODE) {
            eventCallerList[14].add(add);
        }

        if (add instanceof $EventCall_CameraState_FLASH_MODE_MainThread) {
            eventCallerMainThreadList[14].add(add);
        }

        if (add instanceof $EventCall_CameraState_HDR_MODE) {
            eventCallerList[15].add(add);
        }

        if (add instanceof $EventCall_CameraState_HDR_MODE_MainThread) {
            eventCallerMainThreadList[15].add(add);
        }

        if (add instanceof $EventCall_CameraState_CAMERA_FACE_SWITCH) {
            eventCallerList[16].add(add);
        }

        if (add instanceof $EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread) {
            eventCallerMainThreadList[16].add(add);
        }

        if (add instanceof $EventCall_CameraState_PICTURE_TAKE) {
            // The tests for PICTURE_TAKE and PICTURE_TAKEN target slots 17 and 18; the import list
            // orders these names differently, which has no effect.
            eventCallerList[17].add(add);
        }

        if (add instanceof $EventCall_CameraState_PICTURE_TAKE_MainThread) {
            eventCallerMainThreadList[17].add(add);
        }

        if (add instanceof $EventCall_CameraState_PICTURE_TAKEN) {
            eventCallerList[18].add(add);
        }

        if (add instanceof $EventCall_CameraState_PICTURE_TAKEN_MainThread) {
            eventCallerMainThreadList[18].add(add);
        }

        if (add instanceof $EventCall_CameraState_PHOTO_ROLL_OPEN) {
            eventCallerList[19].add(add);
        }

        if (add instanceof $EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread) {
            eventCallerMainThreadList[19].add(add);
        }

        if (add instanceof $EventCall_CameraState_PHOTO_ROLL_CANCELED) {
            eventCallerList[20].add(add);
        }

        if (add instanceof $EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread) {
            eventCallerMainThreadList[20].add(add);
        }

        if (add instanceof $EventCall_CameraState_STATE_REVERTED) {
            eventCallerList[21].add(add);
        }

        if (add instanceof $EventCall_CameraState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[21].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED) {
            // Each add takes that slot's writeLock. If slot 22's callAll is running on another
            // thread, this step waits until that pass ends, and the registering thread holds
            // eventAccessorLock meanwhile.
            eventCallerList[22].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[22].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY) {
            eventCallerList[23].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[23].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_TEMPERATURE) {
            eventCallerList[24].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread) {
            eventCallerMainThreadList[24].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_SATURATION) {
            eventCallerList[25].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_SATURATION_MainThread) {
            eventCallerMainThreadList[25].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_BRIGHTNESS) {
            eventCallerList[26].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread) {
            eventCallerMainThreadList[26].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_SHARPNESS) {
            eventCallerList[27].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_SHARPNESS_MainThread) {
            eventCallerMainThreadList[27].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_HIGHLIGHT) {
            eventCallerList[28].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread) {
            eventCallerMainThreadList[28].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_CONTRAST) {
            eventCallerList[29].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_CONTRAST_MainThread) {
            eventCallerMainThreadList[29].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_EXPOSURE) {
            eventCallerList[30].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread) {
            eventCallerMainThreadList[30].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_CLARITY) {
            eventCallerList[31].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_CLARITY_MainThread) {
            eventCallerMainThreadList[31].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_SHADOW) {
            eventCallerList[32].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_SHADOW_MainThread) {
            eventCallerMainThreadList[32].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_BLACKS) {
            eventCallerList[33].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_BLACKS_MainThread) {
            eventCallerMainThreadList[33].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_WHITES) {
            eventCallerList[34].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_WHITES_MainThread) {
            eventCallerMainThreadList[34].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_GAMMA) {
            // The order of the tests does not change the result, because each test only adds to
            // its own slot; slot 35 would receive the same accessor wherever this test sat.
            eventCallerList[35].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_GAMMA_MainThread) {
            eventCallerMainThreadList[35].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_STATE_REVERTED) {
            eventCallerList[36].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[36].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_POSITION) {
            eventCallerList[37].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_POSITION_MainThread) {
            eventCallerMainThreadList[37].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_COLOR) {
            eventCallerList[38].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_COLOR_MainThread) {
            eventCallerMainThreadList[38].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR) {
            eventCallerList[39].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread) {
            eventCallerMainThreadList[39].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_STATE_REVERTED) {
            eventCallerList[40].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[40].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE) {
            eventCallerList[41].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread) {
            eventCallerMainThreadList[41].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) {
            eventCallerList[42].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread) {
            eventCallerMainThreadList[42].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) {
            eventCallerList[43].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) {
            eventCallerMainThreadList[43].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) {
            eventCallerList[44].add(add);
        }

        if (add instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) {
            eventCallerMainThreadList[44].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH) {
            eventCallerList[45].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[45].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY) {
            eventCallerList[46].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) {
            eventCallerMainThreadList[46].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE) {
            eventCallerList[47].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[47].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_STATE_REVERTED) {
            eventCallerList[48].add(add);
        }

        if (add instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[48].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_CHANGE_SIZE) {
            // EditorShowState_CHANGE_SIZE and EditorSaveSettings_CHANGE_SIZE are different types,
            // so an accessor for one passes only its own test here.
            eventCallerList[49].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[49].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_IMAGE_RECT) {
            eventCallerList[50].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread) {
            eventCallerMainThreadList[50].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_EDIT_MODE) {
            eventCallerList[51].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[51].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_IS_READY) {
            eventCallerList[52].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_IS_READY_MainThread) {
            eventCallerMainThreadList[52].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_CANVAS_MODE) {
            eventCallerList[53].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread) {
            eventCallerMainThreadList[53].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_STAGE_OVERLAP) {
            eventCallerList[54].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread) {
            eventCallerMainThreadList[54].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_PREVIEW_IS_READY) {
            eventCallerList[55].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread) {
            eventCallerMainThreadList[55].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_TRANSFORMATION) {
            eventCallerList[56].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread) {
            eventCallerMainThreadList[56].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID) {
            eventCallerList[57].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) {
            eventCallerMainThreadList[57].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) {
            eventCallerList[58].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread) {
            eventCallerMainThreadList[58].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_PREVIEW_DIRTY) {
            eventCallerList[59].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[59].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_PREVIEW_RENDERED) {
            eventCallerList[60].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) {
            eventCallerMainThreadList[60].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_LAYER_TOUCH_START) {
            eventCallerList[61].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) {
            eventCallerMainThreadList[61].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_LAYER_TOUCH_END) {
            eventCallerList[62].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread) {
            eventCallerMainThreadList[62].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_STATE_REVERTED) {
            // This method runs only when register creates a new accessor. An accessor class's slot
            // membership is therefore fixed by the interfaces it implements at that moment and is
            // never revised.
            eventCallerList[63].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[63].add(add);
        }

        if (add instanceof $EventCall_FilterSettings_STATE_REVERTED) {
            eventCallerList[64].add(add);
        }

        if (add instanceof $EventCall_FilterSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[64].add(add);
        }

        if (add instanceof $EventCall_FilterSettings_FILTER) {
            eventCallerList[65].add(add);
        }

        if (add instanceof $EventCall_FilterSettings_FILTER_MainThread) {
            eventCallerMainThreadList[65].add(add);
        }

        if (add instanceof $EventCall_FilterSettings_INTENSITY) {
            eventCallerList[66].add(add);
        }

        if (add instanceof $EventCall_FilterSettings_INTENSITY_MainThread) {
            eventCallerMainThreadList[66].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_STATE_REVERTED) {
            eventCallerList[67].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[67].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_MODE) {
            eventCallerList[68].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_MODE_MainThread) {
            eventCallerMainThreadList[68].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_POSITION) {
            eventCallerList[69].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_POSITION_MainThread) {
            eventCallerMainThreadList[69].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_GRADIENT_RADIUS) {
            eventCallerList[70].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_GRADIENT_RADIUS_MainThread) {
            eventCallerMainThreadList[70].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_INTENSITY) {
            eventCallerList[71].add(add);
        }

        if (add instanceof $EventCall_FocusSettings_INTENSITY_MainThread) {
            eventCallerMainThreadList[71].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_STATE_REVERTED) {
            eventCallerList[72].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[72].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_FRAME_CONFIG) {
            eventCallerList[73].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_FRAME_CONFIG_MainThread) {
            eventCallerMainThreadList[73].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_FRAME_SCALE) {
            eventCallerList[74].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_FRAME_SCALE_MainThread) {
            eventCallerMainThreadList[74].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_FRAME_OPACITY) {
            eventCallerList[75].add(add);
        }

        if (add instanceof $EventCall_FrameSettings_FRAME_OPACITY_MainThread) {
            eventCallerMainThreadList[75].add(add);
        }

        if (add instanceof $EventCall_HistoryState_UNDO) {
            // UNDO opens the HistoryState tests at 76, matching the offset getObserverOffset gives
            // HistoryState.
            eventCallerList[76].add(add);
        }

        if (add instanceof $EventCall_HistoryState_UNDO_MainThread) {
            eventCallerMainThreadList[76].add(add);
        }

        if (add instanceof $EventCall_HistoryState_REDO) {
            eventCallerList[77].add(add);
        }

        if (add instanceof $EventCall_HistoryState_REDO_MainThread) {
            eventCallerMainThreadList[77].add(add);
        }

        if (add instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) {
            eventCallerList[78].add(add);
        }

        if (add instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread) {
            eventCallerMainThreadList[78].add(add);
        }

        if (add instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED) {
            eventCallerList[79].add(add);
        }

        if (add instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) {
            eventCallerMainThreadList[79].add(add);
        }

        if (add instanceof $EventCall_HistoryState_HISTORY_CREATED) {
            eventCallerList[80].add(add);
        }

        if (add instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread) {
            eventCallerMainThreadList[80].add(add);
        }

        if (add instanceof $EventCall_HistoryState_STATE_REVERTED) {
            eventCallerList[81].add(add);
        }

        if (add instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[81].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_STATE_REVERTED) {
            // Slot 82 starts the ImageStickerLayerSettings tests; the three layer groups repeat
            // many suffixes, but each test names its own class's type.
            eventCallerList[82].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[82].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_CONFIG) {
            eventCallerList[83].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_CONFIG_MainThread) {
            eventCallerMainThreadList[83].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_POSITION) {
            eventCallerList[84].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_POSITION_MainThread) {
            eventCallerMainThreadList[84].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_EDIT_MODE) {
            eventCallerList[85].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[85].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_INK_COLOR) {
            eventCallerList[86].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread) {
            eventCallerMainThreadList[86].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_TINT_COLOR) {
            eventCallerList[87].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_TINT_COLOR_MainThread) {
            eventCallerMainThreadList[87].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_COLOR_FILTER) {
            eventCallerList[88].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_COLOR_FILTER_MainThread) {
            eventCallerMainThreadList[88].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL) {
            eventCallerList[89].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL_MainThread) {
            eventCallerMainThreadList[89].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL) {
            eventCallerList[90].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread) {
            eventCallerMainThreadList[90].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID) {
            eventCallerList[91].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID_MainThread) {
            eventCallerMainThreadList[91].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_STATE_REVERTED) {
            eventCallerList[92].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[92].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_ADD_LAYER) {
            eventCallerList[93].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread) {
            eventCallerMainThreadList[93].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_LAYER_LIST) {
            eventCallerList[94].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread) {
            eventCallerMainThreadList[94].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_REMOVE_LAYER) {
            eventCallerList[95].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) {
            eventCallerMainThreadList[95].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_ACTIVE_LAYER) {
            eventCallerList[96].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread) {
            eventCallerMainThreadList[96].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_SELECTED_LAYER) {
            eventCallerList[97].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread) {
            eventCallerMainThreadList[97].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR) {
            eventCallerList[98].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[98].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_BRING_TO_FRONT) {
            eventCallerList[99].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) {
            eventCallerMainThreadList[99].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY) {
            // LayerListSettings_PREVIEW_DIRTY goes to slot 100, not to 23 or 59, which take the
            // same suffix for other classes.
            eventCallerList[100].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[100].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_STATE_REVERTED) {
            eventCallerList[101].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[101].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_BACKDROP) {
            eventCallerList[102].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_BACKDROP_MainThread) {
            eventCallerMainThreadList[102].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_BLEND_MODE) {
            eventCallerList[103].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_BLEND_MODE_MainThread) {
            eventCallerMainThreadList[103].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_INTENSITY) {
            eventCallerList[104].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_INTENSITY_MainThread) {
            eventCallerMainThreadList[104].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_POSITION) {
            eventCallerList[105].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_POSITION_MainThread) {
            eventCallerMainThreadList[105].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_PLACEMENT_INVALID) {
            eventCallerList[106].add(add);
        }

        if (add instanceof $EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread) {
            eventCallerMainThreadList[106].add(add);
        }

        if (add instanceof $EventCall_ProgressState_PREVIEW_BUSY) {
            // ProgressState's tests start with PREVIEW_BUSY at 107, in the same order the
            // constructor used.
            eventCallerList[107].add(add);
        }

        if (add instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread) {
            eventCallerMainThreadList[107].add(add);
        }

        if (add instanceof $EventCall_ProgressState_PREVIEW_IDLE) {
            eventCallerList[108].add(add);
        }

        if (add instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread) {
            eventCallerMainThreadList[108].add(add);
        }

        if (add instanceof $EventCall_ProgressState_EXPORT_START) {
            eventCallerList[109].add(add);
        }

        if (add instanceof $EventCall_ProgressState_EXPORT_START_MainThread) {
            eventCallerMainThreadList[109].add(add);
        }

        if (add instanceof $EventCall_ProgressState_EXPORT_FINISH) {
            eventCallerList[110].add(add);
        }

        if (add instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread) {
            eventCallerMainThreadList[110].add(add);
        }

        if (add instanceof $EventCall_ProgressState_EXPORT_PROGRESS) {
            eventCallerList[111].add(add);
        }

        if (add instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread) {
            eventCallerMainThreadList[111].add(add);
        }

        if (add instanceof $EventCall_ProgressState_STATE_REVERTED) {
            eventCallerList[112].add(add);
        }

        if (add instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[112].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_STATE_REVERTED) {
            eventCallerList[113].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[113].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_CONFIG) {
            eventCallerList[114].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_CONFIG_MainThread) {
            eventCallerMainThreadList[114].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_TEXT) {
            eventCallerList[115].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_TEXT_MainThread) {
            eventCallerMainThreadList[115].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_SEED) {
            eventCallerList[116].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_SEED_MainThread) {
            eventCallerMainThreadList[116].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_COLOR) {
            eventCallerList[117].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_COLOR_MainThread) {
            eventCallerMainThreadList[117].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_INVERT) {
            eventCallerList[118].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_INVERT_MainThread) {
            eventCallerMainThreadList[118].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_PADDING) {
            eventCallerList[119].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_PADDING_MainThread) {
            eventCallerMainThreadList[119].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_POSITION) {
            eventCallerList[120].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_POSITION_MainThread) {
            eventCallerMainThreadList[120].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_EDIT_MODE) {
            eventCallerList[121].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[121].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_COLOR_FILTER) {
            eventCallerList[122].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_COLOR_FILTER_MainThread) {
            eventCallerMainThreadList[122].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_FLIP_VERTICAL) {
            eventCallerList[123].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread) {
            eventCallerMainThreadList[123].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL) {
            eventCallerList[124].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL_MainThread) {
            eventCallerMainThreadList[124].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID) {
            eventCallerList[125].add(add);
        }

        if (add instanceof $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID_MainThread) {
            eventCallerMainThreadList[125].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_STATE_REVERTED) {
            // TextLayerSettings' tests start at 126 and run to 135.
            eventCallerList[126].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[126].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_CONFIG) {
            eventCallerList[127].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_CONFIG_MainThread) {
            eventCallerMainThreadList[127].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_POSITION) {
            eventCallerList[128].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_POSITION_MainThread) {
            eventCallerMainThreadList[128].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_TEXT_SIZE) {
            eventCallerList[129].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_TEXT_SIZE_MainThread) {
            eventCallerMainThreadList[129].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_EDIT_MODE) {
            eventCallerList[130].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[130].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_COLOR_FILTER) {
            eventCallerList[131].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_COLOR_FILTER_MainThread) {
            eventCallerMainThreadList[131].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_FLIP_VERTICAL) {
            eventCallerList[132].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread) {
            eventCallerMainThreadList[132].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_FLIP_HORIZONTAL) {
            eventCallerList[133].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread) {
            eventCallerMainThreadList[133].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_PLACEMENT_INVALID) {
            eventCallerList[134].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread) {
            eventCallerMainThreadList[134].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_BOUNDING_BOX) {
            eventCallerList[135].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_BOUNDING_BOX_MainThread) {
            eventCallerMainThreadList[135].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_STATE_REVERTED) {
            // TransformSettings' tests start at 136; HORIZONTAL_FLIP at 142 is tested under that
            // exact name.
            eventCallerList[136].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[136].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ASPECT) {
            eventCallerList[137].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ASPECT_MainThread) {
            eventCallerMainThreadList[137].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_CROP_RECT) {
            eventCallerList[138].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_CROP_RECT_MainThread) {
            eventCallerMainThreadList[138].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ROTATION) {
            eventCallerList[139].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ROTATION_MainThread) {
            eventCallerMainThreadList[139].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ORIENTATION) {
            eventCallerList[140].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ORIENTATION_MainThread) {
            eventCallerMainThreadList[140].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET) {
            eventCallerList[141].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread) {
            eventCallerMainThreadList[141].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP) {
            eventCallerList[142].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) {
            eventCallerMainThreadList[142].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE) {
            eventCallerList[143].add(add);
        }

        if (add instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread) {
            eventCallerMainThreadList[143].add(add);
        }

        if (add instanceof $EventCall_UiConfigAdjustment_CONFIG_DIRTY) {
            // From 144 each UiConfig class has four tests, two per id, except UiConfigSticker,
            // which has two.
            eventCallerList[144].add(add);
        }

        if (add instanceof $EventCall_UiConfigAdjustment_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[144].add(add);
        }

        if (add instanceof $EventCall_UiConfigAdjustment_STATE_REVERTED) {
            eventCallerList[145].add(add);
        }

        if (add instanceof $EventCall_UiConfigAdjustment_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[145].add(add);
        }

        if (add instanceof $EventCall_UiConfigAspect_CONFIG_DIRTY) {
            eventCallerList[146].add(add);
        }

        if (add instanceof $EventCall_UiConfigAspect_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[146].add(add);
        }

        if (add instanceof $EventCall_UiConfigAspect_STATE_REVERTED) {
            eventCallerList[147].add(add);
        }

        if (add instanceof $EventCall_UiConfigAspect_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[147].add(add);
        }

        if (add instanceof $EventCall_UiConfigBrush_CONFIG_DIRTY) {
            eventCallerList[148].add(add);
        }

        if (add instanceof $EventCall_UiConfigBrush_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[148].add(add);
        }

        if (add instanceof $EventCall_UiConfigBrush_STATE_REVERTED) {
            eventCallerList[149].add(add);
        }

        if (add instanceof $EventCall_UiConfigBrush_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[149].add(add);
        }

        if (add instanceof $EventCall_UiConfigFilter_CONFIG_DIRTY) {
            eventCallerList[150].add(add);
        }

        if (add instanceof $EventCall_UiConfigFilter_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[150].add(add);
        }

        if (add instanceof $EventCall_UiConfigFilter_STATE_REVERTED) {
            eventCallerList[151].add(add);
        }

        if (add instanceof $EventCall_UiConfigFilter_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[151].add(add);
        }

        if (add instanceof $EventCall_UiConfigFocus_CONFIG_DIRTY) {
            eventCallerList[152].add(add);
        }

        if (add instanceof $EventCall_UiConfigFocus_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[152].add(add);
        }

        if (add instanceof $EventCall_UiConfigFocus_STATE_REVERTED) {
            eventCallerList[153].add(add);
        }

        if (add instanceof $EventCall_UiConfigFocus_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[153].add(add);
        }

        if (add instanceof $EventCall_UiConfigFrame_CONFIG_DIRTY) {
            eventCallerList[154].add(add);
        }

        if (add instanceof $EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[154].add(add);
        }

        if (add instanceof $EventCall_UiConfigFrame_STATE_REVERTED) {
            eventCallerList[155].add(add);
        }

        if (add instanceof $EventCall_UiConfigFrame_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[155].add(add);
        }

        if (add instanceof $EventCall_UiConfigMainMenu_CONFIG_DIRTY) {
            eventCallerList[156].add(add);
        }

        if (add instanceof $EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[156].add(add);
        }

        if (add instanceof $EventCall_UiConfigMainMenu_STATE_REVERTED) {
            eventCallerList[157].add(add);
        }

        if (add instanceof $EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[157].add(add);
        }

        if (add instanceof $EventCall_UiConfigOverlay_CONFIG_DIRTY) {
            eventCallerList[158].add(add);
        }

        if (add instanceof $EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[158].add(add);
        }

        if (add instanceof $EventCall_UiConfigOverlay_STATE_REVERTED) {
            eventCallerList[159].add(add);
        }

        if (add instanceof $EventCall_UiConfigOverlay_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[159].add(add);
        }

        if (add instanceof $EventCall_UiConfigSticker_STATE_REVERTED) {
            // UiConfigSticker has only this pair of tests, both for slot 160; there is no
            // CONFIG_DIRTY test for it.
            eventCallerList[160].add(add);
        }

        if (add instanceof $EventCall_UiConfigSticker_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[160].add(add);
        }

        if (add instanceof $EventCall_UiConfigText_CONFIG_DIRTY) {
            eventCallerList[161].add(add);
        }

        if (add instanceof $EventCall_UiConfigText_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[161].add(add);
        }

        if (add instanceof $EventCall_UiConfigText_STATE_REVERTED) {
            eventCallerList[162].add(add);
        }

        if (add instanceof $EventCall_UiConfigText_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[162].add(add);
        }

        if (add instanceof $EventCall_UiConfigTextDesign_CONFIG_DIRTY) {
            eventCallerList[163].add(add);
        }

        if (add instanceof $EventCall_UiConfigTextDesign_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[163].add(add);
        }

        if (add instanceof $EventCall_UiConfigTextDesign_STATE_REVERTED) {
            eventCallerList[164].add(add);
        }

        if (add instanceof $EventCall_UiConfigTextDesign_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[164].add(add);
        }

        if (add instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY) {
            eventCallerList[165].add(add);
        }

        if (add instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[165].add(add);
        }

        if (add instanceof $EventCall_UiConfigTheme_STATE_REVERTED) {
            eventCallerList[166].add(add);
        }

        if (add instanceof $EventCall_UiConfigTheme_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[166].add(add);
        }

        if (add instanceof $EventCall_UiState_TOOL_MODE) {
            // UiState_TOOL_MODE feeds slot 167, the offset of UiState.
            eventCallerList[167].add(add);
        }

        if (add instanceof $EventCall_UiState_TOOL_MODE_MainThread) {
            eventCallerMainThreadList[167].add(add);
        }

        if (add instanceof $EventCall_UiState_STATE_REVERTED) {
            eventCallerList[168].add(add);
        }

        if (add instanceof $EventCall_UiState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[168].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE) {
            // UiStateMenu's thirteen pairs of tests start here at 169.
            eventCallerList[169].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread) {
            eventCallerMainThreadList[169].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE) {
            eventCallerList[170].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread) {
            eventCallerMainThreadList[170].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED) {
            eventCallerList[171].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread) {
            eventCallerMainThreadList[171].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ENTER_GROUND) {
            eventCallerList[172].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ENTER_GROUND_MainThread) {
            eventCallerMainThreadList[172].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ENTER_TOOL) {
            eventCallerList[173].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ENTER_TOOL_MainThread) {
            eventCallerMainThreadList[173].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_LEAVE_TOOL) {
            eventCallerList[174].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_LEAVE_TOOL_MainThread) {
            eventCallerMainThreadList[174].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL) {
            eventCallerList[175].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread) {
            eventCallerMainThreadList[175].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED) {
            eventCallerList[176].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread) {
            eventCallerMainThreadList[176].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_CANCEL_CLICKED) {
            eventCallerList[177].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread) {
            eventCallerMainThreadList[177].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_CLOSE_CLICKED) {
            eventCallerList[178].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread) {
            eventCallerMainThreadList[178].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_SAVE_CLICKED) {
            eventCallerList[179].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_SAVE_CLICKED_MainThread) {
            eventCallerMainThreadList[179].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_REFRESH_PANEL) {
            eventCallerList[180].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_REFRESH_PANEL_MainThread) {
            eventCallerMainThreadList[180].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_STATE_REVERTED) {
            eventCallerList[181].add(add);
        }

        if (add instanceof $EventCall_UiStateMenu_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[181].add(add);
        }

        if (add instanceof $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED) {
            eventCallerList[182].add(add);
        }

        if (add instanceof $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread) {
            eventCallerMainThreadList[182].add(add);
        }

        if (add instanceof $EventCall_UiStateSticker_STATE_REVERTED) {
            // Slot 183 is the highest index used, one below the length 184 of both arrays.
            eventCallerList[183].add(add);
        }

        if (add instanceof $EventCall_UiStateSticker_STATE_REVERTED_MainThread) {
            // Last of the 368 tests. After it, the accessor sits in every slot whose interface it
            // implements and in no other.
            eventCallerMainThreadList[183].add(add);
        }

    }

    @Override
    public void init(SettingsHolderInterface settingsInterface) {

        // Init Modules
        new ly.img.android.lannovo.ui.brush.INIT(settingsInterface);
        // Each line constructs an object with the settings holder and keeps no reference to it, so
        // whatever a line does comes from that constructor. The constructions run one after
        // another in the order written, 21 in total. init does not touch idMap, initStates or the
        // caller arrays, so it also runs on an instance made with the no-argument constructor.
        new ly.img.android.lannovo.assets.sticker.shapes.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.font.basic.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.filter.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.text_design.INIT(settingsInterface);
        new ly.img.android.lannovo.backend.overlay.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.font.text_design.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.focus.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.overlay.INIT(settingsInterface);
        // This INIT sits directly under the ui package rather than a subpackage, but it is still
        // one separate construction in the sequence.
        new ly.img.android.lannovo.ui.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.frame.basic.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.sticker.emoticons.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.adjustment.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.all.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.overlay.basic.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.text.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.frame.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.sticker.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.transform.INIT(settingsInterface);
        new ly.img.android.lannovo.backend.text_design.INIT(settingsInterface);
        // Last construction. init returns after it, and none of the created objects are stored in
        // this class.
        new ly.img.android.lannovo.assets.filter.basic.INIT(settingsInterface);
    }

    // event caller

    protected static class EventCaller {

        /**
         * Guards objects: add and callAll both take it, so an add from one thread waits for a
         * running pass to finish. The lock is reentrant, so it does not block a listener that
         * calls add on the same caller from the same thread.
         */
        protected final Lock writeLock = new ReentrantLock();
        /**
         * Handed to each accessor in add. All callers made by the constructor share one handler.
         */
        protected StateHandler stateHandler;
        /**
         * Decides what each pass invokes on an accessor. It is set once, from a generated
         * CALL_INTERFACE that matches the slot index.
         */
        protected EventCall eventCall;
        /**
         * The event's name, equal to its idMap key.
         */
        protected String workerName;
        /**
         * The shared array, held by reference. Writes made by onStateChangeEvent are visible
         * through it, and it is passed on unchanged to setHandler.
         */
        protected boolean[] initStates;

        /**
         * Stores the four arguments as given and checks none of them, so a null eventCall only
         * shows up at the first call in callAll.
         */
        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
        }

        /**
         * Accessors added to this caller. No code in this class removes from it, so an accessor
         * that joins stays for the caller's lifetime.
         */
        protected CallSet<EventSetInterface> objects = new CallSet<>();

        public void add(EventSetInterface esi) {
            // setHandler runs before the lock is taken, so an accessor already has its handler and
            // initStates before callAll can see it.
            esi.setHandler(stateHandler, initStates);
            writeLock.lock();
            // Runs while writeLock is held, so it cannot overlap a pass of callAll on another
            // thread.
            objects.add(esi);
            writeLock.unlock();
        }

        /**
         * Calls eventCall.call once for each stored accessor, in the order CallSet iterates, on
         * the current thread.
         */
        public void callAll() {
            writeLock.lock();
            try {
                for (EventSetInterface esi : objects) {
                    // Every accessor in the slot gets the same call; the generated CALL_INTERFACE
                    // decides what that call does.
                    eventCall.call(esi);
                }
            } finally {
                // Releases the lock even when a listener throws. The exception still leaves
                // callAll, skips the remaining accessors of this pass and reaches
                // onStateChangeEvent.
                writeLock.unlock();
            }
        }
    }

    /**
     * Runs the same loop as EventCaller, but through the main-thread runnable, and posts at most
     * one pending pass at a time.
     */
    protected static final class EventCallerOnMain extends EventCaller {

        /**
         * True from the moment a pass is posted until that pass starts; while it is true, further
         * callAll calls return without posting. It is volatile so that the reset in run is seen by
         * the threads raising events.
         */
        protected volatile boolean waitForCalled = false;

        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            // Receives the same shared handler and initStates as the plain caller of the same
            // slot.
            super(stateHandler, initStates, workerName, eventCall);
        }

        /**
         * One runnable per caller, created with it and posted again for every request, so no new
         * object is made per event.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // Cleared before the loop, not after, so an event raised while listeners run posts
                // a new pass and is not lost. Example: an event arrives mid-pass, callAll sees
                // false, sets it to true and posts, and the slot runs again after this pass.
                waitForCalled = false;
                // The same lock as the plain loop, so add on this caller waits while this pass
                // runs.
                writeLock.lock();
                try {
                    for (EventSetInterface esi : objects) {
                        // Several events merged into one pass still produce only one call per
                        // accessor.
                        eventCall.call(esi);
                    }
                } finally {
                    // Unlocked in finally; an exception from a listener still propagates out of
                    // run.
                    writeLock.unlock();
                }

            }
        };

        /**
         * Synchronized on this caller, so two threads raising the same id at once cannot both find
         * the flag false and both post.
         */
        @Override
        public synchronized void callAll() {
            // A pass is already queued and has not started. That pass calls every accessor in the
            // slot, so this request would add no extra call.
            if(waitForCalled) return;
            // Set before posting, while the monitor is still held, so a concurrent callAll waiting
            // on the monitor sees true.
            waitForCalled = true;
            // Hands the shared runnable to ThreadUtils.runOnMainThread. Whether the listeners have
            // run by the time this returns depends on that method.
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }
}
