/*
 * Callbacks for the rate list screen: a fresh first page, an appended page, and a finished delete.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchParkingLotRateBean;

import java.util.List;

interface A_Fee_SetListView {
    void setdataSuccess(List<SearchParkingLotRateBean.ListBean> list);
    void adddataSuccess(List<SearchParkingLotRateBean.ListBean> list);
    void deleteItemSuccess();
}
