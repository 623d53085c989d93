package com.eldelor;

import com.eldelor.events.$EventAccessorMap;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import ly.img.android.lannovo.backend.model.EventSetInterface;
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
import ly.img.android.lannovo.backend.model.state.manager.EventHandlerInterface;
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

public class LANNOVOEvents implements EventHandlerInterface {

    public HashMap<String, Integer> idMap = new HashMap<>();

    @Override
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<>();
    protected Lock eventAccessorLock = new ReentrantLock();

    @Override
    public void register(Object object) {
        // The cache is read without the lock, so the lock is only taken the first time a class is
        // seen.
        EventSetInterface esi = eventAccessors.get(object.getClass());
        if (esi == null) {
            // Everything from here to each unlock runs under the lock, so new accessors are built
            // and cached one at a time.
            eventAccessorLock.lock();
            Class c = object.getClass();
            Class clazz = $EventAccessorMap.classAccessorsMap.get(c);
            // Walk up the class hierarchy until an accessor class is found
            while (clazz == null) {
                c = c.getSuperclass();
                clazz = $EventAccessorMap.classAccessorsMap.get(c);
                if (c == null || c == Object.class) break;
            }
            // When no class in the chain has an accessor, the object is not registered and nothing
            // else changes.
            if (clazz == null) {
                eventAccessorLock.unlock();
                return;
            }

            try {
                esi = (EventSetInterface) clazz.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // This runs once for each new accessor instance, before the instance is cached, so its
            // callers are set up before any later lookup can return it.
            addToCallerLists(esi);
            // The accessor is cached under the accessor class, not the object's class. unregister
            // looks it up under that same key.
            eventAccessors.put(clazz, esi);

            eventAccessorLock.unlock();
        }
        // Adding the object runs outside the lock.
        esi.add(object);
    }

    @Override
    public void unregister(Object object) {
        Class c = object.getClass();
        Class accessorClass = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(c);
        // This uses the same hierarchy walk as register, so an object is resolved to the same
        // accessor class it was stored under.
        while (accessorClass == null) {
            c = c.getSuperclass();
            accessorClass = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(c);
            if (c == null || c == Object.class) break;
        }

        eventAccessorLock.lock();
        EventSetInterface esi = eventAccessors.get(accessorClass);
        eventAccessorLock.unlock();
        // When no accessor was ever created, the object is left alone and no error is raised.
        if (esi != null) esi.remove(object);
    }

    private boolean[] initStates;
    private EventCaller[] eventCallerList;
    private EventCaller[] eventCallerMainThreadList;

    @Override
    public void onStateChangeEvent(int cid) {
        // The flag is set before any observer runs, so observers can already see this state as
        // initialised. The cid must be within the bounds of all three arrays.
        initStates[cid] = true;
        EventCaller caller = eventCallerList[cid];
        EventCaller mainThreadCaller = eventCallerMainThreadList[cid];
        // The plain caller always runs before the main-thread caller. A null entry means nothing
        // listens on that slot.
        if (caller != null) caller.callAll();
        if (mainThreadCaller != null) mainThreadCaller.callAll();
    }

    /**
     * This returns the start index of the observer slots for the first state type that the class
     * is, or extends. It returns -1 when the class matches none of them. The checks run in order
     * and the first match wins, so moving a check changes the result for a class that extends more
     * than one listed type. For example, a subclass of FilterSettings returns 64. Each listed type
     * has its own distinct offset.
     */
    @Override
    public int getObserverOffset(Class clazz) {
        if (ly.img.android.lannovo.backend.model.state.AssetConfig.class.isAssignableFrom(clazz)) {
            return 0;
        }
        if (ly.img.android.lannovo.backend.model.state.ColorAdjustmentSettings.class.isAssignableFrom(clazz)) {
            return 22;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigTheme.class.isAssignableFrom(clazz)) {
            return 165;
        }
        if (ly.img.android.lannovo.backend.model.state.TransformSettings.class.isAssignableFrom(clazz)) {
            return 136;
        }
        if (ly.img.android.lannovo.backend.model.state.OverlaySettings.class.isAssignableFrom(clazz)) {
            return 101;
        }
        if (ly.img.android.lannovo.backend.model.state.FilterSettings.class.isAssignableFrom(clazz)) {
            return 64;
        }
        if (ly.img.android.lannovo.ui.model.state.UiState.class.isAssignableFrom(clazz)) {
            return 167;
        }
        if (ly.img.android.lannovo.backend.model.state.EditorShowState.class.isAssignableFrom(clazz)) {
            return 49;
        }
        if (ly.img.android.lannovo.backend.model.state.EditorSaveSettings.class.isAssignableFrom(clazz)) {
            return 45;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigOverlay.class.isAssignableFrom(clazz)) {
            return 158;
        }
        if (ly.img.android.lannovo.backend.model.state.LayerListSettings.class.isAssignableFrom(clazz)) {
            return 92;
        }
        if (ly.img.android.lannovo.backend.model.state.ProgressState.class.isAssignableFrom(clazz)) {
            return 107;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigSticker.class.isAssignableFrom(clazz)) {
            return 160;
        }
        if (ly.img.android.lannovo.backend.model.state.HistoryState.class.isAssignableFrom(clazz)) {
            return 76;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigFilter.class.isAssignableFrom(clazz)) {
            return 150;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigFocus.class.isAssignableFrom(clazz)) {
            return 152;
        }
        if (ly.img.android.lannovo.backend.model.state.FrameSettings.class.isAssignableFrom(clazz)) {
            return 72;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigText.class.isAssignableFrom(clazz)) {
            return 161;
        }
        if (ly.img.android.lannovo.backend.model.state.ColorPipetteState.class.isAssignableFrom(clazz)) {
            return 36;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigAspect.class.isAssignableFrom(clazz)) {
            return 146;
        }
        if (ly.img.android.lannovo.backend.model.state.EditorLoadSettings.class.isAssignableFrom(clazz)) {
            return 40;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigFrame.class.isAssignableFrom(clazz)) {
            return 154;
        }
        if (ly.img.android.lannovo.backend.model.state.layer.TextDesignLayerSettings.class.isAssignableFrom(clazz)) {
            return 113;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigMainMenu.class.isAssignableFrom(clazz)) {
            return 156;
        }
        if (ly.img.android.lannovo.ui.model.state.UiStateSticker.class.isAssignableFrom(clazz)) {
            return 182;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigBrush.class.isAssignableFrom(clazz)) {
            return 148;
        }
        if (ly.img.android.lannovo.backend.model.state.BrushSettings.class.isAssignableFrom(clazz)) {
            return 2;
        }
        if (ly.img.android.lannovo.backend.model.state.FocusSettings.class.isAssignableFrom(clazz)) {
            return 67;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigAdjustment.class.isAssignableFrom(clazz)) {
            return 144;
        }
        if (ly.img.android.lannovo.ui.model.state.UiConfigTextDesign.class.isAssignableFrom(clazz)) {
            return 163;
        }
        if (ly.img.android.lannovo.backend.model.state.CameraSettings.class.isAssignableFrom(clazz)) {
            return 7;
        }
        if (ly.img.android.lannovo.backend.model.state.layer.TextLayerSettings.class.isAssignableFrom(clazz)) {
            return 126;
        }
        if (ly.img.android.lannovo.backend.model.state.CameraState.class.isAssignableFrom(clazz)) {
            return 11;
        }
        if (ly.img.android.lannovo.ui.model.state.UiStateMenu.class.isAssignableFrom(clazz)) {
            return 169;
        }
        if (ly.img.android.lannovo.backend.model.state.layer.ImageStickerLayerSettings.class.isAssignableFrom(clazz)) {
            return 82;
        }
        return -1;
    }
}
