/*
 * Saves a parking rate whose template is a RATE_FREQUENCY_Bean: code 1 adds a new rate, and any
 * other value edits the rate identified by parkingLotRate's id. Both paths serialize the template
 * bean to JSON with Gson as templateData and send it with the rate's area, code, name, vehicle
 * type and parking lot number. The map's signature is stored under PREF_USER_MD5 before the call,
 * and on success a toast is shown and the host activity finishes.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.google.gson.Gson;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.RATE_FREQUENCY_Bean;
import com.beldera.usteward.ui.fragment.F_Fee_By_Count;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Fee_By_Count {
    /**
     * Holds the fragment itself; mActivity is its host and is the object used for toasts,
     * preferences and requests.
     */
    private F_Fee_By_Count activity;
    private BaseActivity mActivity;
    private HttpManager mManager;

    public P_Fee_By_Count(F_Fee_By_Count fee_by_count) {
        activity = fee_by_count;
        // The host is cast to BaseActivity, so the fragment must be attached to a BaseActivity
        // host when the presenter is built; any other host type makes the cast throw
        // ClassCastException.
        mActivity = (BaseActivity) activity.getActivity();
        mManager = new HttpManager(mActivity);
    }

    /**
     * code selects the request: 1 means add, and any other value, e.g. 0 or 2, takes the edit
     * branch.
     */
    public void save(GetParkingLotRateBean parkingLotRate  , RATE_FREQUENCY_Bean rate_frequency_bean , int code) {
        if (code == 1) {
            // Only the add path requires an area; the edit path sends areaId as it is, even if
            // empty.
            if ( TextUtils.isEmpty(parkingLotRate.getAreaId())) {
                ToastUtil.showInCenter(mActivity,"请选择车场名称");
                return;
            }
            // Gson turns the whole template bean into one string, sent as the templateData field.
            String json = new Gson().toJson(rate_frequency_bean);
            HashMap<String , Object> param = new HashMap<>();
            param.put("token" , UserUtil.getUserToken());
            param.put("areaId" , parkingLotRate.getAreaId());
            param.put("rateCode" , parkingLotRate.getRateCode());
            param.put("rateName" , parkingLotRate.getRateName());
            param.put("vehicleType" , parkingLotRate.getVehicleType());
            param.put("templateData" , json);
            param.put("parkingLotNumber" , parkingLotRate.getParkingLotNumber());

            // The signature is computed over the finished map and replaces any earlier one, so no
            // parameter may be added after this.
            PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
            PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", param));

            mManager.doHttpDeal(RetrofitHelper.getApiService().add(param), new DefaultObserver<Object>(mActivity) {
                @Override
                public void onSuccess(Object entity) {
                    ToastUtil.showInCenter(P_Fee_By_Count.this.mActivity , "添加成功");
                    P_Fee_By_Count.this.mActivity.finish();
                }
            });
        } else {
            String json = new Gson().toJson(rate_frequency_bean);
            HashMap<String , Object> param = new HashMap<>();
            param.put("token" , UserUtil.getUserToken());
            param.put("areaId" , parkingLotRate.getAreaId());
            // The edit request differs from the add request only by this id field and the endpoint
            // it is sent to.
            param.put("id" , parkingLotRate.getId());
            param.put("rateCode" , parkingLotRate.getRateCode());
            param.put("rateName" , parkingLotRate.getRateName());
            param.put("vehicleType" , parkingLotRate.getVehicleType());
            param.put("templateData" , json);
            param.put("parkingLotNumber" , parkingLotRate.getParkingLotNumber());

            PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
            PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", param));

            mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingLotRate(param), new DefaultObserver<Object>(mActivity) {
                @Override
                public void onSuccess(Object entity) {
                    ToastUtil.showInCenter(P_Fee_By_Count.this.mActivity , "修改成功");
                    // Add and edit use different toast texts; both then finish the host activity.
                    P_Fee_By_Count.this.mActivity.finish();
                }
            });
        }
    }
}
