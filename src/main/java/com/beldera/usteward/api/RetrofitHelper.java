/*
 * Creates the AppApiService proxy once, at class initialisation, from the URL that
 * RxRetrofitApp.getApiServerUrl() returns at that moment, and hands every caller that same
 * instance.
 */
package com.beldera.usteward.api;

import com.base.http.common.IdeaApi;
import com.base.http.common.RxRetrofitApp;

public class RetrofitHelper {
    private static AppApiService mWorkingApiService;

    static {
        mWorkingApiService = IdeaApi.getApiService(AppApiService.class, RxRetrofitApp.getApiServerUrl());
    }

    public static AppApiService getApiService() {
        return mWorkingApiService;
    }
}
