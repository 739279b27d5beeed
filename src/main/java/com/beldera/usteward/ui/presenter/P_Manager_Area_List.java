/*
 * Pages through the areas of the cached parking lot for A_Manager_Area_List, filtered by a search
 * text. setData starts over at page 1 with a new search. addData fetches the next page with the
 * search and page number that setData left, so setData must run first for a filter to apply. Each
 * request asks for 15 rows, and its list goes to setdataSuccess or adddataSuccess.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.AManagerAreaListBinding;
import com.beldera.usteward.ui.act.A_Manager_Area_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Description: <区域管理>
 */
public class P_Manager_Area_List {

    private A_Manager_Area_List mActivity;
    private AManagerAreaListBinding mBinding;
    private HttpManager mManager;
    /**
     * Last page received; setData resets it to 1 and addData raises it only on success.
     */
    private int pageNow = 1;
    private int pageSize = 15;
    /** The search of the first page, which load-more keeps. */
    private String search = "";

    public P_Manager_Area_List(A_Manager_Area_List mActivity, AManagerAreaListBinding mBinding) {
        this.mActivity = mActivity;
        this.mBinding = mBinding;
        this.mManager = new HttpManager(mActivity);
    }

    public void setData(String search) {
        // The page and the stored search are set before the request is sent, so a later addData
        // reuses this search even if this request fails.
        pageNow = 1;
        this.search = search;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        // search is sent as given; the empty default is used only if addData runs before any
        // setData.
        map.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        // The signature is taken after the map is filled, so it covers the page and the search.
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaList(map),
                new DefaultObserver<ParkingLotAreaListBean>(mActivity) {
                    @Override
                    public void onSuccess(ParkingLotAreaListBean bean) {
                        mActivity.setdataSuccess(bean.getList());
                    }
                });
    }

    public void addData() {
        // Advanced only when the requested page arrives, so each successful call moves on one
        // page.
        final int page = pageNow + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // Example: setData("A") followed by two successful addData calls sends pages 2 and 3, both
        // with search "A".
        map.put("pageNow", page);
        map.put("pageSize", pageSize);
        map.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaList(map),
                new DefaultObserver<ParkingLotAreaListBean>(mActivity) {
                    @Override
                    public void onSuccess(ParkingLotAreaListBean bean) {
                        pageNow = page;
                        // The caller gets only the new page's list, to append to what it already
                        // shows.
                        mActivity.adddataSuccess(bean.getList());
                    }
                });

    }

}
