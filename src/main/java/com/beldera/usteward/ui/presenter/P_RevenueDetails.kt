/*
 * Builds signed, paged requests for parking-lot area statistics and passes each result list back
 * to the revenue details activity. setData and getSearchData start again at page 1 and report
 * through replace-style callbacks. The two addData overloads ask for the page after pageNow and
 * move pageNow forward only when that page arrives. Before each request, a signature of the
 * finished parameter map replaces the previous one in preferences. Call setData or getSearchData
 * before addData, so that paging continues from the matching first page and date range.
 */
package com.beldera.usteward.ui.presenter

import com.base.http.HttpManager
import com.base.http.common.DefaultObserver
import com.base.utile.PreferencesManager
import com.beldera.usteward.api.RetrofitHelper
import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean
import com.beldera.usteward.ui.act.A_RevenueDetails
import com.beldera.usteward.util.CacheUtil
import com.base.ui.MD5Util
import com.beldera.usteward.util.UserUtil

class P_RevenueDetails(aRevenuedetails: A_RevenueDetails) {
    val mActivity = aRevenuedetails
    private val mManager = HttpManager(mActivity) // 网络请求
    /**
     * This holds the last page that addData received, or 1 after a reset.
     */
    private var pageNow = 1
    /**
     * Every request, first page or later, sends the same page size.
     */
    private val pageSize = 16
    /**
     * This counts the successful searches made through getSearchData.
     */
    var call=0

    fun setData(time:String) {
        // pageNow is reset as soon as the request is built, not when it succeeds. A following
        // addData therefore asks for page 2 however this request ends.
        pageNow = 1
        val map = mutableMapOf<String, Any>()
        val userToken = UserUtil.getUserToken()
        map.put("token", userToken)
        val parkingInfo = CacheUtil.getParkingInfo(mActivity)
        val number = parkingInfo.getParkingLotNumber()
        map.put("parkingLotNumber", number)
        // The start date is fixed here, so only the end date comes from the caller.
        map.put("statisticsStartDate","2017-03-01")
        map.put("statisticsEndDate",time)
        map.put("pageNow", pageNow)
        map.put("pageSize", pageSize)
        map.put("type", 2)
        // The signature is computed only after every parameter is in the map. A parameter added
        // after this point would be sent but would not be covered by the signature.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5")
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map))

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaSet(map),
            object : DefaultObserver<GetParkingLotAreaStatisticsChartBean>(mActivity) {
                // The first page goes to setdataSuccess, which is separate from the append
                // callback that addData uses.
                override fun onSuccess(response: GetParkingLotAreaStatisticsChartBean) {  mActivity.setdataSuccess(response.list) }
            })
    }

    /**
     * This builds the same query as setData, including the fixed start date, but asks for the next
     * page.
     */
    fun addData(time:String) {
        // Incremented only when the requested page arrives. The next page number is taken before
        // the map is built, so it is both sent and signed. For example, after setData it is 2.
        val page = pageNow + 1
        val map = mutableMapOf<String, Any>()
        val userToken = UserUtil.getUserToken()
        map.put("token", userToken)
        val parkingInfo = CacheUtil.getParkingInfo(mActivity)
        val number = parkingInfo.getParkingLotNumber()
        map.put("parkingLotNumber", number)
        map.put("statisticsStartDate","2017-03-01")
        map.put("statisticsEndDate",time)
        map.put("pageNow", page)
        map.put("pageSize", pageSize)
        map.put("type", 2)
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5")
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map))

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaSet(map),
            object : DefaultObserver<GetParkingLotAreaStatisticsChartBean>(mActivity) {
                // pageNow is set from the captured page only on success, so a failed request
                // leaves it unchanged. For example, if pageNow is 3 and the request for page 4
                // fails, the next call asks for page 4 again.
                override fun onSuccess(response: GetParkingLotAreaStatisticsChartBean) { pageNow = page; mActivity.addDataSuccess(response.list) }
            })
    }

    /**
     * This overload pages through a range chosen by the caller and uses the same
     * advance-on-success rule.
     */
    fun addData(time1:String,time2:String) {
        val page = pageNow + 1
        val map = mutableMapOf<String, Any>()
        val userToken = UserUtil.getUserToken()
        map.put("token", userToken)
        val parkingInfo = CacheUtil.getParkingInfo(mActivity)
        val number = parkingInfo.getParkingLotNumber()
        map.put("parkingLotNumber", number)
        map.put("statisticsStartDate",time1)
        map.put("statisticsEndDate",time2)
        map.put("pageNow", page)
        map.put("pageSize", pageSize)
        map.put("type", 2)
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5")
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map))

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaSet(map),
            object : DefaultObserver<GetParkingLotAreaStatisticsChartBean>(mActivity) {
                override fun onSuccess(response: GetParkingLotAreaStatisticsChartBean) { pageNow = page; mActivity.addDataSuccess(response.list) }
            })
    }

    /**
     * This starts a new search over the given range at page 1, so a following addData(time1,
     * time2) continues from page 2.
     */
    fun getSearchData(time1:String,time2:String) {
        pageNow = 1
        val map = mutableMapOf<String, Any>()
        val userToken = UserUtil.getUserToken()
        map.put("token", userToken)
        val parkingInfo = CacheUtil.getParkingInfo(mActivity)
        val number = parkingInfo.getParkingLotNumber()
        map.put("parkingLotNumber", number)
        map.put("statisticsStartDate",time1)
        map.put("statisticsEndDate",time2)
        map.put("pageNow", pageNow)
        map.put("pageSize", pageSize)
        map.put("type", 2)
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5")
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map))

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaSet(map),
            object : DefaultObserver<GetParkingLotAreaStatisticsChartBean>(mActivity) {
                // Results go to searchDataSuccess, and only then does the counter grow.
                override fun onSuccess(response: GetParkingLotAreaStatisticsChartBean) {  mActivity.searchDataSuccess(response.list)
                call++
                }
            })
    }
}
