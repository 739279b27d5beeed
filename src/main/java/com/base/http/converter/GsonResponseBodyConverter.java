/*
 * Turns a Retrofit response body into the data part of the server's reply. The body is parsed by
 * the Gson adapter into a BasicResponse. A code other than 200 raises ServerResponseException.
 * Otherwise getOne() is returned, or "" when it is null.
 */
package com.base.http.converter;

import com.base.http.common.BasicResponse;
import com.base.http.exception.ServerResponseException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 将服务器响应解析为数据部分的Gson转换器
 */

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {

    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        // The finally block closes the body on every path, including a throw from parsing or the
        // code check. For example, a reply with code 404 throws with 404 and its message, and the
        // body is still closed.
        try {
            BasicResponse bankHttpResponse = (BasicResponse) adapter.fromJson(value.charStream());
            if (bankHttpResponse.getCode() != 200) {
                throw new ServerResponseException(bankHttpResponse.getCode(), bankHttpResponse.getMessage());
            }
            if (bankHttpResponse.getOne() == null) {
                return "";
            }
            return bankHttpResponse.getOne();
        } finally {
            value.close();
        }
    }
}
