/*
 * Fetches pages of a parking lot's vehicle list, 15 rows at a time, for the lot cached in
 * CacheUtil and filtered by a search string. refreshdata() starts over at page 1 and remembers the
 * search. loadMoredata() asks for the page after the last one received, using that same search, so
 * a new filter takes effect only through a refresh. Each request map is signed into preferences
 * before it is sent, and results go back to the activity's two success callbacks.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean;
import com.beldera.usteward.ui.act.A_Month_Car_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Month_Car_List {
    private A_Month_Car_List mActivity;
    private HttpManager mManager;
    /**
     * Last page received; the next load-more asks for pageNow + 1.
     */
    private int pageNow = 1;
    private int pageSize = 15;
    /**
     * Kept from the last refresh so that load-more pages use the same filter; starts empty.
     */
    private String search = "";

    public P_Month_Car_List(A_Month_Car_List a_month_car_list) {
        mActivity = a_month_car_list;
        mManager = new HttpManager(a_month_car_list);
    }

    /**
     * Sets pageNow to 1 before the request is sent, so the reset holds even if the request fails.
     */
    public void refreshdata(String search) {
        pageNow = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        this.search = search;
        map.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotVehicle(map), new DefaultObserver<SearchParkingLotVehicleBean>(mActivity) {
            @Override
            public void onSuccess(SearchParkingLotVehicleBean data) {
                mActivity.refreshdataSuccess(data.getParkingLotVehicleBo());
            }
        });
    }

    /**
     * Advances pageNow only when the requested page arrives, so each call asks for the next page.
     * Only refreshdata resets it to 1.
     */
    public void loadMoredata() {
        // Example: after a refresh pageNow is 1, so this asks for page 2. If that request fails,
        // pageNow stays 1 and the next call asks for page 2 again.
        final int page = pageNow + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageNow", page);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotVehicle(map), new DefaultObserver<SearchParkingLotVehicleBean>(mActivity) {
            @Override
            public void onSuccess(SearchParkingLotVehicleBean data) {
                pageNow = page;
                mActivity.loadMoredataSuccess(data.getParkingLotVehicleBo());
            }
        });
    }
}
