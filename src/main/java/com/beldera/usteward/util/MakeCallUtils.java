package com.beldera.usteward.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * 拨打电话: asks first, then hands the number to the dialler (no call permission needed).
 */
public class MakeCallUtils {

    public static void makeCall(Activity activity, String title, String phone) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .show();
    }
}
