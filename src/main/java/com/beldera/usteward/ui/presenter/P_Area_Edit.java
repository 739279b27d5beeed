/*
 * Validates and submits edits to an existing parking area for A_Area_Edit. addData checks four
 * fields of the bound layout and sends them with the area id, the cached lot number and the token,
 * after refreshing the PREF_USER_MD5 signature. It then shows a toast and closes the screen on
 * success. Apart from sending id instead of parentId, the map has the same keys as the one built
 * by P_Area_Add.save.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.databinding.AEditAreaBinding;
import com.beldera.usteward.ui.act.A_Area_Edit;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Area_Edit {
    private A_Area_Edit mActivity;
    private HttpManager mManager;
    private AEditAreaBinding mBinding;

    public P_Area_Edit(A_Area_Edit mActivity, AEditAreaBinding binding) {
        this.mActivity=mActivity;
        this.mBinding=binding;
        mManager = new HttpManager(mActivity);
    }

    /**
     * id identifies the area to change and goes into the request without any check.
     */
    public void addData(String id) {
        // Stops at the first field that is blank after trimming and toasts which one is missing;
        // the counts are not checked as numbers.
        if (TextUtils.isEmpty(mBinding.etArea.getText().toString().trim())){
            ToastUtil.showInCenter(mActivity,"请输入区域名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etTotalSpace.getText().toString().trim())){
            ToastUtil.showInCenter(mActivity,"请输入总车场数量");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPrivateSpace.getText().toString().trim())){
            ToastUtil.showInCenter(mActivity,"请输入不开放车位的数量");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etUsedSpace.getText().toString().trim())){
            ToastUtil.showInCenter(mActivity,"请输入已使用车场数量");
            return;
        }

        HashMap<String, Object> map=new HashMap();
        map.put("areaName",mBinding.etArea.getText().toString().trim());
        map.put("id",id);
        map.put("notOpenTotal", mBinding.etPrivateSpace.getText().toString().trim());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("token", UserUtil.getUserToken());
        map.put("total", mBinding.etTotalSpace.getText().toString().trim());
        map.put("usedTotal", mBinding.etUsedSpace.getText().toString().trim());

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("",map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingLotArea(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object data) {
                // The toast reads "changed successfully" before the screen closes.
                ToastUtil.showInCenter(mActivity,"修改成功");
                mActivity.finish();
            }
        });
    }
}
