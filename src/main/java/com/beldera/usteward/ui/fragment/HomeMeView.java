/*
 * Callback through which F_Home_Me receives one account money record.
 */
package com.beldera.usteward.ui.fragment;

import com.beldera.usteward.bean.GetParkingLotUserMoneyBean;

interface HomeMeView {
    void setdataSuccess(GetParkingLotUserMoneyBean.ListBean data);
}
