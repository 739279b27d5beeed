/*
 * Holds a list of roles. Only the inner ListBean implements Serializable, so a single role can be
 * passed where Serializable is required, while the outer wrapper cannot.
 */
package com.beldera.usteward.bean;

import java.io.Serializable;
import java.util.List;

public class GetRoleListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One role. type is a UI selection flag.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String roleName;
        private String roleInfo;
        /**
         * Starts false and changes only through setType. Nothing here clears the flag on other
         * entries, so keeping a single selected role is left to callers.
         */
        private boolean type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleInfo() {
            return roleInfo;
        }

        public void setRoleInfo(String roleInfo) {
            this.roleInfo = roleInfo;
        }

        public boolean isType() {
            return type;
        }

        public void setType(boolean type) {
            this.type = type;
        }
    }
}
