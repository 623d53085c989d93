package com.eldelor;

import com.facebook.soloader.SoLoader;

/** The app under Robolectric, which has no native library folder: SoLoader in test mode. */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
