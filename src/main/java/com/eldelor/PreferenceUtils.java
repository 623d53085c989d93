/*
 * Reads and writes the app's settings as typed keys in one private SharedPreferences file named
 * "eldelor". Every method opens that file again through prefs, so a caller only needs some
 * Context. Writes use apply, which updates memory at once and saves to disk later.
 */
package com.eldelor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, all in one SharedPreferences file.
 */
public class PreferenceUtils {
    /**
     * Screen width in pixels as cached by IxvaZoViewManager; its reads use 0 as the default, which
     * means not measured yet.
     */
    public static final String WIDTH_SCREEN = "WIDTH_SCREEN";
    public static final String LOGIN_RESPONSE = "LOGIN_RESPONSE";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("eldelor", Context.MODE_PRIVATE);
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void saveIntPref(Context context, String key, int value) {
        // apply returns at once and writes to disk later, but a read made right after already sees
        // the new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolPref(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void saveStringPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // Removing a key makes later reads return the caller's default again.
        prefs(context).edit().remove(key).apply();
    }
}
