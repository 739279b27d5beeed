/*
 * Carries the result of a collector account search: a wrapper around a list of account rows, each
 * a mutable record of login, contact, identity-card and status fields with plain getters and
 * setters. Nothing here fills, checks or sorts the rows; callers set the list and read it back as
 * is.
 */
package com.beldera.usteward.bean;

import java.io.Serializable;
import java.util.List;

public class SearchParkingCollectorBean {
    /**
     * Null until setList is called; getList returns this same list object, so changes made through
     * it show in the wrapper.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One toll collector account. gender 1 is male; parkingAccountStatus 1 is enabled.
     */
    public static class ListBean implements Serializable {
        /**
         * Text id, so it is compared and passed on as a String, never as a number.
         */
        private String id;
        /**
         * Defaults to 0 when never set; only 1 has a stated meaning.
         */
        private int gender;
        private int parkingAccountStatus;
        private String loginName;
        private String nickName;
        private String phone;
        private String idCardNo;
        /**
         * createTime and modifyTime stay raw text; no date parsing or ordering happens in this
         * class.
         */
        private String createTime;
        private String modifyTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getParkingAccountStatus() {
            return parkingAccountStatus;
        }

        public void setParkingAccountStatus(int parkingAccountStatus) {
            this.parkingAccountStatus = parkingAccountStatus;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
    }
}
