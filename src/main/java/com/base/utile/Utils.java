/*
 * Stores the application context in a static field; getContext returns null until init is called.
 */
package com.base.utile;

import android.content.Context;

/**
 * 保存应用 Context，供无 Context 的工具类使用
 */
public class Utils {

    private static Context sContext;

    public static void init(Context context) {
        // Keeping the application context rather than the argument avoids holding an activity
        // beyond its lifetime.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
