/*
 * Submits the user's ID card number and name for real-name verification and closes the screen on
 * success. Commit rejects numbers shorter than 18 characters. It stores a signature of the request
 * map in preferences and then sends the same map through editParkingCollector.
 */
package com.beldera.usteward.ui.act;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.TitleActivity;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.databinding.ARealNameAuthenticationBinding;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class A_Real_Name_Authentication extends TitleActivity {

    private ARealNameAuthenticationBinding mBinding;
    private HttpManager mManager = new HttpManager(this);


    @Override
    protected void initTitle() {
        setTitleText("实名认证");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        // Only a minimum length is checked, so 17 characters are rejected while 18 or more pass.
        if (mBinding.etUserIdNumber.getText().toString().trim().length() < 18) {
            ToastUtil.showInCenter(mContext, "请输入正确身份证");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", UserUtil.getUserId());
        map.put("token", UserUtil.getUserToken());
        map.put("idCardNo", mBinding.etUserIdNumber.getText().toString().trim());
        map.put("nickName", mBinding.etUserName.getText().toString().trim());
        // The signature of this exact request map is saved before the request goes out, replacing
        // any earlier value under the same key.
        PreferencesManager.getInstance(mContext).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mContext).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingCollector(map), new DefaultObserver<Object>(this) {
            @Override
            public void onSuccess(Object param) {
                ToastUtil.showInCenter(mContext, "成功");
                finish();
            }

        });

    }

    @Override
    protected int setContentRes() {
        return R.layout.a_real_name_authentication;
    }
}
