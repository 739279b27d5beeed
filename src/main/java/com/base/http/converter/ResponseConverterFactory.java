/*
 * A Retrofit converter factory that parses every response body as a BasicResponse wrapping the
 * declared type. The adapter built here goes to GsonResponseBodyConverter, which produces the
 * value that the service method emits.
 */
package com.base.http.converter;

import com.base.http.common.BasicResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 按 BasicResponse<type> 解析响应，只交出数据部分
 */
public final class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For a method returning Observable<User>, type is User, so the adapter reads
        // BasicResponse<User>.
        return new GsonResponseBodyConverter<>(gson.getAdapter(TypeToken.getParameterized(BasicResponse.class, type)));
    }
}
