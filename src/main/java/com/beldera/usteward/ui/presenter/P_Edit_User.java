/*
 * Presenter for the role edit screen: it checks that the role name and description are filled,
 * then adds a new role or updates an existing one through HttpManager. Both methods build a
 * parameter map from the trimmed form text and the user token. They store the map's signature
 * under PREF_USER_MD5 just before issuing the call, and on success show a toast and finish the
 * activity.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.databinding.AEditUserBinding;
import com.beldera.usteward.ui.act.A_Edit_User;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Edit_User {
    private A_Edit_User mActivity;
    private HttpManager mManager;
    private AEditUserBinding mBinding;

    public P_Edit_User(A_Edit_User activity, AEditUserBinding binding) {
        mActivity = activity;
        mBinding = binding;
        mManager = new HttpManager(activity);
    }

    /**
     * Both fields are required; the first empty one stops the method with a toast. The new role is
     * tied to the parking lot number from the cached parking info.
     */
    public void addData() {
        if (TextUtils.isEmpty(mBinding.etUserName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入角色名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etUserContent.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入角色描述");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("roleInfo", mBinding.etUserContent.getText().toString().trim());
        params.put("roleName", mBinding.etUserName.getText().toString().trim());
        params.put("token", UserUtil.getUserToken());
        // The signature covers this exact map, so a parameter added after this point would not be
        // part of it.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().addRole(params), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object entity) {
                ToastUtil.showInCenter(P_Edit_User.this.mActivity, "成功");
                P_Edit_User.this.mActivity.finish();
            }
        });
    }

    /**
     * Runs the same checks as addData; id names the role to update, and unlike addData no parking
     * lot number is sent.
     */
    public void editorData(String id) {
        if (TextUtils.isEmpty(mBinding.etUserName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入角色名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etUserContent.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入角色描述");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // id is passed through as given, with no check for null or empty.
        params.put("id", id);
        params.put("roleInfo", mBinding.etUserContent.getText().toString().trim());
        params.put("roleName", mBinding.etUserName.getText().toString().trim());
        params.put("token", UserUtil.getUserToken());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().editRole(params), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object entity) {
                // The screen is closed only from this success callback.
                ToastUtil.showInCenter(P_Edit_User.this.mActivity, "成功");
                P_Edit_User.this.mActivity.finish();
            }
        });
    }
}
