/*
 * Wraps the private file base_preferences with typed getters and setters; string reads default to
 * an empty string. Writes use apply, which updates the in-memory values at once and writes them to
 * disk in the background.
 */
package com.base.utile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录相关的本地存储（退出登录时按键清除）
 */
public class PreferencesManager {

    private final SharedPreferences mPrefs;

    private PreferencesManager(Context context) {
        // Using the application context means the wrapper holds no reference to the activity
        // passed in.
        mPrefs = context.getApplicationContext().getSharedPreferences("base_preferences", Context.MODE_PRIVATE);
    }

    public static PreferencesManager getInstance(Context context) {
        // The platform keeps one SharedPreferences per file, so each call reads the same store.
        return new PreferencesManager(context);
    }

    public String get(String key) {
        // A missing key reads as an empty string.
        return get(key, "");
    }

    public String get(String key, String def) {
        return mPrefs.getString(key, def);
    }

    public int get(String key, int def) {
        // getInt throws ClassCastException if the key holds a value that is not an int.
        return mPrefs.getInt(key, def);
    }

    public void put(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
