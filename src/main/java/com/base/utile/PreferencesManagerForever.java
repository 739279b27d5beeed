/*
 * The same pattern as PreferencesManager over a separate file, base_preferences_forever, so
 * removing keys from base_preferences leaves these values alone. It offers string reads plus
 * boolean reads and writes.
 */
package com.base.utile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 长期保存的本地存储，退出登录不清除
 */
public class PreferencesManagerForever {

    private final SharedPreferences mPrefs;

    private PreferencesManagerForever(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences("base_preferences_forever", Context.MODE_PRIVATE);
    }

    public static PreferencesManagerForever getInstance(Context context) {
        // The platform keeps one SharedPreferences per file, so each call reads the same store.
        return new PreferencesManagerForever(context);
    }

    public String get(String key) {
        // A missing key reads as an empty string.
        return mPrefs.getString(key, "");
    }

    public boolean get(String key, boolean def) {
        return mPrefs.getBoolean(key, def);
    }

    public void put(String key, boolean value) {
        // apply writes to disk asynchronously, but a read made right after it already sees the new
        // value.
        mPrefs.edit().putBoolean(key, value).apply();
    }
}
