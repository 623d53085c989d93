/*
 * Adds the zoom screen's two view managers to React Native, building new ones on each call to
 * createViewManagers.
 */
package ixvazo;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Registers the zoom screen and the tagged-product summary. It adds no native modules.
 */
public class IxvaZoPackage implements ReactPackage {

    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        // IxvaZoViewManager keeps the context of the last view it created, so each list starts
        // with fresh managers.
        return Arrays.<ViewManager>asList(new IxvaZoViewManager(), new TagProductSummaryViewManager());
    }
}
