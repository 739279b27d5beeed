/*
 * Wraps a list of LED displays, each pairing a display number with its name as Strings. The list
 * stays null until set, and no filtering happens here.
 */
package com.beldera.usteward.bean;

import java.util.List;

public class SearchLedDisplayBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One display. Both fields start null, and duplicates are stored as given.
     */
    public static class ListBean {
        private String ledDisplayNo;
        private String ledDisplayName;

        public String getLedDisplayNo() {
            return ledDisplayNo;
        }

        public void setLedDisplayNo(String ledDisplayNo) {
            this.ledDisplayNo = ledDisplayNo;
        }

        public String getLedDisplayName() {
            return ledDisplayName;
        }

        public void setLedDisplayName(String ledDisplayName) {
            this.ledDisplayName = ledDisplayName;
        }
    }
}
