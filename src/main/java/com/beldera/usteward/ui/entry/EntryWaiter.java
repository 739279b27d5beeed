/*
 * Holds a waiter's display strings plus a boolean account state, and passes them between Android
 * components as a Parcelable. The boolean is written as one byte, 1 or 0, between idCard and
 * createTime, and is read back in that same slot. getTest builds sample rows.
 */
package com.beldera.usteward.ui.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EntryWaiter implements Parcelable {
    private String id,name,sex,phone,idCard,createTime,editTime;
    private boolean accountState;

    public EntryWaiter(String id, String name, String sex, String phone, String idCard, boolean accountState, String createTime, String editTime) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.phone = phone;
        this.idCard = idCard;
        this.accountState = accountState;
        this.createTime = createTime;
        this.editTime = editTime;
    }

    protected EntryWaiter(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.phone = in.readString();
        this.idCard = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        this.accountState = in.readByte() != 0;
        this.createTime = in.readString();
        this.editTime = in.readString();
    }

    public static final Creator<EntryWaiter> CREATOR = new Creator<EntryWaiter>() {
        @Override
        public EntryWaiter createFromParcel(Parcel in) {
            return new EntryWaiter(in);
        }

        @Override
        public EntryWaiter[] newArray(int size) {
            return new EntryWaiter[size];
        }
    };

    public static ArrayList<EntryWaiter> getTest() {
        ArrayList<EntryWaiter> list = new ArrayList<EntryWaiter>();
        for (int i = 0;i < 20;i++){
            // Even rows are active and odd rows are inactive. idCard appends i, so i = 5 gives 18
            // characters and i = 12 gives 19. Every row shares one id.
            EntryWaiter waiter = new EntryWaiter("1225335245","张三"+i,"男","138000000"+i,"11010119900101000"+i,i % 2 == 0,"2020-12-30","2020-12-30");
            list.add(waiter);
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public boolean getAccountState() {
        return accountState;
    }

    public String getCreateTime() {
        return createTime;
    }


    public String getEditTime() {
        return editTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.phone);
        dest.writeString(this.idCard);
        // Parcel has no boolean write here, so the flag goes as a byte in the same slot the parcel
        // constructor reads it from.
        dest.writeByte((byte) (this.accountState ? 1 : 0));
        dest.writeString(this.createTime);
        dest.writeString(this.editTime);
    }
}
