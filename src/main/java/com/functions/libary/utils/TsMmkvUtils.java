/*
 * A single instance wraps the preferences; init must run before putString or getString, since both
 * use the preferences it sets.
 */
package com.functions.libary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store, kept in one SharedPreferences file; init runs once as the app starts. */
public final class TsMmkvUtils {
    private static final TsMmkvUtils INSTANCE = new TsMmkvUtils();
    private SharedPreferences preferences;

    private TsMmkvUtils() {
    }

    public static TsMmkvUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Opened through the application context, in private mode, under the file name "mmkv".
        preferences = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; a getString in the same process already sees the
        // new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
