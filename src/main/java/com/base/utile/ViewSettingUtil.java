/*
 * A singleton of pixel helpers. The dp and sp conversions and the window width use the system
 * display metrics rather than an activity's. The conversions round by adding 0.5 before truncating
 * to int.
 */
package com.base.utile;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 尺寸换算工具
 */
public class ViewSettingUtil {

    private static final ViewSettingUtil INSTANCE = new ViewSettingUtil();

    public static ViewSettingUtil getBuilder() {
        return INSTANCE;
    }

    public int dp2px(float dp) {
        // For example, 10dp at density 2.75 is 27.5; adding 0.5 gives 28.0, which truncates to 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public int sp2px(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform dimen status_bar_height; getIdentifier returns 0 when it is not
        // found, and the method then returns 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getWindowWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
