/*
 * Registers LogViewManager with React Native: the package adds no native modules and exactly one
 * view manager, so "LogView" can be used from JavaScript once the package is in the app's package
 * list.
 */
package logger;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class LogViewPackage implements ReactPackage {

  @Override
  @Nonnull
  public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  @Nonnull
  public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
    return Collections.<ViewManager>singletonList(
        new LogViewManager()
    );
  }
}
