package com.base.utile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 长期保存的本地存储，退出登录不清除
 */
public class PreferencesManagerForever {

    private static PreferencesManagerForever instance;
    private final SharedPreferences mPrefs;

    private PreferencesManagerForever(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences("base_preferences_forever", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesManagerForever getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManagerForever(context);
        }
        return instance;
    }

    public String get(String key) {
        return mPrefs.getString(key, "");
    }

    public boolean get(String key, boolean def) {
        return mPrefs.getBoolean(key, def);
    }

    public void put(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }
}
