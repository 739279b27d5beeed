/*
 * Callback contract for a download's progress, success, completion and failure.
 */
package com.base.http.download;

import okhttp3.ResponseBody;

public interface DownloadListener {
    void onProgress(int progress);
    void onSuccess(ResponseBody responseBody);
    void onComplete();
    void onFail(String error);
}
