/*
 * Wraps a list of cameras, each pairing a camera number with its display name as Strings. The list
 * stays null until set.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class SearchCameraBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One camera. Both fields are null until set, and nothing checks that numbers are unique.
     */
    public static class ListBean {
        private String cameraNo;
        private String cameraName;

        public String getCameraNo() {
            return cameraNo;
        }

        public void setCameraNo(String cameraNo) {
            this.cameraNo = cameraNo;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }
    }
}
