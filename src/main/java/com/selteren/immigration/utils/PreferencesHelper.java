/*
 * Reads and writes string and boolean values in the private preferences file "immigration". The
 * file is reached through the App instance on every call, so nothing is held here between calls.
 */
package com.selteren.immigration.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selteren.immigration.base.App;

/**
 * The app's key-value settings: the stored session and the first-run guide flags.
 */
public class PreferencesHelper {
    private static final PreferencesHelper instance = new PreferencesHelper();

    public static PreferencesHelper getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return App.getInstence().getSharedPreferences("immigration", Context.MODE_PRIVATE);
    }

    /**
     * Never null: a missing key reads as "".
     */
    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString right after sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return preferences().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
