/*
 * Reads a colour resource through the context stored by Utils, so Utils.init must have run first.
 */
package com.base.utile;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 资源读取工具（使用应用 Context）
 */
public class ResourceHelper {

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(Utils.getContext(), resId);
    }
}
