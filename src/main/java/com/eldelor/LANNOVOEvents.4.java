package com.eldelor;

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
import ly.img.android.lannovo.backend.model.EventSetInterface;
import ly.img.android.lannovo.backend.model.state.manager.EventHandlerInterface;

/**
 * Sorts listener objects into per-event caller slots. Every event has one slot number, 0 through
 * 183, and that number is shared by the regular and the main-thread array. With 184 events, a
 * single object can make up to 368 registrations, one per array per event.
 */
public class LANNOVOEvents
        implements EventHandlerInterface {

    /**
     * Slot n holds the callers for the plain interface of event n. Before addToCallerLists runs,
     * this array must have length at least 184 and a non-null EventCaller at every index. A
     * shorter array throws ArrayIndexOutOfBoundsException, and a null slot throws
     * NullPointerException. Either fault shows up only when an object actually matches that slot,
     * so it can stay hidden until a listener of that kind is added.
     */
    private EventCaller[] eventCallerList;
    /**
     * Uses the same numbering as eventCallerList: slot n here takes the _MainThread interface of
     * the same event n. Keep both arrays the same length and indexed in step. A listener for both
     * variants of one event lands in slot n of each array, never in two different slots.
     */
    private EventCaller[] eventCallerMainThreadList;

    // Sorts an incoming event set into every matching per-event caller list, both the regular
    // and the main-thread variant; one object may implement several event interfaces.
    protected void addToCallerLists(EventSetInterface add) {
        // A null argument matches no instanceof test, so it passes through every check and
        // registers nothing. An object that implements none of these interfaces is also a no-op.
        // Each test is a separate if rather than else-if, because a chain would stop at the first
        // match and skip later slots. Matches are added in rising slot order, with the plain list
        // before the main-thread list within one slot. Calling this twice with the same object
        // calls add twice on every matching caller; nothing here removes duplicates. AssetConfig
        // owns slots 0 and 1.
        if (add instanceof $EventCall_AssetConfig_CONFIG_DIRTY) {
            eventCallerList[0].add(add);
        }

        // Each variant is tested on its own, so an object that implements both the plain and the
        // _MainThread interface goes into slot 0 of both arrays.
        if (add instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[0].add(add);
        }

        // In AssetConfig, STATE_REVERTED comes after CONFIG_DIRTY (1 after 0). The UiConfig groups
        // from 144 on follow the same order.
        if (add instanceof $EventCall_AssetConfig_STATE_REVERTED) {
            eventCallerList[1].add(add);
        }

        if (add instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[1].add(add);
        }

        // BrushSettings owns slots 2 to 6, five events. Here STATE_REVERTED takes the first slot
        // of its group, while in CameraSettings, CameraState and several later groups it takes the
        // last. A slot number therefore cannot be worked out from the event name or the group's
        // position alone; read it off the check.
        if (add instanceof $EventCall_BrushSettings_STATE_REVERTED) {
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

        // BrushSettings_COLOR (4), ColorPipetteState_COLOR (38) and TextDesignLayerSettings_COLOR
        // (117) are separate slots. The owner prefix in the interface name decides the slot, not
        // the event word after it.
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

        // EDIT_MODE appears under five owners, at 6, 51, 85, 121 and 130. An object listening to
        // one of them is registered in that slot only.
        if (add instanceof $EventCall_BrushSettings_EDIT_MODE) {
            eventCallerList[6].add(add);
        }

        if (add instanceof $EventCall_BrushSettings_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[6].add(add);
        }

        // CameraSettings owns slots 7 to 10. Its OUTPUT_PATH (7) is separate from
        // EditorSaveSettings_OUTPUT_PATH (45).
        if (add instanceof $EventCall_CameraSettings_OUTPUT_PATH) {
            eventCallerList[7].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[7].add(add);
        }

        // BACKGROUND_COLOR here (8) is separate from LayerListSettings_BACKGROUND_COLOR (98).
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

        // STATE_REVERTED closes the CameraSettings group at 10, the reverse of BrushSettings,
        // where it opens the group.
        if (add instanceof $EventCall_CameraSettings_STATE_REVERTED) {
            eventCallerList[10].add(add);
        }

        if (add instanceof $EventCall_CameraSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[10].add(add);
        }

        // CameraState owns slots 11 to 21, eleven events. IS_READY here (11) is separate from
        // EditorShowState_IS_READY (52).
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

        // PICTURE_TAKE (17) and PICTURE_TAKEN (18) differ by one letter but are tested separately
        // and fill separate slots. Check the suffix when editing either pair of lines.
        if (add instanceof $EventCall_CameraState_PICTURE_TAKE) {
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

        // STATE_REVERTED closes the CameraState group at 21; ColorAdjustmentSettings starts at 22.
        if (add instanceof $EventCall_CameraState_STATE_REVERTED) {
            eventCallerList[21].add(add);
        }

        if (add instanceof $EventCall_CameraState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[21].add(add);
        }

        // ColorAdjustmentSettings owns slots 22 to 35, fourteen events. Slot 22 is STATE_REVERTED,
        // slot 23 is PREVIEW_DIRTY, and the twelve adjustment values take 24 to 35.
        if (add instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED) {
            eventCallerList[22].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[22].add(add);
        }

        // PREVIEW_DIRTY exists under three owners, at 23, 59 and 100, each in its own slot.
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
            eventCallerList[35].add(add);
        }

        if (add instanceof $EventCall_ColorAdjustmentSettings_GAMMA_MainThread) {
            eventCallerMainThreadList[35].add(add);
        }

        // ColorPipetteState owns slots 36 to 39, with STATE_REVERTED first at 36.
        if (add instanceof $EventCall_ColorPipetteState_STATE_REVERTED) {
            eventCallerList[36].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[36].add(add);
        }

        // POSITION appears under six owners, at 37, 69, 84, 105, 120 and 128.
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

        // SMOOTH_COLOR (39) is a separate interface and slot from COLOR (38) of the same owner.
        if (add instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR) {
            eventCallerList[39].add(add);
        }

        if (add instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread) {
            eventCallerMainThreadList[39].add(add);
        }

        // EditorLoadSettings owns slots 40 to 44, with STATE_REVERTED first at 40.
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

        // SOURCE_IMAGE_INFO (42) and SOURCE_IMAGE (41) share a prefix but are tested separately.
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

        // EditorSaveSettings owns slots 45 to 48, with STATE_REVERTED last at 48.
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

        // EditorSaveSettings_CHANGE_SIZE (47) and EditorShowState_CHANGE_SIZE (49) are near in
        // number and equal in event name, but they belong to different owners and fill different
        // slots.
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

        // EditorShowState owns slots 49 to 63, fifteen events. This is the largest group, and it
        // ends with STATE_REVERTED at 63.
        if (add instanceof $EventCall_EditorShowState_CHANGE_SIZE) {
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

        // IS_READY (52) and PREVIEW_IS_READY (55) are separate interfaces of the same owner.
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

        // LAYER_TOUCH_START (61) and LAYER_TOUCH_END (62) are adjacent slots. An object that wants
        // both must implement both interfaces, and it then lands in each slot.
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

        // STATE_REVERTED closes EditorShowState at 63; FilterSettings starts at 64.
        if (add instanceof $EventCall_EditorShowState_STATE_REVERTED) {
            eventCallerList[63].add(add);
        }

        if (add instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[63].add(add);
        }

        // FilterSettings owns slots 64 to 66, with STATE_REVERTED first at 64.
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

        // INTENSITY exists under three owners, at 66, 71 and 104.
        if (add instanceof $EventCall_FilterSettings_INTENSITY) {
            eventCallerList[66].add(add);
        }

        if (add instanceof $EventCall_FilterSettings_INTENSITY_MainThread) {
            eventCallerMainThreadList[66].add(add);
        }

        // FocusSettings owns slots 67 to 71, with STATE_REVERTED first at 67.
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

        // FrameSettings owns slots 72 to 75, with STATE_REVERTED first at 72.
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

        // HistoryState owns slots 76 to 81. UNDO and REDO come first, and STATE_REVERTED comes
        // last at 81.
        if (add instanceof $EventCall_HistoryState_UNDO) {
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

        // ImageStickerLayerSettings owns slots 82 to 91, ten events, with STATE_REVERTED first at
        // 82.
        if (add instanceof $EventCall_ImageStickerLayerSettings_STATE_REVERTED) {
            eventCallerList[82].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[82].add(add);
        }

        // CONFIG exists under three layer owners, at 83, 114 and 127.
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

        // INK_COLOR (86) and TINT_COLOR (87) are separate slots. The text layer group has neither
        // of them.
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

        // In all three layer groups, FLIP_VERTICAL comes before FLIP_HORIZONTAL (89/90, 123/124,
        // 132/133). TransformSettings_HORIZONTAL_FLIP (142) puts the words the other way round and
        // is a separate slot.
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

        // PLACEMENT_INVALID appears under four owners, at 91, 106, 125 and 134.
        if (add instanceof $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID) {
            eventCallerList[91].add(add);
        }

        if (add instanceof $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID_MainThread) {
            eventCallerMainThreadList[91].add(add);
        }

        // LayerListSettings owns slots 92 to 100, nine events, with STATE_REVERTED first at 92.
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

        // ADD_LAYER (93) and REMOVE_LAYER (95) have LAYER_LIST (94) between them, so the slot
        // order is not paired by meaning.
        if (add instanceof $EventCall_LayerListSettings_REMOVE_LAYER) {
            eventCallerList[95].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) {
            eventCallerMainThreadList[95].add(add);
        }

        // ACTIVE_LAYER (96) and SELECTED_LAYER (97) are distinct interfaces and distinct slots.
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
            eventCallerList[100].add(add);
        }

        if (add instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[100].add(add);
        }

        // OverlaySettings owns slots 101 to 106, with STATE_REVERTED first at 101.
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

        // ProgressState owns slots 107 to 112. The two PREVIEW events come first, then the three
        // EXPORT events, then STATE_REVERTED last at 112.
        if (add instanceof $EventCall_ProgressState_PREVIEW_BUSY) {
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

        // TextDesignLayerSettings owns slots 113 to 125, thirteen events, with STATE_REVERTED
        // first at 113.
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

        // TEXT (115) belongs to TextDesignLayerSettings and is unrelated in slot to
        // TextLayerSettings_TEXT_SIZE (129).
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

        // TextLayerSettings owns slots 126 to 135, ten events, with STATE_REVERTED first at 126.
        // It shares several event names with the image sticker group, but its numbering does not
        // line up with 82 to 91.
        if (add instanceof $EventCall_TextLayerSettings_STATE_REVERTED) {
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

        // BOUNDING_BOX takes the last slot of the text layer group (135), after PLACEMENT_INVALID.
        // Here PLACEMENT_INVALID does not close the group, unlike the image sticker and text
        // design groups.
        if (add instanceof $EventCall_TextLayerSettings_BOUNDING_BOX) {
            eventCallerList[135].add(add);
        }

        if (add instanceof $EventCall_TextLayerSettings_BOUNDING_BOX_MainThread) {
            eventCallerMainThreadList[135].add(add);
        }

        // TransformSettings owns slots 136 to 143, with STATE_REVERTED first at 136.
        if (add instanceof $EventCall_TransformSettings_STATE_REVERTED) {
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

        // CROP_RECT (138) and CROP_RECT_TRANSLATE (143) share a prefix but are five slots apart.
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

        // ORIENTATION (140) and ORIENTATION_OFFSET (141) are separate interfaces and separate
        // slots.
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

        // From 144 to 166, each UiConfig group takes two slots, CONFIG_DIRTY then STATE_REVERTED.
        // For example, Adjustment is 144 and 145, Aspect 146 and 147, and Brush 148 and 149, up to
        // Theme at 165 and 166. UiConfigSticker at 160 is the one exception.
        if (add instanceof $EventCall_UiConfigAdjustment_CONFIG_DIRTY) {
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

        // UiConfigSticker has only STATE_REVERTED, a single slot at 160. That is why UiConfigText
        // starts at 161 instead of continuing the even-number starts of the earlier pairs. Any
        // slot inserted here moves every later slot number in both arrays.
        if (add instanceof $EventCall_UiConfigSticker_STATE_REVERTED) {
            eventCallerList[160].add(add);
        }

        if (add instanceof $EventCall_UiConfigSticker_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[160].add(add);
        }

        // UiConfigText takes 161 and 162, ahead of UiConfigTextDesign at 163 and 164.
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

        // UiState owns slots 167 and 168, with TOOL_MODE before STATE_REVERTED.
        if (add instanceof $EventCall_UiState_TOOL_MODE) {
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

        // UiStateMenu owns slots 169 to 181, thirteen events, with STATE_REVERTED last at 181.
        if (add instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE) {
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

        // The similar names are separate slots: ACCEPT_AND_LEAVE 169 and ACCEPT_CLICKED 176,
        // CANCEL_AND_LEAVE 170 and CANCEL_CLICKED 177, LEAVE_TOOL 174 and LEAVE_AND_REVERT_TOOL
        // 175.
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

        // UiStateSticker owns the last two slots, 182 and 183. Index 183 is the highest used,
        // which sets the minimum length of 184 for both arrays.
        if (add instanceof $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED) {
            eventCallerList[182].add(add);
        }

        if (add instanceof $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread) {
            eventCallerMainThreadList[182].add(add);
        }

        if (add instanceof $EventCall_UiStateSticker_STATE_REVERTED) {
            eventCallerList[183].add(add);
        }

        if (add instanceof $EventCall_UiStateSticker_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[183].add(add);
        }


    }

}
