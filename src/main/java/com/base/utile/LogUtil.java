/*
 * Logs at error level and writes the text null for a null message instead of passing null to
 * Log.e.
 */
package com.base.utile;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
