/*
 * Gathers one vehicle's details, its owner and the areas linked to it into a single object built
 * from three nested types. Each part is its own reference and can be null on its own, so vehicle,
 * owner and vehicleAreas need separate checks. The getters return the stored objects, not copies.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class GetParkingLotVehicleDetailBean {
    private VehicleBean vehicle;
    private OwnerBean owner;
    /**
     * Each entry pairs an area with its own flag, so the list can hold both flagged and unflagged
     * areas.
     */
    private List<VehicleAreasBean> vehicleAreas;

    public VehicleBean getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleBean vehicle) {
        this.vehicle = vehicle;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public List<VehicleAreasBean> getVehicleAreas() {
        return vehicleAreas;
    }

    public void setVehicleAreas(List<VehicleAreasBean> vehicleAreas) {
        this.vehicleAreas = vehicleAreas;
    }

    /**
     * vehicleType 1 to 8, vehicleStatus 1/2, vehicleClass 0 to 6.
     */
    public static class VehicleBean {
        private String plateNumber;
        private String vehicleSpace;
        /**
         * These three ints read 0 when never set. For vehicleType and vehicleStatus, 0 falls
         * outside the listed ranges. For vehicleClass, 0 is a valid value, so an unset class
         * cannot be told apart from class 0.
         */
        private int vehicleType;
        private int vehicleStatus;
        private int vehicleClass;

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getVehicleSpace() {
            return vehicleSpace;
        }

        public void setVehicleSpace(String vehicleSpace) {
            this.vehicleSpace = vehicleSpace;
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

        public int getVehicleClass() {
            return vehicleClass;
        }

        public void setVehicleClass(int vehicleClass) {
            this.vehicleClass = vehicleClass;
        }
    }

    public static class OwnerBean {
        /**
         * The owner part holds only a name, which reads null until set.
         */
        private String ownerName;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }
    }

    /**
     * selectArea: the vehicle may park in this area.
     */
    public static class VehicleAreasBean {
        private String areaId;
        private String areaName;
        /**
         * This is a boolean field, so an entry whose flag is never set reads false.
         */
        private boolean selectArea;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public boolean isSelectArea() {
            return selectArea;
        }

        public void setSelectArea(boolean selectArea) {
            this.selectArea = selectArea;
        }
    }
}
