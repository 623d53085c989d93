/*
 * Stand-in for Firebase Remote Config, which no registry serves and whose server can't be had
 * here. The remote values are a properties file on this machine, named by the system property
 * "firebase.remoteconfig.file"; only the members the app calls are here.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "firebase.remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Properties active = new Properties();
    private long lastFetch;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the values file, unless the last fetch is younger than the minimum interval; true when new values were activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (lastFetch != 0 && now - lastFetch < settings.getMinimumFetchIntervalInSeconds() * 1000) {
            return Tasks.forResult(false);
        }
        Properties fetched = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty(FILE_PROPERTY, "remote-config.properties"))) {
            fetched.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        lastFetch = now;
        active = fetched;
        return Tasks.forResult(true);
    }

    /** The active value, or "" when the key has none, as Remote Config answers. */
    public String getString(String key) {
        return active.getProperty(key, "");
    }
}
