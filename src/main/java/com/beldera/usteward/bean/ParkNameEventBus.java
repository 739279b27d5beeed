/*
 * Carries a park id and name as one event object; the fields are public, so they can be reached
 * directly as well as through the accessors.
 */
package com.beldera.usteward.bean;

public class ParkNameEventBus {
    public String parkName;
    public String parkNameId;

    public String getParkNameId() {
        return parkNameId;
    }

    public void setParkNameId(String parkNameId) {
        this.parkNameId = parkNameId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    /**
     * Takes the id first, then the name, which is the reverse of the field order.
     */
    public ParkNameEventBus(String parkNameId,String parkName) {
        this.parkNameId = parkNameId;
        this.parkName = parkName;
    }
}
