/*
 * Builds a Retrofit service for a base URL. The service uses an OkHttpClient with the same
 * connect, read and write timeout in milliseconds, an interceptor that adds two headers, the
 * converter that unwraps the response envelope, and the RxJava2 call adapter. Each call to
 * getApiService creates a new client and a new Retrofit instance.
 */
package com.base.http.common;

import com.base.http.converter.ResponseConverterFactory;
import com.base.ui.BaseApplication;
import com.base.utile.PreferencesManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 创建接口服务；每个请求带上 token 和 signature 请求头
 */
public class IdeaApi {

    public static <T> T getApiService(Class<T> service, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(BaseApplication.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(BaseApplication.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(BaseApplication.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    // Preferences are read on each request, not when the service is built, so a
                    // token saved after login is sent by services created before it.
                    PreferencesManager prefs = PreferencesManager.getInstance(BaseApplication.getAppContext());
                    Request request = chain.request().newBuilder()
                            .header("token", prefs.get("token"))
                            .header("signature", prefs.get("PREF_USER_MD5"))
                            .build();
                    return chain.proceed(request);
                })
                .build();
        // Retrofit rejects a baseUrl that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
