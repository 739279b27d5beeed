/*
 * Loads the option lists and runs the fee trial calculation for the F_Fee_Test fragment, which
 * receives every result through its callback methods. Parking lots and areas come from the server
 * and are turned into ShowPopListBean id and name pairs, while vehicle types are built locally.
 * Each request puts the token and its parameters into a map, stores an MD5Util signature of that
 * map under PREF_USER_MD5, then hands the call to HttpManager with a DefaultObserver whose
 * onSuccess forwards to the fragment. The three lists are fields reused across calls.
 */
package com.beldera.usteward.ui.presenter;

import android.util.Log;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.ComputeBean;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.bean.ParkingLotListBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.ui.fragment.F_Fee_Test;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class P_Fee_Test {
    private F_Fee_Test activity;
    /**
     * Host activity of the fragment, used as the Context for preferences, cache lookups and the
     * HttpManager.
     */
    private BaseActivity mActivity;
    private HttpManager mManager;
    /**
     * Each list is cleared and refilled in place, and the same object is passed to the fragment
     * every time, so a reference kept from an earlier callback shows the new contents.
     */
    private ArrayList<ShowPopListBean> mList = new ArrayList<>();//停车场名称列表
    private ArrayList<ShowPopListBean> mList2 = new ArrayList<>();//区域名称列表
    private ArrayList<ShowPopListBean> mList3 = new ArrayList<>();//车辆种类列表

    public P_Fee_Test(F_Fee_Test activity) {
        this.activity = activity;
        // Must run while the fragment is attached, since getActivity() supplies the host that is
        // cast to BaseActivity and reused by every request.
        this.mActivity = (BaseActivity) activity.getActivity();
        this.mManager = new HttpManager(mActivity);
    }


    //获取停车场名称列表
    public void setParkName() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // Removing then putting replaces any signature left by an earlier request. The signature
        // is taken after every parameter is in the map, so it matches what is sent.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map), new DefaultObserver<ParkingLotListBean>(mActivity) {
            @Override
            public void onSuccess(ParkingLotListBean bean) {
                Log.e("zt", bean.getParkingLot().size() + "");
                if (bean != null) {
                    if (mList.size() != 0)
                        mList.clear();
                    for (int i = 0; i < bean.getParkingLot().size(); i++) {
                        ShowPopListBean popListBean = new ShowPopListBean();
                        // The lot number becomes the item id and the lot name its display text.
                        popListBean.setId(bean.getParkingLot().get(i).getParkingLotNumber());
                        popListBean.setName(bean.getParkingLot().get(i).getParkingLotName());
                        mList.add(popListBean);
                    }
                    activity.getParkNameSuccess(mList);
                }
            }
        });
    }

    //获取区域名称列表
    public void setAreaName() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // Areas are asked for the parking lot stored in CacheUtil, not for a lot picked from
        // mList.
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaList(map), new DefaultObserver<ParkingLotAreaListBean>(mActivity) {
            @Override
            public void onSuccess(ParkingLotAreaListBean bean) {
                if (bean != null) {
                    if (mList2.size() != 0)
                        mList2.clear();
                    for (int i = 0; i < bean.getList().size(); i++) {
                        ShowPopListBean popListBean = new ShowPopListBean();
                        popListBean.setId(bean.getList().get(i).getId());
                        popListBean.setName(bean.getList().get(i).getAreaName());
                        mList2.add(popListBean);
                    }
                    activity.getAreaName(mList2);
                }
            }
        });
    }

    //获取车辆种类列表
    public void setParkType() {
        if (mList3.size() != 0)
            mList3.clear();
        // The vehicle types are fixed, with ids "1" to "4" in list order, so picking the third
        // item gives "3" as the parkType later sent in test().
        ShowPopListBean listBean1 = new ShowPopListBean();
        listBean1.setId("1");
        listBean1.setName("微型车");
        ShowPopListBean listBean2 = new ShowPopListBean();
        listBean2.setId("2");
        listBean2.setName("小型车");
        ShowPopListBean listBean3 = new ShowPopListBean();
        listBean3.setId("3");
        listBean3.setName("中型车");
        ShowPopListBean listBean4 = new ShowPopListBean();
        listBean4.setId("4");
        listBean4.setName("大型车");
        mList3.add(listBean1);
        mList3.add(listBean2);
        mList3.add(listBean3);
        mList3.add(listBean4);
        activity.getParkType(mList3);
    }

    //支持区间试算
    public void test(String id, String areaId, String parkType, String startTime, String endTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // All five string parameters are put as given; none is checked for null or empty here.
        map.put("parkingLotNumber", id);
        map.put("areaIds", areaId);
        // The start bound is sent at midnight and the end bound at the last second of its day. A
        // value like yyyy-MM-dd becomes "yyyy-MM-dd 00:00:00" or "yyyy-MM-dd 23:59:59".
        map.put("startDate", startTime + " 00:00:00");
        map.put("endDate", endTime + " 23:59:59");
        map.put("vehicleType", parkType);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().compute(map), new DefaultObserver<ComputeBean>(mActivity) {
            @Override
            public void onSuccess(ComputeBean bean) {
                // The ComputeBean is forwarded as is, with no null check, unlike the list loaders
                // above.
                activity.testSuccess(bean);
            }
        });
    }
}
