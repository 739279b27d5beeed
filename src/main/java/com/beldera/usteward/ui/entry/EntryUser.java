/*
 * Holds six display strings for a user record and passes them between Android components as a
 * Parcelable, writing and reading the fields in one shared order. getTest builds sample rows.
 */
package com.beldera.usteward.ui.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EntryUser implements Parcelable {
    private String id,name,parkNum,content,createTime,editTime;


    public EntryUser(String id, String name, String parkNum, String content, String createTime, String editTime) {
        this.id = id;
        this.name = name;
        this.parkNum = parkNum;
        this.content = content;
        this.createTime = createTime;
        this.editTime = editTime;
    }

    /**
     * Reads back in the order writeToParcel writes: id, name, parkNum, content, createTime,
     * editTime.
     */
    protected EntryUser(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.parkNum = in.readString();
        this.content = in.readString();
        this.createTime = in.readString();
        this.editTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.parkNum);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeString(this.editTime);
    }

    public static final Creator<EntryUser> CREATOR = new Creator<EntryUser>() {
        @Override
        public EntryUser createFromParcel(Parcel source) {
            return new EntryUser(source);
        }

        @Override
        public EntryUser[] newArray(int size) {
            return new EntryUser[size];
        }
    };

    /**
     * Every row gets the same id. parkNum appends i to "138000000", so its length varies: i = 5
     * gives "1380000005" with 10 characters, and i = 12 gives "13800000012" with 11.
     */
    public static ArrayList<EntryUser> getTest() {
        ArrayList<EntryUser> list = new ArrayList<EntryUser>();
        for (int i = 0;i < 20;i++){
            list.add(new EntryUser("1225335245","张三"+i,"138000000"+i,"财务"+i,"2020-12-30","2020-12-30"));
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParkNum() {
        return parkNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEditTime() {
        return editTime;
    }


    /**
     * Reports no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
