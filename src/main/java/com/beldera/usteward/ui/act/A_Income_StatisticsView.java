/*
 * Callback the income screen implements to receive one loaded list of chart rows.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean;

import java.util.List;

interface A_Income_StatisticsView {
    void setdataSuccess(List<GetParkingLotAreaStatisticsChartBean.ListBean> listbean);
}
