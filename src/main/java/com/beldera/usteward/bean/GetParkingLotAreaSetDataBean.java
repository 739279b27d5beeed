/*
 * Carries the settings record of one parking-lot area as a flat data holder: an id, two String
 * bounds for a dayparting window, and a long run of int fields, each read and written through its
 * own getter and setter with no logic between them. Nothing in the class checks, converts or links
 * values, so any rule about what an int may hold, or how the start and end strings relate, belongs
 * to the code that fills or reads it. Because it is Serializable and holds only int and String
 * fields, an instance can go through Java serialization whole.
 */
package com.beldera.usteward.bean;

import java.io.Serializable;

/**
 * 停车场区域设置 主要是获取开关状态
 */
public class GetParkingLotAreaSetDataBean implements Serializable {

    /**
     * Each int field starts at 0 on a new instance and stays 0 until its setter runs, so a reader
     * cannot tell a value set to 0 from one never set.
     */
    private int fleetMode;
    private int repeatInOut;
    private int tempIn;
    private int newEnergyCarIn;
    private int secondOutTimeInterval;
    private int manualInOut;
    private int baotianCarFreeTime;
    private int unattended;
    private int grabParking;
    private int fullIn;
    private int parkingCheck;
    private int specialCarBarrierFreeInOut;
    private int daypartingOut;
    /**
     * Both dayparting bounds are kept as raw Strings with no parsing or ordering check, so a start
     * later than the end, or a null, passes through unchanged.
     */
    private String endDayparting;
    private String startDayparting;
    private int withholdingFees;
    private int waitingTime;
    private int startBlendParking;
    /**
     * Its accessors are getIsOSS and setIsOSS, so bean-style tools that derive property names from
     * accessors see a property called isOSS, matching the field.
     */
    private int isOSS;
    private int fullNoEntry;
    private int monthlyCarRentalParkingFluctuate;
    private int carModelFees;
    private int midfieldFeesRule;
    /**
     * The only String identifier in the record; it is null until setId is called.
     */
    private String id;
    private int manualLift;
    private int manualDrop;
    private int noRecordDefaultOutFees;
    private int enabledNoRecordDefaultOutFees;
    private int reservationCar;
    private int greenCarFees;
    private int midfieldMonthlyTempCarIn;
    private int multipleLoopFee ;
    private int saveCameraPanoramicPic;
    private int saveCameraLicensePlatePic;

    /**
     * This accessor and those below are plain field reads and writes: setters accept any int,
     * including negatives, and getters return the last stored value unchanged.
     */
    public int getMultipleLoopFee() {
        return multipleLoopFee;
    }

    public void setMultipleLoopFee(int multipleLoopFee) {
        this.multipleLoopFee = multipleLoopFee;
    }

    public int getMidfieldMonthlyTempCarIn() {
        return midfieldMonthlyTempCarIn;
    }

    public void setMidfieldMonthlyTempCarIn(int midfieldMonthlyTempCarIn) {
        this.midfieldMonthlyTempCarIn = midfieldMonthlyTempCarIn;
    }

    public int getIsOSS() {
        return isOSS;
    }

    public void setIsOSS(int isOSS) {
        this.isOSS = isOSS;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getManualInOut() {
        return manualInOut;
    }

    public void setManualInOut(int manualInOut) {
        this.manualInOut = manualInOut;
    }

    public int getTempIn() {
        return tempIn;
    }

    public void setTempIn(int tempIn) {
        this.tempIn = tempIn;
    }

    /**
     * Declared among the methods rather than with the other fields, but it starts at 0 like them
     * and has its own getter and setter below.
     */
    private int tempInConfirm;

    public int getTempInConfirm() {
        return tempInConfirm;
    }

    public void setTempInConfirm(int tempInConfirm) {
        this.tempInConfirm = tempInConfirm;
    }

    public int getUnattended() {
        return unattended;
    }

    public void setUnattended(int unattended) {
        this.unattended = unattended;
    }

    public int getNewEnergyCarIn() {
        return newEnergyCarIn;
    }

    public void setNewEnergyCarIn(int newEnergyCarIn) {
        this.newEnergyCarIn = newEnergyCarIn;
    }

    public int getRepeatInOut() {
        return repeatInOut;
    }

    public void setRepeatInOut(int repeatInOut) {
        this.repeatInOut = repeatInOut;
    }

    public int getGrabParking() {
        return grabParking;
    }

    public void setGrabParking(int grabParking) {
        this.grabParking = grabParking;
    }

    public int getFullIn() {
        return fullIn;
    }

    public void setFullIn(int fullIn) {
        this.fullIn = fullIn;
   }

    public int getParkingCheck() {
        return parkingCheck;
    }

    public void setParkingCheck(int parkingCheck) {
        this.parkingCheck = parkingCheck;
    }

    public int getDaypartingOut() {
        return daypartingOut;
    }

    public void setDaypartingOut(int daypartingOut) {
        this.daypartingOut = daypartingOut;
    }

    /**
     * Returns the stored string as given, or null when never set; callers must parse or check it
     * themselves before comparing it with endDayparting.
     */
    public String getStartDayparting() {
        return startDayparting;
    }

    public void setStartDayparting(String startDayparting) {
        this.startDayparting = startDayparting;
    }

    /**
     * Works like getStartDayparting: no trimming, parsing or default, so an unset end bound comes
     * back as null.
     */
    public String getEndDayparting() {
        return endDayparting;
    }

    public void setEndDayparting(String endDayparting) {
        this.endDayparting = endDayparting;
    }

    public int getFleetMode() {
        return fleetMode;
    }

    public void setFleetMode(int fleetMode) {
        this.fleetMode = fleetMode;
    }

    public int getWithholdingFees() {
        return withholdingFees;
    }

    public void setWithholdingFees(int withholdingFees) {
        this.withholdingFees = withholdingFees;
    }

    public int getFullNoEntry() {
        return fullNoEntry;
    }

    public void setFullNoEntry(int fullNoEntry) {
        this.fullNoEntry = fullNoEntry;
    }

    /**
     * Returns the int as stored; the class attaches no unit or range to it, so both are set by
     * whoever fills it.
     */
    public int getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(int waitingTime) {
        this.waitingTime = waitingTime;
    }

    public int getReservationCar() {
        return reservationCar;
    }

    public void setReservationCar(int reservationCar) {
        this.reservationCar = reservationCar;
    }

    /**
     * Like waitingTime, a bare int with no unit or bounds enforced here; 0 is also what an unset
     * instance reports.
     */
    public int getSecondOutTimeInterval() {
        return secondOutTimeInterval;
    }

    public void setSecondOutTimeInterval(int secondOutTimeInterval) {
        this.secondOutTimeInterval = secondOutTimeInterval;
    }

    public int getNoRecordDefaultOutFees() {
        return noRecordDefaultOutFees;
    }

    public void setNoRecordDefaultOutFees(int noRecordDefaultOutFees) {
        this.noRecordDefaultOutFees = noRecordDefaultOutFees;
    }

    public int getBaotianCarFreeTime() {
        return baotianCarFreeTime;
    }

    public void setBaotianCarFreeTime(int baotianCarFreeTime) {
        this.baotianCarFreeTime = baotianCarFreeTime;
    }

    /**
     * Kept separate from noRecordDefaultOutFees: the two ints are independent fields, so setting
     * one never changes the other.
     */
    public int getEnabledNoRecordDefaultOutFees() {
        return enabledNoRecordDefaultOutFees;
    }

    public void setEnabledNoRecordDefaultOutFees(int enabledNoRecordDefaultOutFees) {
        this.enabledNoRecordDefaultOutFees = enabledNoRecordDefaultOutFees;
    }

    public int getSpecialCarBarrierFreeInOut() {
        return specialCarBarrierFreeInOut;
    }

    public void setSpecialCarBarrierFreeInOut(int specialCarBarrierFreeInOut) {
        this.specialCarBarrierFreeInOut = specialCarBarrierFreeInOut;
    }

    public int getStartBlendParking() {
        return startBlendParking;
    }

    public void setStartBlendParking(int startBlendParking) {
        this.startBlendParking = startBlendParking;
    }

    public int getMonthlyCarRentalParkingFluctuate() {
        return monthlyCarRentalParkingFluctuate;
    }

    public void setMonthlyCarRentalParkingFluctuate(int monthlyCarRentalParkingFluctuate) {
        this.monthlyCarRentalParkingFluctuate = monthlyCarRentalParkingFluctuate;
    }

    public int getCarModelFees() {
        return carModelFees;
    }

    public void setCarModelFees(int carModelFees) {
        this.carModelFees = carModelFees;
    }

    public int getMidfieldFeesRule() {
        return midfieldFeesRule;
    }

    public void setMidfieldFeesRule(int midfieldFeesRule) {
        this.midfieldFeesRule = midfieldFeesRule;
    }

    public int getManualLift() {
        return manualLift;
    }

    public void setManualLift(int manualLift) {
        this.manualLift = manualLift;
    }

    public int getManualDrop() {
        return manualDrop;
    }

    public void setManualDrop(int manualDrop) {
        this.manualDrop = manualDrop;
    }

    public int getGreenCarFees() {
        return greenCarFees;
    }

    public void setGreenCarFees(int greenCarFees) {
        this.greenCarFees = greenCarFees;
    }

    public int getSaveCameraPanoramicPic() {
        return saveCameraPanoramicPic;
    }

    public void setSaveCameraPanoramicPic(int saveCameraPanoramicPic) {
        this.saveCameraPanoramicPic = saveCameraPanoramicPic;
    }

    public int getSaveCameraLicensePlatePic() {
        return saveCameraLicensePlatePic;
    }

    /**
     * Like every setter here, this overwrites the field with no side effect, so setters may be
     * called in any order and the last call for each field wins.
     */
    public void setSaveCameraLicensePlatePic(int saveCameraLicensePlatePic) {
        this.saveCameraLicensePlatePic = saveCameraLicensePlatePic;
    }
}
