package com.beldera.usteward.bean;

/**
 * Result of a fee test: the computed amount, kept as the server's text.
 */
public class ComputeBean {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
