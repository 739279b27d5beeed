/*
 * Saves a parking rate whose template is a RATE_DAY_AND_NIGHT_Bean, following the same flow as
 * P_Fee_By_Count. code 1 adds a rate and any other value edits the rate with parkingLotRate's id.
 * In both cases the template bean is serialized by Gson into templateData, the rate fields and
 * token are added, and the map's signature is stored under PREF_USER_MD5 before the call. A
 * successful reply shows a toast and finishes the host activity.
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
import com.beldera.usteward.bean.RATE_DAY_AND_NIGHT_Bean;
import com.beldera.usteward.ui.fragment.F_Fee_By_Day_Night;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Fee_By_Day_Night {
    /**
     * The fragment this presenter serves; after the constructor only its host, mActivity, is used.
     */
    private F_Fee_By_Day_Night activity;
    private BaseActivity mActivity;
    private HttpManager mManager;

    public P_Fee_By_Day_Night(F_Fee_By_Day_Night fee_by_day_night) {
        activity = fee_by_day_night;
        // Requires the fragment to be attached to a BaseActivity host at construction time; a host
        // of another type makes this cast throw ClassCastException.
        mActivity = (BaseActivity) activity.getActivity();
        mManager = new HttpManager(mActivity);
    }

    /**
     * code 1 takes the add branch; every other value, e.g. 0, takes the edit branch and relies on
     * parkingLotRate carrying an id.
     */
    public void save(GetParkingLotRateBean parkingLotRate  , RATE_DAY_AND_NIGHT_Bean  day_and_night_bean, int code) {
        if (code == 1) {
            // The area check exists only on the add path, so an edit can go out with an empty
            // areaId.
            if ( TextUtils.isEmpty(parkingLotRate.getAreaId())) {
                ToastUtil.showInCenter(mActivity,"请选择车场名称");
                return;
            }
            // The day-and-night template is sent as a single JSON string rather than as separate
            // fields.
            String json = new Gson().toJson(day_and_night_bean);
            HashMap<String , Object> param = new HashMap<>();
            param.put("token" , UserUtil.getUserToken());
            param.put("areaId" , parkingLotRate.getAreaId());
            param.put("rateCode" , parkingLotRate.getRateCode());
            param.put("rateName" , parkingLotRate.getRateName());
            param.put("vehicleType" , parkingLotRate.getVehicleType());
            param.put("templateData" , json);
            param.put("parkingLotNumber" , parkingLotRate.getParkingLotNumber());

            // Remove-then-put leaves only the signature of this request's map in preferences.
            PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
            PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", param));

            mManager.doHttpDeal(RetrofitHelper.getApiService().add(param), new DefaultObserver<Object>(mActivity) {
                @Override
                public void onSuccess(Object entity) {
                    ToastUtil.showInCenter(P_Fee_By_Day_Night.this.mActivity , "添加成功");
                    // Success closes the host activity, and the fragment with it.
                    P_Fee_By_Day_Night.this.mActivity.finish();
                }
            });
        } else {
            String json = new Gson().toJson(day_and_night_bean);
            HashMap<String , Object> param = new HashMap<>();
            param.put("token" , UserUtil.getUserToken());
            param.put("areaId" , parkingLotRate.getAreaId());
            // Besides the endpoint, this id is the only difference from the add request.
            param.put("id" , parkingLotRate.getId());
            param.put("rateCode" , parkingLotRate.getRateCode());
            param.put("rateName" , parkingLotRate.getRateName());
            param.put("vehicleType" , parkingLotRate.getVehicleType());
            param.put("templateData" , json);
            param.put("parkingLotNumber" , parkingLotRate.getParkingLotNumber());
            // As on the add path, the signature is taken over the complete map, right before the
            // request is issued.
            PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
            PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", param));

            mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingLotRate(param), new DefaultObserver<Object>(mActivity) {
                @Override
                public void onSuccess(Object entity) {
                    ToastUtil.showInCenter(P_Fee_By_Day_Night.this.mActivity , "修改成功");
                    // Same success handling as the add branch, with an edit-specific toast text.
                    P_Fee_By_Day_Night.this.mActivity.finish();
                }
            });
        }
    }
}
