/*
 * Caches one wrapper around the private preference file and hands it out from a synchronized
 * getter. Reads take a default value, and writes commit synchronously before they return.
 */
package com.ixtelin.ketang.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings in one SharedPreferences file; one instance per application context. */
public class PreferenceUtil {
    private static final String NAME = "ketang";
    private static PreferenceUtil instance;

    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtil getInstance(Context context) {
        // Falls back to the given context when it has no application context; passing a different
        // application context replaces the cached instance.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PreferenceUtil(app);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void saveString(String key, String value) {
        // commit blocks the calling thread until the write reaches disk.
        preferences.edit().putString(key, value).commit();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }
}
