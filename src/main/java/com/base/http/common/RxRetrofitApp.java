/*
 * Holds the API server base URL in a static field; getApiServerUrl returns null until
 * setApiServerUrl has run.
 */
package com.base.http.common;

/**
 * 保存接口服务器地址，由 Application 的 initRxRetrofitApp() 设置
 */
public class RxRetrofitApp {

    private static String apiServerUrl;

    public static String getApiServerUrl() {
        return apiServerUrl;
    }

    public static void setApiServerUrl(String url) {
        apiServerUrl = url;
    }
}
