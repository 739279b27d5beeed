/*
 * Callbacks the booking-list presenter uses. Both deliver a page of bookings together with the
 * overall total, one replacing the rows and the other appending them.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.ParkAppointmentBean;

import java.util.List;

interface A_Park_Appointment_ListView {

    void refreshDataSuccess(List<ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList> list, int total);

    void loadMoreDataSuccess(List<ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList> list, int total);

}
