/*
 * Carries the result of an on-site vehicle search: a list of rows, each giving a plate number and
 * the time it entered, with plain getters and setters.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class SearchVehiclesOnSiteBean {
    /**
     * Null until the setter is called.
     */
    private List<VehiclesOnSiteBoVoBean> vehiclesOnSiteBoVo;

    public List<VehiclesOnSiteBoVoBean> getVehiclesOnSiteBoVo() {
        return vehiclesOnSiteBoVo;
    }

    public void setVehiclesOnSiteBoVo(List<VehiclesOnSiteBoVoBean> vehiclesOnSiteBoVo) {
        this.vehiclesOnSiteBoVo = vehiclesOnSiteBoVo;
    }

    public static class VehiclesOnSiteBoVoBean {
        private String plateNumber;
        /**
         * Entry time kept as raw text; no parsing or duration math here.
         */
        private String inParkingTime;

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getInParkingTime() {
            return inParkingTime;
        }

        public void setInParkingTime(String inParkingTime) {
            this.inParkingTime = inParkingTime;
        }
    }
}
