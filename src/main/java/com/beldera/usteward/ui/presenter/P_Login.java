/*
 * Drives the login screen: it checks the typed account, password, captcha and agreement box in
 * that order, stopping at the first failure with a centred toast. It then posts the credentials
 * and, on success, stores the session and opens the home screen. The captcha digits live in
 * mCheckNum, which initCheckNum sets and CheckUtil compares, so the picture and the check use the
 * same array. A wrong entry draws a fresh set.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;
import android.view.View;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.MD5Util;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.LoginBean;
import com.beldera.usteward.databinding.ANewloginBinding;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.view.CheckUtil;
import com.beldera.usteward.ui.view.CheckView;

import java.util.HashMap;

/**
 * Description: <登录>
 */
public class P_Login {

    private A_Login mActivity;
    private ANewloginBinding mBinding;
    private HttpManager mManager;
    /**
     * Digits currently drawn in the captcha view; null until initCheckNum first runs.
     */
    private int[] mCheckNum;

    /**
     * baseUrl is the stored BASE_URL preference (-1 when unset). The server itself is chosen by
     * BaseApplication at start-up.
     */
    public P_Login(A_Login mActivity, ANewloginBinding mBinding, int baseUrl) {
        this.mActivity = mActivity;
        this.mBinding = mBinding;
        mManager = new HttpManager(mActivity);
    }

    /**
     * Draws four new captcha digits.
     */
    public void initCheckNum(CheckView checkView) {
        mCheckNum = CheckUtil.getCheckNum();
        checkView.setCheckNum(mCheckNum);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                login();
                break;
            // Tapping the captcha picture draws new digits; any other view id is ignored.
            case R.id.checkview:
                initCheckNum(mBinding.checkview);
                break;
        }
    }

    private void login() {
        String name = mBinding.etUsName.getText().toString().trim();
        String password = mBinding.etUsPass.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showInCenter(mActivity, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showInCenter(mActivity, "请输入密码");
            return;
        }
        // A failed captcha is replaced at once, so each guess is checked against a new set of
        // digits.
        if (!CheckUtil.checkNum(mBinding.etCheckNum.getText().toString().trim(), mCheckNum)) {
            ToastUtil.showInCenter(mActivity, "验证码错误");
            initCheckNum(mBinding.checkview);
            return;
        }
        if (!mBinding.cb.isChecked()) {
            ToastUtil.showInCenter(mActivity, "请阅读并同意《用户服务协议》和《隐私政策》");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginName", name);
        map.put("password", password);
        // The signature of the name/password map is stored before the request is sent, so it is
        // kept even if the login then fails.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        // doHttpDeal runs the call; only onSuccess is overridden here, so failures are left to
        // DefaultObserver's own handling.
        mManager.doHttpDeal(RetrofitHelper.getApiService().login(map), new DefaultObserver<LoginBean>(mActivity) {
            @Override
            public void onSuccess(LoginBean bean) {
                // The keys every other screen reads, and logout removes.
                PreferencesManager.getInstance(mActivity).put("token", bean.getToken());
                // The stored name is the trimmed text typed in, not a value from the server.
                PreferencesManager.getInstance(mActivity).put("PREF_USER_NAME", name);
                PreferencesManager.getInstance(mActivity).put("PREF_USER_ID", bean.getId());
                ToastUtil.showToast(mActivity, "登录成功");
                // finish removes the login screen, so going back from home does not return to it.
                mActivity.startActivity(A_Home.class);
                mActivity.finish();
            }
        });
    }
}
