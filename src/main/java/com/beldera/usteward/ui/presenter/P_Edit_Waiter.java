/*
 * Presenter for the collector edit screen: it validates the form and sends add or edit requests
 * for a parking collector through HttpManager. Each method checks the required fields in order,
 * stopping at the first empty one with a centred toast. It then builds a map of trimmed field text
 * plus gender and token. The map's signature is stored under PREF_USER_MD5 right before the call,
 * and on success a toast is shown and the activity finishes.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.databinding.AWaiterEditBinding;
import com.beldera.usteward.ui.act.A_Edit_Waiter;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Edit_Waiter {
    private A_Edit_Waiter mActivity;
    private HttpManager mManager;
    private AWaiterEditBinding mBinding;

    public P_Edit_Waiter(A_Edit_Waiter activity, AWaiterEditBinding binding) {
        mActivity = activity;
        mBinding = binding;
        mManager = new HttpManager(activity);
    }

    /**
     * sex goes out unchanged as gender. Unlike P_Edit_Operator, the ID card number is required
     * here and no role ids are sent.
     */
    public void addData(int sex) {
        if (TextUtils.isEmpty(mBinding.etWaiterName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户登录名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etStrWaiterName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户昵称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etidCard.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etOldpass.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户密码");
            return;
        }
        // Any non-empty phone passes; its length and digits are not checked, unlike the
        // 11-character minimum in P_Edit_Operator.addData.
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入手机号码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("gender", sex);
        params.put("idCardNo", mBinding.etidCard.getText().toString().trim());
        params.put("loginName", mBinding.etWaiterName.getText().toString().trim());
        params.put("nickName", mBinding.etStrWaiterName.getText().toString().trim());
        // The parking lot number comes from the cached parking info, not from the form.
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("password", mBinding.etOldpass.getText().toString().trim());
        params.put("phone", mBinding.etPhone.getText().toString().trim());
        params.put("token", UserUtil.getUserToken());
        // Remove-then-put drops any signature from an earlier request and stores one over this
        // final map, so the map must not change afterwards.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().addParkingCollector(params), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object entity) {
                ToastUtil.showInCenter(P_Edit_Waiter.this.mActivity, "成功");
                // finish closes the screen only after the server reports success.
                P_Edit_Waiter.this.mActivity.finish();
            }
        });
    }

    /**
     * Updates the collector with the given id; as in addData, but the new password is required in
     * place of the password, which is sent as the old one.
     * loginName and parkingLotNumber are not sent in the edit request.
     */
    public void editorData(int sex, String id) {
        if (TextUtils.isEmpty(mBinding.etWaiterName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户登录名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etStrWaiterName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户昵称");
            return;
        }
        // The ID card is required on edit as well as on add.
        if (TextUtils.isEmpty(mBinding.etidCard.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入身份证号码");
            return;
        }
        // The new password must be filled, but the old password field is not checked and may go
        // out empty as oldPassword.
        if (TextUtils.isEmpty(mBinding.etNewpass.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户新密码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入手机号码");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("gender", sex);
        // id picks the collector to update and is passed through as given.
        params.put("id", id);
        params.put("idCardNo", mBinding.etidCard.getText().toString().trim());
        params.put("nickName", mBinding.etStrWaiterName.getText().toString().trim());
        params.put("oldPassword", mBinding.etOldpass.getText().toString().trim());
        params.put("password", mBinding.etNewpass.getText().toString().trim());
        params.put("phone", mBinding.etPhone.getText().toString().trim());
        params.put("token", UserUtil.getUserToken());
        // As in addData, the signature is taken over the complete map just before the call.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingCollector(params), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object entity) {
                ToastUtil.showInCenter(P_Edit_Waiter.this.mActivity, "成功");
                P_Edit_Waiter.this.mActivity.finish();
            }
        });
    }
}
