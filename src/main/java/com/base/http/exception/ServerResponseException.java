/*
 * Signals a server reply whose code was not 200 and logs it as soon as it is built.
 */
package com.base.http.exception;

import com.base.utile.LogUtil;

/**
 * 服务器返回错误异常
 */

public class ServerResponseException extends RuntimeException {
    public ServerResponseException(int code, String message) {
        // The code is kept as the text of the cause, so code 500 gives a cause with the message
        // "500".
        super(message,new Throwable(code+""));
        LogUtil.e("Retrofit", "--------ServerResponseException------------->服务器响应失败，错误码：" + code + "，错误原因：" + message);
    }
}
