/*
 * Holds nine display strings for a box, its camera and heartbeat times, and passes them between
 * Android components as a Parcelable. The parcel constructor and writeToParcel handle the fields
 * in the same fixed order, which must stay in step when a field is added. getTest builds sample
 * rows.
 */
package com.beldera.usteward.ui.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EntryBox implements Parcelable {
    /**
     * 名称，出入类型，主机IP，绑定摄像机名称，摄像机IP/Host（加端口），摄像机MAC，摄像机心跳时间，TCP心跳时间，修改时间
     **/
    private String boxName, roadType, computerIP, cameraName, cameraIpHost, cameraMac, cameraHeartTime, tcpHeartTime, editTime;

    public EntryBox(String boxName, String roadType, String computerIP, String cameraName, String cameraIpHost, String cameraMac, String cameraHeartTime, String tcpHeartTime, String editTime) {
        this.boxName = boxName;
        this.roadType = roadType;
        this.computerIP = computerIP;
        this.cameraName = cameraName;
        this.cameraIpHost = cameraIpHost;
        this.cameraMac = cameraMac;
        this.cameraHeartTime = cameraHeartTime;
        this.tcpHeartTime = tcpHeartTime;
        this.editTime = editTime;
    }

    /**
     * Builds 20 rows that differ only in the name, "高新0号" through "高新19号"; every other field holds
     * the same address, MAC and time strings.
     */
    public static ArrayList<EntryBox> getTest() {
        ArrayList<EntryBox> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new EntryBox("高新" + i + "号", "入口", "192.168.1.1", "西区入口", "192.168.1.1:8080", "1805556522662f", "2020-1-5 15:59:00", "2020-1-5 15:59:00", "2020-1-5 15:59:00"));
        }
        return list;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; one read out of place shifts
     * every later value into the wrong field.
     */
    protected EntryBox(Parcel in) {
        this.boxName = in.readString();
        this.roadType = in.readString();
        this.computerIP = in.readString();
        this.cameraName = in.readString();
        this.cameraIpHost = in.readString();
        this.cameraMac = in.readString();
        this.cameraHeartTime = in.readString();
        this.tcpHeartTime = in.readString();
        this.editTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.boxName);
        dest.writeString(this.roadType);
        dest.writeString(this.computerIP);
        dest.writeString(this.cameraName);
        dest.writeString(this.cameraIpHost);
        dest.writeString(this.cameraMac);
        dest.writeString(this.cameraHeartTime);
        dest.writeString(this.tcpHeartTime);
        dest.writeString(this.editTime);
    }

    /**
     * Android looks up this static field to rebuild a box from a parcel and to create typed
     * arrays.
     */
    public static final Parcelable.Creator<EntryBox> CREATOR = new Parcelable.Creator<EntryBox>() {
        @Override
        public EntryBox createFromParcel(Parcel source) {
            return new EntryBox(source);
        }

        @Override
        public EntryBox[] newArray(int size) {
            return new EntryBox[size];
        }
    };

    public String getBoxName() {
        return boxName;
    }

    public String getRoadType() {
        return roadType;
    }

    public String getComputerIP() {
        return computerIP;
    }

    public String getCameraName() {
        return cameraName;
    }

    public String getCameraIpHost() {
        return cameraIpHost;
    }

    public String getCameraMac() {
        return cameraMac;
    }

    public String getCameraHeartTime() {
        return cameraHeartTime;
    }

    public String getTcpHeartTime() {
        return tcpHeartTime;
    }

    public String getEditTime() {
        return editTime;
    }


    @Override
    public int describeContents() {
        // Reports no file descriptors in the parcel.
        return 0;
    }
}
