/*
 * Sends download progress as a message to a handler built on the main Looper and turns each
 * message back into an onProgress call.
 */
package com.base.http.download;

import android.os.Looper;
import android.os.Message;

public abstract class DownloadProgressHandler extends ProgressHandler {
    private static final int DOWNLOAD_PROGRESS = 1;


    protected ResponseHandler mHandler = new ResponseHandler(this, Looper.getMainLooper());

    protected void sendMessage(ProgressBean progressBean) {
        // The ProgressBean is wrapped as the message object under the DOWNLOAD_PROGRESS code.
        mHandler.obtainMessage(DOWNLOAD_PROGRESS, progressBean).sendToTarget();
    }

    protected void handleMessage(Message message) {
        // Only DOWNLOAD_PROGRESS is handled. Its bean's bytes read, content length and done flag
        // are passed to onProgress, and other codes are ignored.
        switch (message.what) {
            case DOWNLOAD_PROGRESS:
                ProgressBean progressBean = (ProgressBean) message.obj;
                onProgress(progressBean.getBytesRead(), progressBean.getContentLength(), progressBean.isDone());
                break;
        }
    }
}
