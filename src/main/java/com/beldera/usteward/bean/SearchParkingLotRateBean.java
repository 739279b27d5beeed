/*
 * Carries the result of a fee rule search: a list of rows, each tying a vehicle type code to an
 * area name and a rate template name, held with plain getters and setters and no checks.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class SearchParkingLotRateBean {
    /**
     * Null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One fee rule. vehicleType is 1 to 4.
     */
    public static class ListBean {
        private String id;
        /**
         * Stays 0 if never set, outside the stated 1 to 4 range; nothing here rejects other
         * values.
         */
        private int vehicleType;
        private String areaName;
        private String rateTemplateName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(int vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getRateTemplateName() {
            return rateTemplateName;
        }

        public void setRateTemplateName(String rateTemplateName) {
            this.rateTemplateName = rateTemplateName;
        }
    }
}
