/*
 * Wraps a list of parking areas, each carrying its status, its space counts and a selection flag
 * for the UI. The wrapper only holds the list and does no counting or filtering.
 */
package com.beldera.usteward.bean;

import java.io.Serializable;
import java.util.List;

public class ParkingLotAreaListBean {
    /**
     * Stays null until setList is called, so readers must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One area. areaStatus: 0 test, 1 normal, 2 disabled. type is a UI selection flag.
     */
    public static class ListBean implements Serializable {
        /**
         * Only this inner element implements Serializable, not the wrapper. All of its fields are
         * Strings or primitives, so an element can be serialized on its own.
         */
        private String id;
        private String areaName;
        private int areaStatus;
        private int total;
        /**
         * The three counts are independent ints, and nothing here checks that notOpenTotal plus
         * usedTotal stays within total.
         */
        private int notOpenTotal;
        private int usedTotal;
        /**
         * Defaults to false, so a freshly built area starts unselected.
         */
        private boolean type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getAreaStatus() {
            return areaStatus;
        }

        public void setAreaStatus(int areaStatus) {
            this.areaStatus = areaStatus;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getNotOpenTotal() {
            return notOpenTotal;
        }

        public void setNotOpenTotal(int notOpenTotal) {
            this.notOpenTotal = notOpenTotal;
        }

        public int getUsedTotal() {
            return usedTotal;
        }

        public void setUsedTotal(int usedTotal) {
            this.usedTotal = usedTotal;
        }

        public boolean isType() {
            return type;
        }

        public void setType(boolean type) {
            this.type = type;
        }
    }
}
