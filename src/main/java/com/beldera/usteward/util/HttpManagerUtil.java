/*
 * Sends a login request built from the given parameter map through HttpManager and the Retrofit
 * API service, and shows a toast on success. Before sending, it stores an MD5 signature of the
 * same map in preferences under PREF_USER_MD5.
 */
package com.beldera.usteward.util;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.ui.MD5Util;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;

public class HttpManagerUtil {

    private HttpManager manager;
    private Map<String,Object> map;
    private BaseActivity activity;

    public void setMap(BaseActivity activity, HashMap<String,Object> map){
        // A new HttpManager is created on each call, replacing the one held in the field.
        this.manager = new HttpManager(activity);
        // Any earlier signature is removed, then the one for this map is written before the
        // request goes out.
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        String signature = MD5Util.signature("",map);
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", signature);
        manager.doHttpDeal(RetrofitHelper.getApiService().login(map), new DefaultObserver<LoginBean> (activity) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                ToastUtil.showToast(activity,"登录成功");
            }
        });
    }




}
