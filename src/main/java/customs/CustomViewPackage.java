package customs;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import renvovel.RenvoVelManager;

/**
 * Registers the app's single-screen views: the album, web, Instagram login, replace-product and
 * yellow loading views, and the RenvoVel masonry. It adds no native modules.
 */
public class CustomViewPackage implements ReactPackage {

    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new AlbumViewManager(),
                new EldelorWebViewManager(),
                new InstagramViewManager(),
                new ReplaceProductView(),
                new YellowViewManager(),
                new RenvoVelManager()
        );
    }
}
