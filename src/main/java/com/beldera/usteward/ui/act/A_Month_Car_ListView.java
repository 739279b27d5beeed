/*
 * Callbacks the monthly-vehicle list presenter uses: one replaces the rows with a first page, and
 * the other appends a further page.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchParkingLotVehicleBean;

import java.util.List;

interface A_Month_Car_ListView {
    void refreshdataSuccess(List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean> list);

    void loadMoredataSuccess(List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean> list);
}
