/*
 * Callback the add-vehicle presenter uses to hand back loaded parking-lot areas.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.ParkingLotAreaListBean;

import java.util.List;

interface A_Month_Car_AddView {

    void setdataSuccess(List<ParkingLotAreaListBean.ListBean> list);
}
