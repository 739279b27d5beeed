/*
 * Base subscriber for requests. Each value is passed to the subclass's onSuccess. Each error is
 * logged and shown as a centred toast, with text chosen by the type of the exception. onComplete
 * does nothing.
 */
package com.base.http.common;

import com.base.http.exception.ServerResponseException;
import com.base.ui.BaseActivity;
import com.base.utile.LogUtil;
import com.base.utile.ToastUtil;
import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * 请求结果回调：成功交给 onSuccess，失败提示原因
 */
public abstract class DefaultObserver<T> extends DisposableObserver<T> {

    private final BaseActivity mActivity;

    public DefaultObserver(BaseActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onNext(T response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("Retrofit", "--------onError------------->" + e);
        String message;
        // A ServerResponseException's own message is shown unchanged; every other type gets fixed
        // text.
        if (e instanceof ServerResponseException) {
            message = e.getMessage();
        } else if (e instanceof HttpException) {
            // Retrofit raises HttpException for a non-2xx reply; for example a 500 reply gives
            // 服务器异常(500).
            message = "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            // IOException covers failed connections and socket timeouts raised by OkHttp.
            message = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = "请求失败";
        }
        // mActivity may be null; ToastUtil then falls back to the application context.
        ToastUtil.showInCenter(mActivity, message);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);
}
