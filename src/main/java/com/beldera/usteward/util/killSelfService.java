/*
 * Service that waits for the delay in the "Delayed" extra, then launches the app named by the
 * "PackageName" extra and stops itself.
 */
package com.beldera.usteward.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    private Handler handler = new Handler();
    private static long stopDelayed = 2000;
    private String PackageName ;
    /**
     * 延迟后重新启动指定应用并停止服务
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives no package to launch, so the service stops at once and asks not to
        // be restarted.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing extra gives 50 ms; the value lands in a static field, so it replaces the 2000
        // ms initial value for later starts.
        stopDelayed = intent.getLongExtra("Delayed", 50);
        PackageName = intent.getStringExtra("PackageName");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getLaunchIntentForPackage returns null when the package has no launcher activity
                // or is not installed.
                Intent intent = getPackageManager().getLaunchIntentForPackage(PackageName);
                startActivity(intent);
                stopSelf();
            }
        }, stopDelayed);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
