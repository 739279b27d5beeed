/*
 * Holds one double, named list, read and written through a plain getter and setter, and 0.0 until
 * set.
 */
package com.beldera.usteward.bean;

public class GetParkingLotAmountStatisticsByParkingLotNumberBean {

    private double list;

    public double getList() {
        return list;
    }

    public void setList(double list) {
        this.list = list;
    }
}
