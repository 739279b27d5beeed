package com.beldera.usteward.bean;

/**
 * A row of a pick list; type marks the row as chosen.
 */
public class ShowPopListBean {
    private String id;
    private String name;
    private boolean type;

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

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
