/*
 * Fills the base class's RxRetrofitApp setup hook. HOST is used only when the property is absent;
 * a property that is set but empty is passed on as is.
 */
package com.beldera.usteward;

import com.base.http.common.RxRetrofitApp;
import com.base.ui.BaseApplication;

/**
 * 应用程序Application类: 把选定的服务器地址交给网络层
 * (系统属性 usteward.server 可把它指向本机的服务器)
 */
public class UstewardApplication extends BaseApplication {

    @Override
    protected void initRxRetrofitApp() {
        RxRetrofitApp.setApiServerUrl(System.getProperty("usteward.server", HOST));
    }
}
