/*
 * Callbacks that hand the list screen a replacement first page or an appended next page of fee
 * records.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.ParkFeeListBean;

import java.util.List;

interface A_Park_Fee_ListView {
    void refreshDataonSuccess(List<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> list);

    void loadMoreDataSuccess(List<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> list);
}
