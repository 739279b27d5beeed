/*
 * Runs a request Observable on the io scheduler and delivers its results to the observer on the
 * Android main thread. The subscription is tied to the activity given to the constructor, so the
 * stream ends when that activity emits DESTROY.
 */
package com.base.http;

import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求管理：后台线程请求，主线程回调，页面销毁时取消
 */
public class HttpManager {

    private final BaseActivity mActivity;

    public HttpManager(BaseActivity activity) {
        this.mActivity = activity;
    }

    public <T> void doHttpDeal(Observable<T> observable, DefaultObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mActivity.<T>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
}
