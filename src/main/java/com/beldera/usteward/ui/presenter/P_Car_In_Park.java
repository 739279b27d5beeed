/*
 * Pages through on-site vehicle records for A_Car_In_Park. refreshData starts again at page 1 with
 * a new search key, and loadMoreData asks for the next page using the key saved by the last
 * refresh. Both share pageNow, pageSize and search, sign their request map into PREF_USER_MD5, and
 * report to separate activity callbacks.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchVehiclesOnSiteBean;
import com.beldera.usteward.ui.act.A_Car_In_Park;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Car_In_Park {
    private HttpManager mManager;

    public P_Car_In_Park(A_Car_In_Park activity) {
        this.activity = activity;
        mManager = new HttpManager(activity);
    }
    /**
     * This is the last page loaded. It starts at 1 and is changed only by refreshData and
     * loadMoreData.
     */
    private  int pageNow = 1; //请求页码
    /**
     * Sent with every request and never changed, so each page covers 15 rows.
     */
    private  int pageSize = 15;
    /**
     * Holds the key from the last refreshData; it stays empty until the first refresh, and
     * loadMoreData sends it unchanged.
     */
    private String search = "";

    private A_Car_In_Park activity;


    public void refreshData(String pr_search){
        // pageNow and search are set before the request goes out, so they change even when the
        // refresh does not succeed.
        pageNow = 1;
        search = pr_search;
        HashMap<String ,Object> map = new HashMap<>();
        map.put("token" , UserUtil.getUserToken());
        map.put("pageNow" , pageNow);
        map.put("pageSize" , pageSize);
        map.put("parkingLotNumber" , CacheUtil.getParkingInfo(activity).getParkingLotNumber());
        map.put("search" , pr_search);
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5",
                MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchVehiclesOnSite(map), new DefaultObserver<SearchVehiclesOnSiteBean>(activity) {

            @Override
            public void onSuccess(SearchVehiclesOnSiteBean bean) {
                activity.refreshDataonSuccess(bean);
            }

        });
    }

    /**
     * Advances one page only when the requested page arrives. After a refresh, the first call asks
     * for page 2, which is rows 16–30 at 15 per page, with the last refresh's search key.
     */
    public void loadMoreData(){
        // Copied into a final local so the callback can commit exactly the page that was asked
        // for.
        final int page = pageNow + 1;

        HashMap<String ,Object> map = new HashMap<>();
        map.put("token" , UserUtil.getUserToken());
        map.put("pageNow" , page);
        map.put("pageSize" , pageSize);
        map.put("parkingLotNumber" , CacheUtil.getParkingInfo(activity).getParkingLotNumber());
        map.put("search" , search);
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5",
                MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchVehiclesOnSite(map), new DefaultObserver<SearchVehiclesOnSiteBean>(activity) {

            @Override
            public void onSuccess(SearchVehiclesOnSiteBean bean) {
                // A failed request leaves pageNow unchanged, so the next call asks for the same
                // page number again.
                pageNow = page;
                activity.loadMoreDataSuccess(bean);
            }

        });
    }
}
