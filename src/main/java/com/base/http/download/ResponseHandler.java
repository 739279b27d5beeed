/*
 * A Handler bound to the given Looper that forwards every message to the ProgressHandler's
 * handleMessage. Progress callbacks therefore run on that looper's thread, not on the thread that
 * sent the message.
 */
package com.base.http.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 把进度消息转给 ProgressHandler 处理
 */
public class ResponseHandler extends Handler {

    private final ProgressHandler mProgressHandler;

    public ResponseHandler(ProgressHandler progressHandler, Looper looper) {
        super(looper);
        this.mProgressHandler = progressHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        mProgressHandler.handleMessage(msg);
    }
}
