/*
 * Callbacks the vehicle list presenter uses to deliver a fresh first page, an appended page, and a
 * finished state change.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchParkingLotVehicleBean;

import java.util.List;

interface A_VehicleTypeListView {
    void setdataSuccess( List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean>beans);
    void loadMoredataSuccess( List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean>beans);
   void  stateSuccess();
}
