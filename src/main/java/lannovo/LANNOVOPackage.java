/*
 * Hands React Native one new LANNOVOModule, built on the given context, each time
 * createNativeModules is called, and an empty view-manager list.
 */
package lannovo;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Registers the photo editor module with React Native. It supplies no view managers.
 */
public class LANNOVOPackage implements ReactPackage {

    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        // The explicit type argument makes this a List<NativeModule> rather than a list of the
        // module's own class.
        return Collections.<NativeModule>singletonList(new LANNOVOModule(reactContext));
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
