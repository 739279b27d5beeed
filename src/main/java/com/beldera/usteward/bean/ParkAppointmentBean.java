/*
 * Wraps the appointment reply in two levels. The outer object holds one ParkingLotBookACarVo,
 * which holds the appointment rows and a separate count. Each row keeps its plate and times as
 * strings and its state as an int.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class ParkAppointmentBean {
    private ParkingLotBookACarVo parkingLotBookACarVo;

    /**
     * Returns null until set, so reaching the nested list needs a null check at each level.
     */
    public ParkingLotBookACarVo getParkingLotBookACarVo() {
        return parkingLotBookACarVo;
    }

    public void setParkingLotBookACarVo(ParkingLotBookACarVo parkingLotBookACarVo) {
        this.parkingLotBookACarVo = parkingLotBookACarVo;
    }

    /**
     * size is the total number of appointments.
     */
    public static class ParkingLotBookACarVo {
        private List<ParkingLotBookACarList> parkingLotBookACarList;
        /**
         * Stored apart from the list, so nothing here keeps it equal to the list's length. It
         * reads 0 when never set.
         */
        private int size;

        public List<ParkingLotBookACarList> getParkingLotBookACarList() {
            return parkingLotBookACarList;
        }

        public void setParkingLotBookACarList(List<ParkingLotBookACarList> parkingLotBookACarList) {
            this.parkingLotBookACarList = parkingLotBookACarList;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * statu is 1 to 5.
         */
        public static class ParkingLotBookACarList {
            private String plateNumber;
            /**
             * Times are plain strings and are not parsed, so nothing here checks their format or
             * that endTime follows startTime.
             */
            private String startTime;
            private String endTime;
            /**
             * An unset statu reads 0, which lies outside 1 to 5.
             */
            private int statu;

            public String getPlateNumber() {
                return plateNumber;
            }

            public void setPlateNumber(String plateNumber) {
                this.plateNumber = plateNumber;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getStatu() {
                return statu;
            }

            public void setStatu(int statu) {
                this.statu = statu;
            }
        }
    }
}
