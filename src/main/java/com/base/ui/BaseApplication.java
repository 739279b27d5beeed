/*
 * Keeps the application instance in a static field for getAppContext and initialises Utils. It
 * then picks HOST from the stored BASE_URL preference. Only after that does it hand off to the
 * subclass's initRxRetrofitApp.
 */
package com.base.ui;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.base.utile.PreferencesManager;
import com.base.utile.Utils;

/**
 * 应用程序Application类
 */
public abstract class BaseApplication extends MultiDexApplication {

    /**
     * Set in onCreate, so getAppContext returns null before the application is created.
     */
    protected static BaseApplication application;

    public static Context getAppContext() {
        return application;
    }
    public static String IP = "203.0.113.10:8080";
    public static String HOST = "http://192.168.0.189:9006/";
    public static int DEFAULT_TIMEOUT = 8000;

    public static boolean isRelease = true;


    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);

        // -1 is returned when the key is unset. 1 selects the test address, while 2 and every
        // other value select the same other address.
        int type =  PreferencesManager.getInstance(getAppContext()).get("BASE_URL", -1);
        if (type == 1){
            HOST= "http://test-api.example/" ;
        }else if (type == 2) {
            HOST= "http://api.example" ;
        } else {
            HOST= "http://api.example" ;
        }
        Log.e("baseUrl",type+"");

        // This is called after HOST is assigned, so the subclass's setup sees the chosen address.
        initRxRetrofitApp();
    }


    protected abstract void initRxRetrofitApp();
}
