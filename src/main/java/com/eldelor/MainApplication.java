/*
 * Starts the app. It hosts React Native with the app's own packages, loads the native libraries
 * and sends uncaught crashes to ErrorActivity. The host is built once per Application and returned
 * by getReactNativeHost, and React Native asks it for the package list. onCreate has to run
 * SoLoader.init before React Native loads any native code, and the crash screen is installed right
 * after.
 */
package com.eldelor;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;

import java.util.Arrays;
import java.util.List;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import currencies.CurrenciesPackage;
import customs.CustomViewPackage;
import database.EldelorDatabasePackage;
import galnevex.GalneVexPackage;
import ixvazo.IxvaZoPackage;
import keychains.EldelorKeychainPackage;
import lannovo.LANNOVOPackage;
import logger.LogViewPackage;
import maps.MapViewPackage;
import profile.ProfileViewPackage;
import sns.AWSRNSNSPackage;
import utility.EldelorPerformancePackage;
import utility.ErrorActivity;

/**
 * The app's start: the React Native host with the app's packages, and the crash screen.
 */
public class MainApplication extends Application implements ReactApplication {

    /**
     * Built once with the Application as its context, so every call to getReactNativeHost returns
     * this same host.
     */
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // With false there is no developer menu and no live reload, and the bundled JavaScript
            // is what runs.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // MainReactPackage supplies React Native's core modules and views, and each later
            // package adds the app's own native modules or view managers.
            return Arrays.asList(
                    new MainReactPackage(),
                    new GalneVexPackage(),
                    new ProfileViewPackage(),
                    new IxvaZoPackage(),
                    new CustomViewPackage(),
                    new LogViewPackage(),
                    new MapViewPackage(),
                    new EldelorDatabasePackage(),
                    new EldelorKeychainPackage(),
                    new CurrenciesPackage(),
                    new AWSRNSNSPackage(),
                    new EldelorPerformancePackage(),
                    new LANNOVOPackage()
            );
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SoLoader must be set up before React Native loads its native libraries; false leaves the
        // native exopackage off.
        SoLoader.init(this, false);
        // From here on, an uncaught exception opens ErrorActivity in place of the system crash
        // dialog.
        CaocConfig.Builder.create().errorActivity(ErrorActivity.class).apply();
    }
}
