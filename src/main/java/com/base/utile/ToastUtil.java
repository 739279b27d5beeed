/*
 * Shows short toasts, either at the default position or centred. A null context falls back to the
 * context stored by Utils, which requires Utils.init to have run.
 */
package com.base.utile;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 提示工具
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context != null ? context : Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showInCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context != null ? context : Utils.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
