/*
 * Callbacks a view implements to receive home data with a list size, an updated appointment flag,
 * and a lot's aisles.
 */
package com.beldera.usteward.ui.fragment;

import com.beldera.usteward.bean.HomeBean;
import com.beldera.usteward.bean.ParkingLotInfoBean;

import java.util.List;

interface FHomeIndexView {
    void homeInfoSuccess(HomeBean homeBean, int listSize);

    void editParkingLotIsAppointmentSuccess(int isAppointment);

    void getParkingLotInfoSuccess(List<ParkingLotInfoBean.ParkingLotAisleBean> aisleArray, String parkingLotID);
}
