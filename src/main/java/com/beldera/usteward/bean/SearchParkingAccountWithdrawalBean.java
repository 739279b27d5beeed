/*
 * Wraps a list of withdrawal records, each holding the card number, paid amount, creation time,
 * status and type. The list is null until set.
 */
package com.beldera.usteward.bean;

import java.io.Serializable;
import java.util.List;

public class SearchParkingAccountWithdrawalBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One withdrawal. withdrawalStatus: -2 failed, -1 withdrawn by the user, 0 applied, 1 in progress, 2 done;
     * withdrawalType: 0 manual, 1 bank card, 2 Alipay, 3 WeChat.
     */
    public static class ListBean implements Serializable {
        /**
         * Only the element type is Serializable. Its fields are Strings and ints, so a single
         * record can be serialized without the wrapper.
         */
        private String bankCardNo;
        /**
         * Amount and creation time are kept as strings, exactly as set, with no parsing or format
         * check here.
         */
        private String withdrawalPaidAmount;
        private String createTime;
        /**
         * Unset ints read 0, which the status and type codes above read as applied and manual. A
         * record that was never given these values shows that way.
         */
        private int withdrawalStatus;
        private int withdrawalType;

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getWithdrawalPaidAmount() {
            return withdrawalPaidAmount;
        }

        public void setWithdrawalPaidAmount(String withdrawalPaidAmount) {
            this.withdrawalPaidAmount = withdrawalPaidAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getWithdrawalStatus() {
            return withdrawalStatus;
        }

        public void setWithdrawalStatus(int withdrawalStatus) {
            this.withdrawalStatus = withdrawalStatus;
        }

        public int getWithdrawalType() {
            return withdrawalType;
        }

        public void setWithdrawalType(int withdrawalType) {
            this.withdrawalType = withdrawalType;
        }
    }
}
