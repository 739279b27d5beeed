/*
 * Holds a list of parking fee records, each covering one stay: its plate and area, entry and exit
 * times, and the order's status, type, payment time and paid amount. Every record field is a
 * String, so nothing here parses times or amounts or checks their format.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class ParkFeeListBean {
    /**
     * Returned as stored, so it is null until set, and changes made through the returned list are
     * shared with this object.
     */
    private List<ParkingLotRecordOrderAppBoBean> parkingLotRecordOrderAppBo;

    public List<ParkingLotRecordOrderAppBoBean> getParkingLotRecordOrderAppBo() {
        return parkingLotRecordOrderAppBo;
    }

    public void setParkingLotRecordOrderAppBo(List<ParkingLotRecordOrderAppBoBean> parkingLotRecordOrderAppBo) {
        this.parkingLotRecordOrderAppBo = parkingLotRecordOrderAppBo;
    }

    public static class ParkingLotRecordOrderAppBoBean {
        private String id;
        private String inPlateNumber;
        private String areaName;
        private String inParkingTime;
        /**
         * May read null when never set, independently of inParkingTime.
         */
        private String outParkingTime;
        /**
         * Status and type are codes held as text, so compare them with equals; == compares
         * references and can fail for equal text.
         */
        private String orderStatus;
        private String orderType;
        private String payTime;
        /**
         * The amount stays text. Converting it, for example with new BigDecimal, throws
         * NumberFormatException on text that is not a number.
         */
        private String paidAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInPlateNumber() {
            return inPlateNumber;
        }

        public void setInPlateNumber(String inPlateNumber) {
            this.inPlateNumber = inPlateNumber;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getInParkingTime() {
            return inParkingTime;
        }

        public void setInParkingTime(String inParkingTime) {
            this.inParkingTime = inParkingTime;
        }

        public String getOutParkingTime() {
            return outParkingTime;
        }

        public void setOutParkingTime(String outParkingTime) {
            this.outParkingTime = outParkingTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }
    }
}
