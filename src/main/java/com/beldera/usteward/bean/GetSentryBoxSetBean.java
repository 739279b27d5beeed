/*
 * Holds a list of records, each pairing an aisle and area with one camera's address, login fields,
 * identifiers and several timestamps kept as strings. Both the outer class and ListBean are
 * Serializable, and every ListBean field is a String, an int, or mainCameraId of type Object. Java
 * serialization of a whole instance therefore succeeds only when the list object and any non-null
 * mainCameraId are serializable too. The accessors just store and return values.
 */
package com.beldera.usteward.bean;

import java.io.Serializable;
import java.util.List;

public class GetSentryBoxSetBean implements Serializable {

    /**
     * Null until setList runs; setList keeps the caller's list itself rather than a copy, so edits
     * made to it afterwards are visible through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable so each record in the outer list can be serialized along with it;
     * without that, serializing an outer instance with a non-empty list would throw
     * NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String aisleId;
        private String computerIp;
        private String areaId;
        private String cameraSerialNo;
        private String areaName;
        private String aisleName;
        /**
         * The int fields aisleType, top, viewVideo and mainCamera read as 0 until set; the class
         * defines no allowed values for them.
         */
        private int aisleType;
        private int top;
        private String cameraName;
        private String cameraIp;
        /**
         * The port is a String, not a number, so no range check or conversion happens here; code
         * that needs it as a number must parse it and handle null.
         */
        private String cameraPort;
        private String cameraNo;
        private String cameraAccount;
        private String cameraPassword;
        private String cameraMac;
        private int viewVideo;
        private int mainCamera;
        /**
         * Typed as Object, so it can hold any value the filling code supplies; readers must check
         * its runtime type before casting, and it must be serializable for the enclosing record to
         * serialize.
         */
        private Object mainCameraId;
        private String ledDisplayNo;
        /**
         * The three time fields are plain Strings with no parsing, so comparing or ordering them
         * depends on the format the source provides.
         */
        private String heartbeatTime;
        private String modifyTime;
        private String moduleHeartbeatTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAisleId() {
            return aisleId;
        }

        public void setAisleId(String aisleId) {
            this.aisleId = aisleId;
        }

        public String getComputerIp() {
            return computerIp;
        }

        public void setComputerIp(String computerIp) {
            this.computerIp = computerIp;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getCameraSerialNo() {
            return cameraSerialNo;
        }

        public void setCameraSerialNo(String cameraSerialNo) {
            this.cameraSerialNo = cameraSerialNo;
        }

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

        public int getAisleType() {
            return aisleType;
        }

        public void setAisleType(int aisleType) {
            this.aisleType = aisleType;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }

        public String getCameraIp() {
            return cameraIp;
        }

        public void setCameraIp(String cameraIp) {
            this.cameraIp = cameraIp;
        }

        public String getCameraPort() {
            return cameraPort;
        }

        public void setCameraPort(String cameraPort) {
            this.cameraPort = cameraPort;
        }

        public String getCameraNo() {
            return cameraNo;
        }

        public void setCameraNo(String cameraNo) {
            this.cameraNo = cameraNo;
        }

        public String getCameraAccount() {
            return cameraAccount;
        }

        public void setCameraAccount(String cameraAccount) {
            this.cameraAccount = cameraAccount;
        }

        public String getCameraPassword() {
            return cameraPassword;
        }

        public void setCameraPassword(String cameraPassword) {
            this.cameraPassword = cameraPassword;
        }

        public String getCameraMac() {
            return cameraMac;
        }

        public void setCameraMac(String cameraMac) {
            this.cameraMac = cameraMac;
        }

        public int getViewVideo() {
            return viewVideo;
        }

        public void setViewVideo(int viewVideo) {
            this.viewVideo = viewVideo;
        }

        public int getMainCamera() {
            return mainCamera;
        }

        public void setMainCamera(int mainCamera) {
            this.mainCamera = mainCamera;
        }

        /**
         * Returns whatever object was stored, or null; no conversion to String or number happens
         * here.
         */
        public Object getMainCameraId() {
            return mainCameraId;
        }

        public void setMainCameraId(Object mainCameraId) {
            this.mainCameraId = mainCameraId;
        }

        public String getLedDisplayNo() {
            return ledDisplayNo;
        }

        public void setLedDisplayNo(String ledDisplayNo) {
            this.ledDisplayNo = ledDisplayNo;
        }

        /**
         * Returns the raw text unchanged; an unset value comes back as null rather than an empty
         * string.
         */
        public String getHeartbeatTime() {
            return heartbeatTime;
        }

        public void setHeartbeatTime(String heartbeatTime) {
            this.heartbeatTime = heartbeatTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getModuleHeartbeatTime() {
            return moduleHeartbeatTime;
        }

        public void setModuleHeartbeatTime(String moduleHeartbeatTime) {
            this.moduleHeartbeatTime = moduleHeartbeatTime;
        }
    }
}
