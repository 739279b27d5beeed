/*
 * Loads the user's withdrawal records in pages of 15 for A_WithdrawalRecord. refreshData restarts
 * at page 1, and loadMoredata asks for the page after the last one received. Both store a
 * signature of their map under PREF_USER_MD5 and pass the list from
 * SearchParkingAccountWithdrawalBean to the activity. pageNow is the only state they share, and no
 * parking lot number is part of these requests.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean;
import com.beldera.usteward.ui.act.A_WithdrawalRecord;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_WithdrawalRecord {
    private A_WithdrawalRecord mActivity;
    private HttpManager mManager;

    private int pageNow = 1;
    private int pageSize = 15;

    public P_WithdrawalRecord(A_WithdrawalRecord activity) {
        mActivity = activity;

        mManager = new HttpManager(mActivity);
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Reset before the map is built so page 1 is sent, and so a loadMoredata that follows asks
        // for page 2.
        pageNow = 1;

        HashMap<String, Object> map = new HashMap<>();

        map.put("token", UserUtil.getUserToken());

        map.put("pageNow", pageNow); //	当前页码	Integer
        map.put("pageSize", pageSize); //	分页大小	Integer
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().searchParkingAccountWithdrawal(map),
                new DefaultObserver<SearchParkingAccountWithdrawalBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingAccountWithdrawalBean data) {
                        mActivity.refreshdataSuccess(data.getList());
                    }
                });
    }

    /**
     * 加载更多数据
     */
    public void loadMoredata() {
        // Raised only when the requested page arrives; after refreshData the first call fetches
        // page 2, which holds records 16 to 30.
        final int page = pageNow + 1;

        HashMap<String, Object> map = new HashMap<>();

        map.put("token", UserUtil.getUserToken());

        map.put("pageNow", page); //	当前页码	Integer
        map.put("pageSize", pageSize); //	分页大小	Integer

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().searchParkingAccountWithdrawal(map),
                new DefaultObserver<SearchParkingAccountWithdrawalBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingAccountWithdrawalBean data) {
                        // Set only when the page arrives, so a failed request leaves pageNow
                        // unchanged and the next call repeats the same page. Two calls made before
                        // either reply both ask for the same page: with pageNow at 2, both request
                        // page 3.
                        pageNow = page;
                        mActivity.loadMoredataSuccess(data.getList());
                    }
                });
    }
}
