/*
 * Single callback through which the vehicle edit presenter hands back the loaded detail. The
 * activity ignores a null result.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetParkingLotVehicleDetailBean;

interface A_ModifyVehicleInformationView {

    void setdataSuccess(GetParkingLotVehicleDetailBean bean);
}
