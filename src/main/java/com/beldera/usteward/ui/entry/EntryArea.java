/*
 * Holds five display strings for a parking area and passes them between Android components as a
 * Parcelable; the parcel constructor reads the fields back in the order writeToParcel writes them.
 * getTest builds sample rows.
 */
package com.beldera.usteward.ui.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EntryArea implements Parcelable {

    /**
     * 区域名称，区域状态，已使用车位，总车位，私锁车位
     **/
    private String areaName, areaState, usedSpace, totalSpace, privateSpace;

    public EntryArea(String areaName, String areaState, String usedSpace, String totalSpace, String privateSpace) {
        this.areaName = areaName;
        this.areaState = areaState;
        this.usedSpace = usedSpace;
        this.totalSpace = totalSpace;
        this.privateSpace = privateSpace;
    }

    /**
     * Builds 20 rows; for i = 3 the name is "高新3号" with used "150", total "180" and private "30",
     * and row 0 has all three counts "0".
     */
    public static ArrayList<EntryArea> getTest() {
        ArrayList<EntryArea> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new EntryArea("高新" + i + "号", "正常", "" + i * 50, "" + i * 60, "" + i * 10));
        }
        return list;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaState() {
        return areaState;
    }

    public String getUsedSpace() {
        return usedSpace;
    }

    public String getTotalSpace() {
        return totalSpace;
    }


    public String getPrivateSpace() {
        return privateSpace;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the parcel constructor; swapping two writes would
        // silently put values into the wrong fields.
        dest.writeString(this.areaName);
        dest.writeString(this.areaState);
        dest.writeString(this.usedSpace);
        dest.writeString(this.totalSpace);
        dest.writeString(this.privateSpace);
    }

    protected EntryArea(Parcel in) {
        this.areaName = in.readString();
        this.areaState = in.readString();
        this.usedSpace = in.readString();
        this.totalSpace = in.readString();
        this.privateSpace = in.readString();
    }

    /**
     * Android uses this static field to rebuild objects from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<EntryArea> CREATOR = new Parcelable.Creator<EntryArea>() {
        @Override
        public EntryArea createFromParcel(Parcel source) {
            return new EntryArea(source);
        }

        @Override
        public EntryArea[] newArray(int size) {
            return new EntryArea[size];
        }
    };
}
