/*
 * String checks: isEmpty treats null and whitespace-only text as empty, so "  " counts as empty;
 * tvGetText returns a TextView's text trimmed.
 */
package com.base.utile;

import android.widget.TextView;

/**
 * 字符串工具
 */
public class StrUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static String tvGetText(TextView textView) {
        return textView.getText().toString().trim();
    }
}
