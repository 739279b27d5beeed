/*
 * Converts dp to px by multiplying by the display density, without rounding; for example, 10dp at
 * density 3 gives 30.0.
 */
package com.base.utile;

import android.content.Context;

/**
 * 视图尺寸工具
 */
public class ViewUtil {

    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
