/*
 * Presenter for the operator edit screen: it validates the bound form fields, builds a parameter
 * map and sends it through HttpManager to add or edit a parking operator, or fetches the role list
 * for the screen. Each request follows the same order: read and trim the inputs, add the user
 * token and the cached parking lot number, store a signature of the finished map under
 * PREF_USER_MD5, then issue the call. On success the add and edit calls show a toast and finish
 * the activity, while the role fetch hands the list back to the activity through setdataSuccess.
 * addData reads its role selection from that list, so setData has to supply it first.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.databinding.AEditOperatorBinding;
import com.beldera.usteward.ui.act.A_Edit_Operator;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class P_Edit_Operator {
    private A_Edit_Operator mActivity;
    private HttpManager mManager;
    private AEditOperatorBinding mBinding;
    /**
     * Comma-joined ids of the selected roles, rebuilt on each addData call; no other method reads
     * it.
     */
    private String result;

    public P_Edit_Operator(A_Edit_Operator activity, AEditOperatorBinding binding) {
        mActivity = activity;
        mBinding = binding;
        mManager = new HttpManager(activity);
    }

    /**
     * sex is sent unchanged as gender; list is the role list the activity received from setData,
     * where isType marks each selected role.
     */
    public void addData(int sex, ArrayList<GetRoleListBean.ListBean> list) {
        StringBuilder list_id = new StringBuilder();
        // Appends every selected id followed by a comma, e.g. ids 3 (selected), 5 (not selected)
        // and 7 (selected) give "3,7," at this point.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isType()) {
                list_id.append(list.get(i).getId()+ ",");
            }
        }
        // Drops the final comma, so the example becomes "3,7"; with nothing selected the builder
        // stays empty, result is "", and the role check below rejects it.
        if (list_id.length() != 0) {
            list_id.deleteCharAt(list_id.length() - 1);
        }
        // Set before the field checks, so result holds the latest selection even when a check
        // below returns early.
        result = list_id.toString();

        // Checks run in form order and stop at the first failure with one centred toast, so only
        // the first missing field is reported.
        if (TextUtils.isEmpty(mBinding.etWaiterName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户登录名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etStrWaiterName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户昵称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etOldpass.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入账户密码");
            return;
        }
        // Here the phone only needs at least 11 trimmed characters and its content is not checked,
        // whereas editorData only requires it to be non-empty.
        if (mBinding.etPhone.getText().toString().trim().length() < 11) {
            ToastUtil.showInCenter(mActivity, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showInCenter(mActivity, "请添加角色配置");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("gender", sex);
        // The ID card number is not checked in this method and may be sent as an empty string.
        params.put("idCardNo", mBinding.etidCard.getText().toString().trim());
        params.put("loginName", mBinding.etWaiterName.getText().toString().trim());
        params.put("nickName", mBinding.etStrWaiterName.getText().toString().trim());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("password", mBinding.etOldpass.getText().toString().trim());
        params.put("phone", mBinding.etPhone.getText().toString().trim());
        params.put("token", UserUtil.getUserToken());
        params.put("roleIds", result);
        // Remove-then-put replaces any earlier signature with one computed over this map, so the
        // map must not change after this line.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().addParkingOperator(params), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object entity) {
                // Success shows a confirmation toast and closes the screen.
                ToastUtil.showInCenter(P_Edit_Operator.this.mActivity, "成功");
                P_Edit_Operator.this.mActivity.finish();
            }
        });
    }

    /**
     * Unlike addData, no role ids and no loginName are sent, although the login name field must
     * still be filled. etNewpass is required and sent as password, while etOldpass is sent as
     * oldPassword without a check, so it may be empty.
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
        params.put("id", id);
        params.put("idCardNo", mBinding.etidCard.getText().toString().trim());
        params.put("nickName", mBinding.etStrWaiterName.getText().toString().trim());
        params.put("oldPassword", mBinding.etOldpass.getText().toString().trim());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("password", mBinding.etNewpass.getText().toString().trim());
        params.put("phone", mBinding.etPhone.getText().toString().trim());
        params.put("token", UserUtil.getUserToken());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingOperator(params), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object entity) {
                ToastUtil.showInCenter(P_Edit_Operator.this.mActivity, "成功");
                P_Edit_Operator.this.mActivity.finish();
            }
        });
    }

    /**
     * 角色接口
     */
    public void setData() {
        // Only the token and parking lot number are sent; the list in the reply goes to the
        // activity through setdataSuccess, and addData's list argument depends on it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getRoleList(params), new DefaultObserver<GetRoleListBean>(mActivity) {
            @Override
            public void onSuccess(GetRoleListBean entity) {
                P_Edit_Operator.this.mActivity.setdataSuccess(entity.getList());
            }
        });
    }
}
