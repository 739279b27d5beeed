/*
 * Holds one parking lot's identity and booking settings as plain mutable fields, with a getter and
 * setter for each. Nothing is validated or derived, so every value is exactly what was last set.
 */
package com.beldera.usteward.bean;

/**
 * One parking lot: element of the home and lot-list replies, and the cached current lot.
 * isAppointment is 0/1; parkingPaymentType 0 allows appointments.
 */
public class Parking {
    private String id;
    private String parkingLotName;
    private String parkingLotNumber;
    /**
     * Any int is accepted here. The 0/1 range is not enforced, and a field that is never set reads
     * 0.
     */
    private int isAppointment;
    /**
     * A value that is never set also reads 0, which the class comment treats as allowing
     * appointments.
     */
    private int parkingPaymentType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getParkingLotNumber() {
        return parkingLotNumber;
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public int getParkingPaymentType() {
        return parkingPaymentType;
    }

    public void setParkingPaymentType(int parkingPaymentType) {
        this.parkingPaymentType = parkingPaymentType;
    }
}
