/*
 * Loads the settings data for one parking area and hands it to A_Area_Set. setData sends the
 * token, the lot number from CacheUtil's cached parking info and the given area id, refreshing the
 * PREF_USER_MD5 signature of that map first.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.ui.act.A_Area_Set;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Area_Set {

    private A_Area_Set mActivity;
    private HttpManager mManager;

    public P_Area_Set(A_Area_Set mActivity) {
        this.mActivity = mActivity;
        mManager=new HttpManager(mActivity);
    }

    /**
     * id is sent as areaId without any check; a null id still goes into the map, because HashMap
     * accepts null values.
     */
    public void setData(String id) {
        HashMap<String, Object> map=new HashMap();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("areaId", id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("",map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaSetData(map), new DefaultObserver<GetParkingLotAreaSetDataBean>(mActivity) {
            @Override
            public void onSuccess(GetParkingLotAreaSetDataBean data) {
                // The whole response object is passed on unchanged, unlike P_Area_Add, which
                // passes on only the list inside it.
                mActivity.setdataSuccess(data);
            }
        });
    }
}
