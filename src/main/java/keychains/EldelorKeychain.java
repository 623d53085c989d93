package keychains;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import javax.annotation.Nonnull;

/**
 * The keychain module that EldelorKeychainPackage registers. Nothing in the app tells its methods
 * yet, so JavaScript sees it by name only.
 */
public class EldelorKeychain extends ReactContextBaseJavaModule {

    public EldelorKeychain(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Nonnull
    @Override
    public String getName() {
        return "EldelorKeychain";
    }
}
