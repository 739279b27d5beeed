package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.ParkingLotAreaListBean;

import java.util.List;

/**
 * Callback through which the add-area screen receives the existing areas to offer as parents.
 */
interface A_Area_AddView {
    void setdataSuccess(List<ParkingLotAreaListBean.ListBean> list);
}
