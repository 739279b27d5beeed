/*
 * View callbacks for a withdrawal screen, through which a presenter delivers a parking-lot picker
 * list, amount statistics and bank cards, and signals that a phone-code request succeeded.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetParkingAccountBankCardBean;
import com.beldera.usteward.bean.GetParkingLotAmountStatisticsByParkingLotNumberBean;
import com.beldera.usteward.bean.ShowPopListBean;

import java.util.ArrayList;
import java.util.List;

interface A_WithdrawalView {
    void getParkNameSuccess(ArrayList<ShowPopListBean> showPopList);

    void setMoneySuccess(GetParkingLotAmountStatisticsByParkingLotNumberBean bean);

    void setbankNumberSuccess(List<GetParkingAccountBankCardBean.ListBean> parkingAccountBankCardBeans);

    void setPhoneCodeonSuccess();
}
