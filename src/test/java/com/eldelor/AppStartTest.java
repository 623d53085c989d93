/*
 * Boots the app under Robolectric and checks that starting MainActivity leaves it recorded in
 * MainActivityManager. It then asks each ReactPackage held by the React Native host for its
 * modules and view managers and prints their names. The test fails if a package that is not a
 * TurboReactPackage yields neither. TurboReactPackages are only listed from their module info.
 */
package com.eldelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import utility.MainActivityManager;

/**
 * The app's start, as Android starts it: MainApplication, then MainActivity. Also the README's
 * start command, so it prints what the app registered under the names JavaScript uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAndRegistersEveryPackage() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume before the check below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity, MainActivityManager.activity);
        System.out.println("Started " + app.getClass().getSimpleName() + " and MainActivity ("
                + activity.getLifecycle().getCurrentState() + "). React Native's JavaScript engine is"
                + " native code and does not load on the JVM: nothing renders into its root view.");

        // A context with no catalyst instance attached; packages receive it only to build their
        // modules and views.
        ReactApplicationContext context = new ReactApplicationContext(app);
        List<ReactPackage> packages = app.getReactNativeHost().getReactInstanceManager().getPackages();
        for (ReactPackage reactPackage : packages) {
            if (reactPackage instanceof TurboReactPackage) {
                // React Native's own packages list their modules without creating them
                System.out.println(reactPackage.getClass().getName() + ": modules "
                        + ((TurboReactPackage) reactPackage).getReactModuleInfoProvider().getReactModuleInfos().keySet());
                continue;
            }
            List<String> modules = new ArrayList<>();
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                modules.add(module.getName());
            }
            List<String> views = new ArrayList<>();
            for (ViewManager manager : reactPackage.createViewManagers(context)) {
                views.add(manager.getName());
            }
            // A package that creates no modules and no views fails the test; either one is enough
            // to pass.
            assertFalse(modules.isEmpty() && views.isEmpty());
            System.out.println(reactPackage.getClass().getName() + ": modules " + modules + ", views " + views);
        }
    }
}
