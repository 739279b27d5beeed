/*
 * Drives the add-area screen. setData loads the lot's area list for A_Area_Add, and save validates
 * four input fields of the bound layout, posts a new area and closes the screen on success. Both
 * requests take the lot number from CacheUtil's cached parking info along with the user token, and
 * refresh the PREF_USER_MD5 signature of the map before sending.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.AAddAreaBinding;
import com.beldera.usteward.ui.act.A_Area_Add;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Area_Add {
    private A_Area_Add mActivity;
    private HttpManager mManager;
    private AAddAreaBinding mBinding;

    public P_Area_Add(A_Area_Add mActivity, AAddAreaBinding binding) {
        this.mActivity = mActivity;
        this.mBinding = binding;
        mManager = new HttpManager(mActivity);
    }

    public void setData() {
        HashMap<String, Object> map = new HashMap();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // pid is sent as the string "1" on every list load.
        map.put("pid", "1");
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaList(map), new DefaultObserver<ParkingLotAreaListBean>(mActivity) {
            @Override
            public void onSuccess(ParkingLotAreaListBean data) {
                // Only the list inside the response is passed to the activity.
                mActivity.setdataSuccess(data.getList());
            }
        });
    }

    /**
     * pid goes into the map as parentId only when isFirst is false; when isFirst is true, the map
     * has no parentId key, whatever pid holds.
     */
    public void save(String pid, boolean isFirst) {
        // The checks run in field order and stop at the first blank field, each with its own
        // toast. Only emptiness after trimming is tested, so the counts are sent as trimmed
        // strings without any numeric check.
        if (TextUtils.isEmpty(mBinding.etAreaName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入区域名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etTotalSpace.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入车位总数");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPrivateSpace.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入不开放车位数");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etUsedSpace.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity, "请输入已用车位数");
            return;
        }
        HashMap<String, Object> map = new HashMap();
        map.put("areaName", mBinding.etAreaName.getText().toString().trim());
        map.put("notOpenTotal", mBinding.etPrivateSpace.getText().toString().trim());
        if (!isFirst) {
            map.put("parentId", pid);
        }
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("token", UserUtil.getUserToken());
        map.put("total", mBinding.etTotalSpace.getText().toString().trim());
        map.put("usedTotal", mBinding.etUsedSpace.getText().toString().trim());

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));

        mManager.doHttpDeal(RetrofitHelper.getApiService().addParkingLotArea(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object data) {
                // Success closes the screen without a toast.
                mActivity.finish();
            }
        });
    }
}
