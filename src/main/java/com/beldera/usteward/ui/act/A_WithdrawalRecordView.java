/*
 * View callbacks a presenter uses to hand withdrawal records to a list screen, either as refreshed
 * data or as a further loaded batch.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean;

import java.util.List;

interface A_WithdrawalRecordView {
    void refreshdataSuccess(List<SearchParkingAccountWithdrawalBean.ListBean> data);

    void loadMoredataSuccess(List<SearchParkingAccountWithdrawalBean.ListBean> data);
}
