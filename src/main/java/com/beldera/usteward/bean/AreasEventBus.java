/*
 * Carries an area's id and name together as one event object, set through the constructor and
 * changeable later through the setters.
 */
package com.beldera.usteward.bean;

/**
 * EventBus event: the area picked for a fee rule.
 */
public class AreasEventBus {
    private String areasId;
    private String areasName;

    /**
     * Neither argument is checked, so null ids or names pass through unchanged.
     */
    public AreasEventBus(String areasId, String areasName) {
        this.areasId = areasId;
        this.areasName = areasName;
    }

    public String getAreasId() {
        return areasId;
    }

    public void setAreasId(String areasId) {
        this.areasId = areasId;
    }

    public String getAreasName() {
        return areasName;
    }

    public void setAreasName(String areasName) {
        this.areasName = areasName;
    }
}
