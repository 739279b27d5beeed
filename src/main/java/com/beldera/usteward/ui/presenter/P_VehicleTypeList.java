/*
 * Lists the vehicles of the cached parking lot for A_VehicleTypeList and deletes single entries.
 * setdata restarts at page 1 and remembers its keyword, and loadMoredata reuses that keyword for
 * the following pages, so it is meant to run after setdata. Before sending, each request stores a
 * signature of its finished map under PREF_USER_MD5. Results go back through setdataSuccess,
 * loadMoredataSuccess or stateSuccess.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean;
import com.beldera.usteward.ui.act.A_VehicleTypeList;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Paged vehicle list with keyword search and delete. pageNow holds the last page loaded, and it
 * is shared by refresh and load-more.
 */
public class P_VehicleTypeList {
    private A_VehicleTypeList mActivity;


    private int pageNow = 1;
    /**
     * Fixed size sent with every list request, so page n covers items (n-1)*15+1 to n*15; page 3,
     * for example, holds items 31 to 45.
     */
    private int pageSize = 15;
    /**
     * Starts empty, so a loadMoredata made before any setdata sends an empty search.
     */
    private String search = "";

    public P_VehicleTypeList(A_VehicleTypeList activity) {
        mActivity = activity;
    }

    /**
     * 刷新数据
     */
    public void setdata(String keyword) {
        // Reset before the map is built so page 1 is requested. A load-more that follows then asks
        // for page 2, even if earlier load-mores had moved the counter further.
        pageNow = 1;
        HashMap<String, Object> map = new HashMap<>();
        HttpManager manager = new HttpManager(mActivity);
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("pageNow", pageNow);    //分页页码
        map.put("pageSize", pageSize);  //分页大小

        // Kept so that later pages use the same filter. It is stored before the reply arrives, so
        // it changes even if this request then fails.
        search = keyword;
        map.put("search", keyword);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        manager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotVehicle(map),
                new DefaultObserver<SearchParkingLotVehicleBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingLotVehicleBean data) {
                        mActivity.setdataSuccess(data.getParkingLotVehicleBo());
                    }
                });
    }

    /**
     * 加载------更多
     */
    public void loadMoredata() {
        // The counter is raised only when the requested page arrives; the first call after setdata
        // asks for page 2.
        final int page = pageNow + 1;
        HashMap<String, Object> map = new HashMap<>();
        HttpManager manager = new HttpManager(mActivity);
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("pageNow", page);       //分页页码
        map.put("pageSize", pageSize);  //分页大小

        // The next page of the same search.
        map.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        manager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotVehicle(map),
                new DefaultObserver<SearchParkingLotVehicleBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingLotVehicleBean data) {
                        // Committed only on success, so a failed load leaves pageNow as it was and
                        // a retry asks for the same page again.
                        pageNow = page;
                        mActivity.loadMoredataSuccess(data.getParkingLotVehicleBo());
                    }
                });
    }

    //删除
    public void deleteItem(String id) {
        HashMap<String, Object> map = new HashMap<>();
        HttpManager manager = new HttpManager(mActivity);
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // Only the entry id is sent. The local list is not touched here; the activity's
        // stateSuccess is the only follow-up once the server confirms.
        map.put("id", id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));

        manager.doHttpDeal(RetrofitHelper.getApiService().cancelParkingLotVehicle(map),
                new DefaultObserver<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showInCenter(mActivity, "删除成功");
                        mActivity.stateSuccess();
                    }
                });
    }

}
