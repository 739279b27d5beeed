/*
 * A process-wide singleton holding a stack of activities. addActivity first drops entries that are
 * finishing or destroyed and then pushes the new activity. finishActivity pops the top entry and
 * finishes it unless it is already finishing.
 */
package com.base.utile;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // 去掉已结束的页面
        for (Iterator<Activity> it = activityStack.iterator(); it.hasNext(); ) {
            Activity a = it.next();
            if (a.isFinishing() || a.isDestroyed()) {
                it.remove();
            }
        }
        activityStack.add(activity);
    }

    /**
     * 结束栈顶页面（已结束的只出栈）
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            // The popped activity may have started finishing since it was added, so finish() is
            // called only when it has not.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
