/*
 * Base activity for the app's screens. onCreate registers the activity with AppManager and sets
 * the orientation, the pan-on-keyboard mode, TAG, the inflater, a loading dialog and the status
 * bar. It then runs the initView, initData and initListener hooks in that order. Helpers start
 * other activities with one optional extra. finish hides the soft keyboard first, and onDestroy
 * unregisters the activity from EventBus if it was registered.
 */
package com.base.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.base.utile.AppManager;
import com.base.utile.SoftBoardUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends RxAppCompatActivity {

    protected Context mContext = this;
    protected LayoutInflater mInflater;
    protected String TAG;

    protected ProgressDialog proDia;

    public abstract int getLayout();

    /**
     * Sets the content view from getLayout() and returns the binding cast to whatever type the
     * caller expects. It therefore also replaces the screen's content.
     */
    protected <T> T getBinding() {
        return (T) DataBindingUtil.setContentView(this, getLayout());
    }

    /**
     * Subclasses return false to skip the StatusBarUtils init step.
     */
    protected boolean isFullStatusBar() { return true; }
    protected boolean isDarkStatusBar() {return true;}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        //键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        TAG = this.getClass().getSimpleName();
        mInflater = LayoutInflater.from(this);

        proDia = new ProgressDialog(this);
        proDia.setMessage("努力加载中。。。");

        if (isFullStatusBar()){
            StatusBarUtils.with(this).init();
        }
        // This runs whatever isFullStatusBar returns, passing the value of isDarkStatusBar.
        StatusBarUtils.setAndroidNativeLightStatusBar(this,isDarkStatusBar());

        // The hooks run last, so subclasses can already use proDia, mInflater and TAG.
        initView();
        initData();
        initListener();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back also goes through AppManager, which had this activity added in onCreate.
        AppManager.getAppManager().finishActivity();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivity(Class<?> clazz, String name, Parcelable value) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(name, value);
        startActivity(intent);
    }


    public void startActivity(Class<?> clazz, String name, Serializable value) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(name, value);
        startActivity(intent);
    }

    /**
     * The request code used by the one-argument startActivityForResult, so results come back with
     * 1020.
     */
    public final int refreshCode = 1020;

    protected void startActivityForResult(Class<?> clazz) {
        startActivityForResult(new Intent(this, clazz), refreshCode);
    }

    /**
     * Unlike the one-argument form, the caller picks the request code here.
     */
    protected void startActivityForResult(Class<?> clazz, String name, Serializable value, int requsetCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(name, value);
        startActivityForResult(intent, requsetCode);
    }


    @Override
    public void finish() {
        // The keyboard is hidden before super.finish() runs.
        SoftBoardUtil.hideSoftInput(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check means activities that never subscribed to EventBus skip
        // unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
