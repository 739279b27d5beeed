/*
 * Splits progress reporting in two: sendMessage receives each ProgressBean, and handleMessage is
 * the method ResponseHandler calls on its looper's thread.
 */
package com.base.http.download;

import android.os.Message;

/**
 * 进度回调基类：下载线程 sendMessage，主线程 handleMessage 后回调 onProgress
 */
public abstract class ProgressHandler implements ProgressListener {

    protected abstract void sendMessage(ProgressBean progressBean);

    protected abstract void handleMessage(Message message);
}
