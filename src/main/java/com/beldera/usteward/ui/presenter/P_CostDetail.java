/*
 * Fetches one parking fee record for CostDetailActivity. costDetail puts its four arguments into a
 * map and stores a signature of that map under PREF_USER_MD5. It then calls searchParkingLotRecord
 * and hands the ParkingLotRecordOrderAppBo part of the result to costDetailSuccess.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.ParkFeeListBean;
import com.beldera.usteward.ui.act.CostDetailActivity;
import com.base.ui.MD5Util;

import java.util.HashMap;

public class P_CostDetail {
    private HttpManager mManager;

    public P_CostDetail(CostDetailActivity activity) {
        this.mActivity = activity;
        mManager = new HttpManager(activity);
    }

    private CostDetailActivity mActivity;

    /**
     * Unlike the other presenters, token and parkingLotNumber come in as arguments instead of from
     * UserUtil and CacheUtil, and none of the four values is checked before sending.
     */
    public void costDetail(String id , String parkingLotNumber , String status , String token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token" , token);
        map.put("id" , id);
        map.put("parkingLotNumber" , parkingLotNumber);
        map.put("status" , status);

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotRecord(map), new DefaultObserver<ParkFeeListBean>(mActivity) {

            @Override
            public void onSuccess(ParkFeeListBean bean) {
                mActivity.costDetailSuccess(bean.getParkingLotRecordOrderAppBo());
            }
        });
    }

}
