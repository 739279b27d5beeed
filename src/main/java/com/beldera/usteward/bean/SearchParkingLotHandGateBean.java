/*
 * Holds a list of records and a separate int total. Each record carries area, aisle and camera IP
 * strings, an int aisle type, a gateTime string, a login name and two Object fields. The accessors
 * only store and return values.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class SearchParkingLotHandGateBean {
    /**
     * Null until setList runs; nothing here keeps it in step with todayCount, so a count of 5 can
     * sit beside a list of 3 records.
     */
    private List<ListBean> list;

    /**
     * 当前抬杆总数
     */
    private int todayCount;

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String areaName;
        private String aisleName;
        private String cameraIp;
        private int aisleType;
        /**
         * Distinct from the outer int todayCount: this one is an Object, so it may be null or any
         * type the filling code supplies, and readers must check its type before casting or
         * unboxing.
         */
        private Object todayCount;
        private String gateTime;
        private String loginName;
        /**
         * Also an Object; getCapturePic returns it unconverted, or null when unset.
         */
        private Object capturePic;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAisleName() {
            return aisleName;
        }

        public void setAisleName(String aisleName) {
            this.aisleName = aisleName;
        }

        public String getCameraIp() {
            return cameraIp;
        }

        public void setCameraIp(String cameraIp) {
            this.cameraIp = cameraIp;
        }

        public String getGateTime() {
            return gateTime;
        }

        public void setGateTime(String gateTime) {
            this.gateTime = gateTime;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public Object getCapturePic() {
            return capturePic;
        }

        public void setCapturePic(Object capturePic) {
            this.capturePic = capturePic;
        }

        public int getAisleType() {
            return aisleType;
        }

        public void setAisleType(int aisleType) {
            this.aisleType = aisleType;
        }

        public Object getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(Object todayCount) {
            this.todayCount = todayCount;
        }
    }
}
