/*
 * Gson fills these fields by reflection from the response envelope; there are no setters, and one
 * holds the typed payload.
 */
package com.base.http.common;

/**
 * 服务器响应外层：{"code":200,"message":"…","one":数据}
 */
public class BasicResponse<T> {

    private int code;
    private String message;
    private T one;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getOne() {
        return one;
    }
}
