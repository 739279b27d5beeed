/*
 * Groups two parts of one response: an IndividualIncomeVoBean of doubles and stall-count ints for
 * one parkingLotNumber, and a list of Parking elements. Parking is used without an import, so it
 * must come from this same package. The nested ParkingLotHomeVosBean is a separate holder of an
 * id, lot number and lot name, and the outer class has no field of that type.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class HomeBean {

    private IndividualIncomeVoBean individualIncomeVo;
    /**
     * Null until set; setParkingLotHomeVos stores the given list by reference, without copying.
     */
    private List<Parking> parkingLotHomeVos;

    public IndividualIncomeVoBean getIndividualIncomeVo() {
        return individualIncomeVo;
    }

    public void setIndividualIncomeVo(IndividualIncomeVoBean individualIncomeVo) {
        this.individualIncomeVo = individualIncomeVo;
    }

    public List<Parking> getParkingLotHomeVos() {
        return parkingLotHomeVos;
    }

    public void setParkingLotHomeVos(List<Parking> parkingLotHomeVos) {
        this.parkingLotHomeVos = parkingLotHomeVos;
    }

    /**
     * Holds doubles for balance, todayCash and todayWithhold and ints for three stall counts; all
     * start at 0 until their setters run.
     */
    public static class IndividualIncomeVoBean {

        private double balance;
        private String parkingLotNumber;
        private int residueStall;
        /**
         * sumStall, residueStall and suckAwayStall are set independently; for example, sumStall
         * can be 10 while residueStall is 12, since no setter compares them.
         */
        private int suckAwayStall;
        private int sumStall;
        private double todayCash;
        private double todayWithhold;

        public int getSuckAwayStall() {
            return suckAwayStall;
        }

        public void setSuckAwayStall(int suckAwayStall) {
            this.suckAwayStall = suckAwayStall;
        }

        public int getResidueStall() {
            return residueStall;
        }

        public void setResidueStall(int residueStall) {
            this.residueStall = residueStall;
        }

        public int getSumStall() {
            return sumStall;
        }

        public void setSumStall(int sumStall) {
            this.sumStall = sumStall;
        }

        public double getTodayWithhold() {
            return todayWithhold;
        }

        public void setTodayWithhold(double todayWithhold) {
            this.todayWithhold = todayWithhold;
        }

        public double getTodayCash() {
            return todayCash;
        }

        public void setTodayCash(double todayCash) {
            this.todayCash = todayCash;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getParkingLotNumber() {
            return parkingLotNumber;
        }

        public void setParkingLotNumber(String parkingLotNumber) {
            this.parkingLotNumber = parkingLotNumber;
        }
    }

    /**
     * Plain three-String holder; each field is null until its setter runs.
     */
    public static class ParkingLotHomeVosBean {
        private String id;
        private String parkingLotNumber;
        private String parkingLotName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
