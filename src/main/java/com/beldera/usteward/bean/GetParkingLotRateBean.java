/*
 * Holds one fee rule as a Serializable value: where it applies by area and parking lot, which rate
 * it uses, for which vehicle type, and its template as raw text. Nothing here parses templateData;
 * reading it is left to callers.
 */
package com.beldera.usteward.bean;

import java.io.Serializable;

/**
 * One fee rule. templateData is the JSON text of one RATE_*_Bean, or null.
 */
public class GetParkingLotRateBean implements Serializable {
    private String id;
    /**
     * areaId and areaName travel apart, so changing one does not update the other.
     */
    private String areaId;
    private String areaName;
    private String parkingLotNumber;
    private String parkingLotName;
    /**
     * rateCode and rateName are set independently, so nothing here keeps a code matched to its
     * name.
     */
    private String rateCode;
    private String rateName;
    /**
     * This is a primitive int, so it reads 0 when never set, while every String field reads null.
     */
    private int vehicleType;
    private String templateData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getParkingLotNumber() {
        return parkingLotNumber;
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public String getRateName() {
        return rateName;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getTemplateData() {
        return templateData;
    }

    public void setTemplateData(String templateData) {
        this.templateData = templateData;
    }
}
