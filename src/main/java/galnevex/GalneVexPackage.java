/*
 * Registers three view managers with React Native and no native modules; every call to
 * createViewManagers builds new manager instances.
 */
package galnevex;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class GalneVexPackage implements ReactPackage {

    @Override
    @Nonnull
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    @Nonnull
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        // Each manager listed here is exposed to JS under its getName value, which is GalneVex for
        // GalneVexManager.
        return Arrays.<ViewManager>asList(
                new GalneVexManager(),
                new PinterestViewManager(),
                new ReceiveViewManager()
        );
    }
}
