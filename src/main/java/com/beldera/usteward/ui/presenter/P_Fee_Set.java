/*
 * Loads what a rate-setting screen needs and reports each result back through a callback on the
 * activity. It loads one stored rate by id, the list of parking lots, the areas of a chosen lot,
 * and a fixed list of vehicle types. The three network loaders build a parameter map, store its
 * signature in preferences and dispatch through HttpManager. The vehicle-type list is built
 * locally with no request. Each list loader owns one ArrayList field that it clears and refills on
 * every call and passes to the activity by reference, so the activity receives the same instance
 * each time.
 */
package com.beldera.usteward.ui.presenter;

import android.annotation.SuppressLint;
import android.util.Log;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.LogUtil;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.bean.ParkingLotListBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.ui.act.A_Fee_Set;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class P_Fee_Set {
    private A_Fee_Set activity;
    private HttpManager mManager;
    /**
     * These back setParkName, setAreaName and setParkType in that order. Each list is reused
     * across calls rather than replaced.
     */
    private ArrayList<ShowPopListBean> mList1 = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList2 = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList3 = new ArrayList<>();
    public P_Fee_Set(A_Fee_Set activity) {
        this.activity = activity;
        mManager = new HttpManager(activity);
    }

    @SuppressLint("CheckResult")
    public void setdata(String id){
        HashMap<String,Object> map=new HashMap<>();
        map.put("token",""+ UserUtil.getUserToken());
        // The lot number is read from the cached parking info, not passed in, so the rate is
        // looked up within the currently cached lot.
        map.put("parkingLotNumber",CacheUtil.getParkingInfo(activity).getParkingLotNumber());
        map.put("id",id);
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().getParkingLotRate(map),
                new DefaultObserver<GetParkingLotRateBean>(activity) {
                    @Override
                    public void onSuccess(GetParkingLotRateBean bean) {
                        activity.setDataSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling still runs, and this only adds a log
                        // line. setDataSuccess is not called when the request fails.
                        super.onError(e);
                        LogUtil.e("zt",e.getMessage());
                    }
                }
        );
    }
    @SuppressLint("CheckResult")
    public void setParkName() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", MD5Util.signature("", map));

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map), new DefaultObserver<ParkingLotListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotListBean bean) {
                // A null response or a null lot list leaves mList1 as it was and skips the
                // callback, so the activity gets no notice in that case.
                if (bean != null && bean.getParkingLot() != null) {
                    Log.e("zt",""+bean.getParkingLot().size());
                    if (mList1.size() != 0) {
                        mList1.clear();
                    }
                    for (int i = 0; i < bean.getParkingLot().size(); i++) {
                        ShowPopListBean bean1=new ShowPopListBean();
                        // Each entry's id holds the lot number, and its name holds the lot's
                        // display name.
                        bean1.setId(bean.getParkingLot().get(i).getParkingLotNumber());
                        bean1.setName(bean.getParkingLot().get(i).getParkingLotName());
                        mList1.add(bean1);
                    }
                    activity.getParkNameSuccess(mList1);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void setAreaName(String parkingLotNumber, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", parkingLotNumber);
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaList(map), new DefaultObserver<ParkingLotAreaListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotAreaListBean bean) {
                if (bean != null) {
                    // Clearing before the loop keeps entries from an earlier call from piling up.
                    // For example, two calls that each return 3 lots leave 3 entries, not 6.
                    if (mList2.size() != 0) {
                        mList2.clear();
                    }
                    for (int i = 0; i < bean.getList().size(); i++) {
                        ShowPopListBean bean1=new ShowPopListBean();
                        // For areas the entry id is the area's own id, unlike setParkName, which
                        // stores lot numbers.
                        bean1.setId(bean.getList().get(i).getId());
                        bean1.setName(bean.getList().get(i).getAreaName());
                        mList2.add(bean1);
                    }
                    // The caller's type is handed back unchanged alongside the list.
                    activity.getAreaName(mList2,type);

                }
            }
        });
    }

    /**
     * Builds the vehicle-type choices synchronously, with no request. It creates ids "1" to "4" in
     * that order, each paired with a vehicle size name, and then passes mList3 to the activity.
     */
    public void setParkType() {
        if (mList3.size()!=0){
            mList3.clear();
        }
        ShowPopListBean b=new ShowPopListBean();
        b.setId("1");
        b.setName("微型车");
        ShowPopListBean b1=new ShowPopListBean();
        b1.setId("2");
        b1.setName("小型车");
        ShowPopListBean b2=new ShowPopListBean();
        b2.setId("3");
        b2.setName("中型车");
        ShowPopListBean b3=new ShowPopListBean();
        b3.setId("4");
        b3.setName("大型车");
        mList3.add(b);
        mList3.add(b1);
        mList3.add(b2);
        mList3.add(b3);
        activity.getParkType(mList3);
    }
}
