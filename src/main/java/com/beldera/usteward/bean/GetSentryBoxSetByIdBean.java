/*
 * Describes one sentry box as a flat object: its area, its aisle, four int settings, the camera's
 * identity, address and login, the computer's address and an LED display number. Ports, addresses
 * and ids stay strings, while the coded settings are ints.
 */
package com.beldera.usteward.bean;

/**
 * One sentry box. aisleType: 0 mixed, 1 entry, 2 exit; mainCamera 1/2; viewVideo 0/1.
 */
public class GetSentryBoxSetByIdBean {
    private String areaId;
    private String areaName;
    private String aisleName;
    /**
     * Being an int, aisleType reads 0 when never set, which is the same code as mixed, so an unset
     * aisle looks mixed.
     */
    private int aisleType;
    /**
     * top is a plain int that reads 0 when unset; nothing here limits its range.
     */
    private int top;
    /**
     * An unset mainCamera reads 0, which is outside 1/2. An unset viewVideo also reads 0, which is
     * a valid value and cannot be told apart from an explicit 0.
     */
    private int mainCamera;
    private int viewVideo;
    private String cameraNo;
    private String cameraName;
    private String cameraIp;
    /**
     * Kept as a String, so no port range or number format is checked here. Integer.parseInt throws
     * NumberFormatException on non-digit text, so parse with care before numeric use.
     */
    private String cameraPort;
    private String cameraAccount;
    private String cameraPassword;
    private String cameraMac;
    private String cameraSerialNo;
    /**
     * computerIp and cameraIp are independent strings. Nothing here validates either one as an
     * address or ties one to the other.
     */
    private String computerIp;
    private String ledDisplayNo;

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

    public int getMainCamera() {
        return mainCamera;
    }

    public void setMainCamera(int mainCamera) {
        this.mainCamera = mainCamera;
    }

    public int getViewVideo() {
        return viewVideo;
    }

    public void setViewVideo(int viewVideo) {
        this.viewVideo = viewVideo;
    }

    public String getCameraNo() {
        return cameraNo;
    }

    public void setCameraNo(String cameraNo) {
        this.cameraNo = cameraNo;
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

    public String getCameraSerialNo() {
        return cameraSerialNo;
    }

    public void setCameraSerialNo(String cameraSerialNo) {
        this.cameraSerialNo = cameraSerialNo;
    }

    public String getComputerIp() {
        return computerIp;
    }

    public void setComputerIp(String computerIp) {
        this.computerIp = computerIp;
    }

    public String getLedDisplayNo() {
        return ledDisplayNo;
    }

    public void setLedDisplayNo(String ledDisplayNo) {
        this.ledDisplayNo = ledDisplayNo;
    }
}
