/*
 * Holds a list of aisles, each reduced to an id and an aisle name; the outer list is null until
 * setParkingLotAisle runs.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class ParkingLotInfoBean {

    private List<ParkingLotAisleBean> parkingLotAisle;

    public List<ParkingLotAisleBean> getParkingLotAisle() {
        return parkingLotAisle;
    }

    public void setParkingLotAisle(List<ParkingLotAisleBean> parkingLotAisle) {
        this.parkingLotAisle = parkingLotAisle;
    }

    /**
     * Both fields are Strings that start as null; nothing here keeps ids unique within the list.
     */
    public static class ParkingLotAisleBean {

        private String aisleName;
        private String id;

        public String getAisleName() {
            return aisleName;
        }

        public void setAisleName(String aisleName) {
            this.aisleName = aisleName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
