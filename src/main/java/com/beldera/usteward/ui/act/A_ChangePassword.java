/*
 * Changes the signed-in collector's password. Once the new and confirmed entries match, it sends
 * the user id, token, old password and new password to editParkingCollector through HttpManager.
 * Before the call, it stores an MD5 signature of that same request map in preferences under
 * PREF_USER_MD5. On success it shows a toast and closes the screen.
 */
package com.beldera.usteward.ui.act;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.TitleActivity;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.databinding.AChangepasswordBinding;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * 修改密码
 */

public class A_ChangePassword extends TitleActivity {

    private AChangepasswordBinding mBinding;
    private HttpManager mManager = new HttpManager(this);

    @Override
    protected void initTitle() {
        setTitleText("修改密码");
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_changepassword;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // The account label comes from the user name saved in preferences under PREF_USER_NAME.
        mBinding.tvLoginPasswordModifyTitle.setText("悠管家账户：" + PreferencesManager.getInstance(mContext).get("PREF_USER_NAME"));
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvLoginPasswordModifyCommit.setOnClickListener(v -> changePassword());
    }

    private void changePassword() {
        String newPass = mBinding.etLoginPasswordModifyNewPassword.getText().toString().trim();
        String confirmPass = mBinding.etLoginPasswordModifyConfirmPassword.getText().toString().trim();

        // Both entries are trimmed before comparing, so surrounding spaces cause no mismatch. Two
        // empty entries pass this check, and the old password is not checked here.
        if (!newPass.equals(confirmPass)) {
            ToastUtil.showInCenter(mContext, "新密码不一致");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", UserUtil.getUserId());
        map.put("oldPassword", mBinding.etLoginPasswordModifyOldPassword.getText().toString().trim());//旧密码
        map.put("password", mBinding.etLoginPasswordModifyNewPassword.getText().toString().trim());//新密码
        map.put("token", UserUtil.getUserToken());
        // The signature covers the whole map, including the passwords and token. It is written
        // before the request is sent, so it is replaced whatever the request's outcome.
        PreferencesManager.getInstance(mContext).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mContext).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingCollector(map), new DefaultObserver<Object>(this) {
            // Only the success path is overridden here.
            @Override
            public void onSuccess(Object info) {
                ToastUtil.showInCenter(A_ChangePassword.this.mContext, "成功");
                A_ChangePassword.this.finish();
            }
        });
    }
}
