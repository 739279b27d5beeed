/*
 * Callback through which a presenter hands fee-record results to the fee detail screen.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.ParkFeeListBean;

import java.util.List;

interface CostDetailActivityView {
    void costDetailSuccess(List<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> data);
}
