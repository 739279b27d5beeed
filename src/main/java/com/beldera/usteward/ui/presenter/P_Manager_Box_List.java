/*
 * Pages through the sentry boxes of the cached parking lot for A_Manager_Box_List, filtered by a
 * search text. setData restarts at page 1 and records the search. addData then requests the page
 * after the last one received, using that recorded search, so it depends on setData having run
 * first. Every request asks for 15 rows and is signed into PREF_USER_MD5 before HttpManager sends
 * it through getSentryBoxSet.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetSentryBoxSetBean;
import com.beldera.usteward.databinding.AManagerBoxListBinding;
import com.beldera.usteward.ui.act.A_Manager_Box_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Description: <岗亭管理>
 */
public class P_Manager_Box_List {

    private A_Manager_Box_List mActivity;
    private AManagerBoxListBinding mBinding;
    private HttpManager mManager;
    /**
     * Last page received; reset by setData and advanced by addData on success.
     */
    private int pageNow = 1;
    private int pageSize = 15;
    /** The search of the first page, kept for the pages load-more adds. */
    private String search = "";

    public P_Manager_Box_List(A_Manager_Box_List mActivity, AManagerBoxListBinding mBinding) {
        this.mActivity = mActivity;
        this.mBinding = mBinding;
        this.mManager = new HttpManager(mActivity);
    }

    public void setData(String search) {
        // The page is reset and the search recorded before sending, so addData follows this search
        // whether or not this request succeeds.
        pageNow = 1;
        this.search = search;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        // Sent as given; before any setData the stored value is the empty default.
        map.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        // The old signature is replaced only after all parameters are put, so it matches this
        // request.
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getSentryBoxSet(map),
                new DefaultObserver<GetSentryBoxSetBean>(mActivity) {
                    @Override
                    public void onSuccess(GetSentryBoxSetBean bean) {
                        mActivity.setdataSuccess(bean.getList());
                    }
                });
    }

    public void addData() {
        // Incremented only when the requested page arrives, so each call asks for the page after
        // the last one loaded.
        final int page = pageNow + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // Example: after setData("B") pageNow is 1, so this sends page 2 with "B", and on success
        // the next call sends page 3.
        map.put("pageNow", page);
        map.put("pageSize", pageSize);
        map.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getSentryBoxSet(map),
                new DefaultObserver<GetSentryBoxSetBean>(mActivity) {
                    @Override
                    public void onSuccess(GetSentryBoxSetBean bean) {
                        pageNow = page;
                        // Only the newly fetched page reaches the activity, which adds it to the
                        // rows already loaded.
                        mActivity.adddataSuccess(bean.getList());
                    }
                });

    }
}
