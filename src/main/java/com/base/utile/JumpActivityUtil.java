/*
 * Static helpers that each build an explicit Intent for a target activity, put extras under keys
 * the caller chooses, and pass the Intent to start, which launches it from the given Context. The
 * WithData overloads differ only in the type of the extra. jumpWithH5Data always targets
 * WebActivity with a title and an address.
 */
package com.base.utile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.base.ui.WebActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 页面跳转工具
 */
public class JumpActivityUtil {

    public static void jumpWithoutData(Context context, Class<?> clazz) {
        start(context, new Intent(context, clazz));
    }

    /**
     * Puts an int extra under key1 and a Serializable extra under key2.
     */
    public static void jumpWithoutData(Context context, Class<?> clazz, String key1, int value1, String key2, Serializable value2) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key1, value1);
        intent.putExtra(key2, value2);
        start(context, intent);
    }

    /**
     * 打开网页
     */
    public static void jumpWithH5Data(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // These keys are WebActivity's own constants, so the keys written here match the ones
        // WebActivity reads.
        intent.putExtra(WebActivity.EXTRA_TITLE, title);
        intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
        start(context, intent);
    }

    public static void WithData(Context context, Class<?> clazz, String key, String value) {
        // putExtra returns the same Intent, which allows the chained call.
        start(context, new Intent(context, clazz).putExtra(key, value));
    }

    public static void WithData(Context context, Class<?> clazz, String key, int value) {
        start(context, new Intent(context, clazz).putExtra(key, value));
    }

    public static void WithData(Context context, Class<?> clazz, String key, Serializable value) {
        start(context, new Intent(context, clazz).putExtra(key, value));
    }

    public static void BundleData(Context context, Class<?> clazz, String key, Bundle bundle) {
        // The Bundle is stored as one extra under key, so the target must read it with
        // getBundleExtra(key), not getExtras().
        start(context, new Intent(context, clazz).putExtra(key, bundle));
    }

    public static void WithArrayList(Context context, Class<?> clazz, String key, ArrayList<String> list, String key2, int value) {
        Intent intent = new Intent(context, clazz);
        // The target reads the list back with getStringArrayListExtra(key).
        intent.putStringArrayListExtra(key, list);
        intent.putExtra(key2, value);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
