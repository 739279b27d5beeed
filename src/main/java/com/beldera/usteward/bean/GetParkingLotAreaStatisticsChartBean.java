/*
 * Holds a list of per-date rows, each splitting an amount four ways by online or offline and paid
 * or free, as plain doubles; the class only stores them and does no summing or sorting.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class GetParkingLotAreaStatisticsChartBean {

    /**
     * Stays null until setList runs; the setter keeps the caller's list itself rather than a copy,
     * so later changes to it show through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Kept as a raw String; dates are neither parsed nor checked for order or duplicates, so
         * rows come back exactly in the order the list holds them.
         */
        private String statisticsDate;
        private double onlinePaidAmount;
        private double onlineFreeAmount;
        private double offlinePaidAmount;
        private double offlineFreeAmount;

        public String getStatisticsDate() {
            return statisticsDate;
        }

        public void setStatisticsDate(String statisticsDate) {
            this.statisticsDate = statisticsDate;
        }

        public double getOnlinePaidAmount() {
            return onlinePaidAmount;
        }

        public void setOnlinePaidAmount(double onlinePaidAmount) {
            this.onlinePaidAmount = onlinePaidAmount;
        }

        public double getOnlineFreeAmount() {
            return onlineFreeAmount;
        }

        public void setOnlineFreeAmount(double onlineFreeAmount) {
            this.onlineFreeAmount = onlineFreeAmount;
        }

        public double getOfflinePaidAmount() {
            return offlinePaidAmount;
        }

        public void setOfflinePaidAmount(double offlinePaidAmount) {
            this.offlinePaidAmount = offlinePaidAmount;
        }

        public double getOfflineFreeAmount() {
            return offlineFreeAmount;
        }

        public void setOfflineFreeAmount(double offlineFreeAmount) {
            this.offlineFreeAmount = offlineFreeAmount;
        }
    }
}
