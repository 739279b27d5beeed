/*
 * Loads the collector list of the cached parking lot one page at a time, filtered by a search
 * term. setData resets paging to page 1, stores the term and replaces the screen's list through
 * setdataSuccess. addData requests the next page with the stored term and appends it through
 * adddataSuccess. A signature of each request's parameters is saved to preferences just before
 * that request is sent.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingCollectorBean;
import com.beldera.usteward.ui.act.A_Manager_Waiter_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Manager_Waiter_List {
    private A_Manager_Waiter_List mActivity;
    private HttpManager mManager;
    /**
     * Last page that arrived: 1 after setData, and moved forward only by a successful addData.
     */
    private int pageNow = 1;
    private int pageSize = 15;
    /**
     * Term from the latest setData; addData reuses it so appended pages match the first one.
     */
    private String search = "";

    public P_Manager_Waiter_List(A_Manager_Waiter_List mActivity) {
        this.mActivity = mActivity;
        mManager = new HttpManager(mActivity);
    }

    public void setData(String search) {
        // Reset comes first so this request asks for page 1 and the next addData asks for page 2.
        pageNow = 1;
        this.search = search;
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("pageNow", pageNow);
        params.put("pageSize", pageSize);
        params.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        // Signed after every parameter is in the map; a parameter put after this line would be
        // missing from the signature.
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().
                searchParkingCollector(params), new DefaultObserver<SearchParkingCollectorBean>(mActivity) {
            @Override
            public void onSuccess(SearchParkingCollectorBean searchParkingCollectorBean) {
                // A new first page replaces the screen's list instead of being appended.
                mActivity.setdataSuccess(searchParkingCollectorBean.getList());
            }
        });
    }

    public void addData() {
        // pageNow is raised only when the requested page arrives; the first call after setData asks
        // for page 2, and the result is appended.
        final int page = pageNow + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("pageNow", page);
        params.put("pageSize", pageSize);
        params.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().
                searchParkingCollector(params), new DefaultObserver<SearchParkingCollectorBean>(mActivity) {
            @Override
            public void onSuccess(SearchParkingCollectorBean searchParkingCollectorBean) {
                pageNow = page;
                mActivity.adddataSuccess(searchParkingCollectorBean.getList());
            }
        });
    }
}
