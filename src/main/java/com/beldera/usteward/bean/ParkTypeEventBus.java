/*
 * Carries one park type id, set through the only constructor, the public field or the setter.
 */
package com.beldera.usteward.bean;

public class ParkTypeEventBus {

    public String parkTypeId;

    public String getParkTypeId() {
        return parkTypeId;
    }

    public void setParkTypeId(String parkTypeId) {
        this.parkTypeId = parkTypeId;
    }

    public ParkTypeEventBus(String parkTypeId) {
        this.parkTypeId = parkTypeId;
    }
}
