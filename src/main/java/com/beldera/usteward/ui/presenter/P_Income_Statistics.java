/*
 * Fetches area statistics chart data for the cached parking lot over a range that starts at a
 * fixed value and ends at a caller-given value. The list from the reply goes to
 * A_Income_Statistics. The request map is signed with MD5Util into PREF_USER_MD5 before
 * HttpManager sends it.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean;
import com.beldera.usteward.databinding.AIncomeStatisticsBinding;
import com.beldera.usteward.ui.act.A_Income_Statistics;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Description: <收入统计>
 */
public class P_Income_Statistics {

    private A_Income_Statistics mActivity;
    private HttpManager mManager;

    public P_Income_Statistics(A_Income_Statistics mActivity, AIncomeStatisticsBinding mBinding) {
        this.mActivity = mActivity;
        this.mManager = new HttpManager(mActivity);
    }

    public void setData(String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // The start bound is a constant, so each call covers everything from it up to date, and
        // date is sent unchanged as the end bound.
        map.put("statisticsStartDate", "2017-03-01");
        map.put("statisticsEndDate", date);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        // Stored after the map is complete, replacing the previous signature, so it covers all
        // four parameters.
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaSet(map),
                new DefaultObserver<GetParkingLotAreaStatisticsChartBean>(mActivity) {
                    @Override
                    public void onSuccess(GetParkingLotAreaStatisticsChartBean bean) {
                        // Only the list inside the reply is passed on.
                        mActivity.setdataSuccess(bean.getList());
                    }
                });
    }
}
