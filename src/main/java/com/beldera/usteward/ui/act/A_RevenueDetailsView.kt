/*
 * Callbacks the presenter uses to deliver rows after a load, a page or a search.
 */
package com.beldera.usteward.ui.act

import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean.ListBean

interface A_RevenueDetailsView {
    fun setdataSuccess(list: List<ListBean>)
    fun addDataSuccess(list: List<ListBean>)
    fun searchDataSuccess(list: List<ListBean>)
}
