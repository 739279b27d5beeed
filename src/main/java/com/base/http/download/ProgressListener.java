package com.base.http.download;

/**
 * 下载进度回调
 */
public interface ProgressListener {
    /**
     * 回调进度
     * @param bytesRead
     * @param contentLength
     * @param done
     */
    void onProgress(long bytesRead, long contentLength, boolean done);
}
