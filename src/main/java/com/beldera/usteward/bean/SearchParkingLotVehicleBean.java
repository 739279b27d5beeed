/*
 * Carries the result of a parking lot vehicle search as a list of rows, one per vehicle, holding
 * its plate, area names, day count, class, type, status code and end time. The class only stores
 * what it is given; it derives, converts and validates nothing.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class SearchParkingLotVehicleBean {
    /**
     * Null until setParkingLotVehicleBo is called; the getter returns this same list, not a copy.
     */
    private List<ParkingLotVehicleBoBean> parkingLotVehicleBo;

    public List<ParkingLotVehicleBoBean> getParkingLotVehicleBo() {
        return parkingLotVehicleBo;
    }

    public void setParkingLotVehicleBo(List<ParkingLotVehicleBoBean> parkingLotVehicleBo) {
        this.parkingLotVehicleBo = parkingLotVehicleBo;
    }

    public static class ParkingLotVehicleBoBean {
        private String id;
        private String plateNumber;
        /**
         * One String even though the name is plural; no splitting is done here.
         */
        private String areaNames;
        private int residueDay;
        /**
         * vehicleClass, vehicleType and vehicleStatus are bare int codes that default to 0; this
         * class gives them no meaning and checks no range.
         */
        private int vehicleClass;
        private int vehicleType;
        private int vehicleStatus;
        /**
         * Kept as raw text; residueDay is not computed from it here.
         */
        private String endTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(String areaNames) {
            this.areaNames = areaNames;
        }

        public int getResidueDay() {
            return residueDay;
        }

        public void setResidueDay(int residueDay) {
            this.residueDay = residueDay;
        }

        public int getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(int vehicleClass) {
            this.vehicleClass = vehicleClass;
        }

        public int getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(int vehicleType) {
            this.vehicleType = vehicleType;
        }

        public int getVehicleStatus() {
            return vehicleStatus;
        }

        public void setVehicleStatus(int vehicleStatus) {
            this.vehicleStatus = vehicleStatus;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
