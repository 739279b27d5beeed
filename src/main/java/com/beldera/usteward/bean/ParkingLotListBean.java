/*
 * Wraps one list of Parking elements, null until setParkingLot stores the caller's list by
 * reference.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class ParkingLotListBean {

    private List<Parking> parkingLot;

    public List<Parking> getParkingLot() {
        return parkingLot;
    }

    public void setParkingLot(List<Parking> parkingLot) {
        this.parkingLot = parkingLot;
    }
}
