/*
 * Two callbacks, one for a fresh first page and one for an appended page, each carrying the
 * current count.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchParkingLotHandGateBean;

import java.util.List;

interface A_Lifting_Lever_RecordView {
    void refreshdataSuccess(List<SearchParkingLotHandGateBean.ListBean> listBeans, int firstLappedCount);

    void loadMoredataSuccess(List<SearchParkingLotHandGateBean.ListBean> searchParkingLotHandGateBeans, int firstLappedCount);
}
