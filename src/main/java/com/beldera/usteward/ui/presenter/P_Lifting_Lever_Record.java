/*
 * Pages through the hand gate records of the cached parking lot for A_Lifting_Lever_Record.
 * refreshdata fetches page 1 and loadMoredata fetches the page after the last one received, and
 * both ask for pageSize rows. The list and today count from each reply go to the matching activity
 * callback. pageNow is the only state the two methods share.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingLotHandGateBean;
import com.beldera.usteward.ui.act.A_Lifting_Lever_Record;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Description: <抬杆记录>
 */
public class P_Lifting_Lever_Record {

    private A_Lifting_Lever_Record mActivity;
    private HttpManager mManager;
    /**
     * Number of the last page received; 1 after refreshdata.
     */
    private int pageNow = 1;
    /**
     * Rows per page, sent with every request.
     */
    private int pageSize = 15;

    public P_Lifting_Lever_Record(A_Lifting_Lever_Record mActivity) {
        this.mActivity = mActivity;
        this.mManager = new HttpManager(mActivity);
    }

    public void refreshdata() {
        // Reset before the request, so a following load-more continues from page 2.
        pageNow = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        // The signature is stored after all parameters are put, so it matches this page's request.
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotHandGate(map),
                new DefaultObserver<SearchParkingLotHandGateBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingLotHandGateBean bean) {
                        // getTodayCount is delivered with every page, not only the first.
                        mActivity.refreshdataSuccess(bean.getList(), bean.getTodayCount());
                    }
                });
    }

    public void loadMoredata() {
        // Advanced only when the requested page arrives, so a failed request is asked for again.
        // Each call asks for the next page number.
        final int page = pageNow + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // Example: after refreshdata pageNow is 1, so this sends page 2, and on success pageNow
        // becomes 2 and the next call sends 3.
        map.put("pageNow", page);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotHandGate(map),
                new DefaultObserver<SearchParkingLotHandGateBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingLotHandGateBean bean) {
                        pageNow = page;
                        mActivity.loadMoredataSuccess(bean.getList(), bean.getTodayCount());
                    }
                });
    }
}
