/*
 * Holds one popup row as plain strings with no logic. Each field starts null, and each getter
 * returns exactly what its setter last stored, with no checks or copying.
 */
package com.base.widget.popwindow;

/**
 * One row of PopUtil.showPopCall1: an id and name, or a bank card with its holder and phone.
 */
public class PopUtilBean {
    private String id;
    private String name;
    /**
     * The four card fields are independent of id and name. Nothing here stops a row from carrying
     * both groups or neither.
     */
    private String bankCardNo;
    private String bankName;
    private String bankCardHolder;
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
