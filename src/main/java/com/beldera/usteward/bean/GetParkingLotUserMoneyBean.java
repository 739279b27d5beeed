/*
 * Wraps one nested record of three amounts, all held as Strings; the field list holds a single
 * ListBean object rather than a collection.
 */
package com.beldera.usteward.bean;

public class GetParkingLotUserMoneyBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The amounts are stored as text with no parsing, so callers doing arithmetic must convert
         * them and handle null or non-numeric strings.
         */
        private String balanceAmount;
        private String withdrawTotalAmount;
        private String paidAmount;

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public String getWithdrawTotalAmount() {
            return withdrawTotalAmount;
        }

        public void setWithdrawTotalAmount(String withdrawTotalAmount) {
            this.withdrawTotalAmount = withdrawTotalAmount;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }
    }
}
