/*
 * Wraps a list of bank-card entries. The outer type holds only that list, and each ListBean holds
 * five strings that start null and are returned exactly as set.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class GetParkingAccountBankCardBean {

    private List<ListBean> list;

    /**
     * Returns null until setList runs, and after that the same list object that was given, so
     * changes to it through either reference are shared.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One bank card with its contact name and phone.
     */
    public static class ListBean {
        private String bankCardNo;
        private String bankCardHolder;
        private String bankName;
        /**
         * The contact fields are separate from the card holder, and nothing here requires linkName
         * to match bankCardHolder.
         */
        private String linkName;
        private String linkPhone;

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public void setBankCardHolder(String bankCardHolder) {
            this.bankCardHolder = bankCardHolder;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }
    }
}
