/*
 * Model for a clinic that Gson can read from JSON and that can pass between Android components as
 * a Parcelable. writeToParcel writes the fields in one fixed order, and the protected constructor
 * reads them back in that same order. CREATOR lets the framework rebuild single objects and arrays
 * from a parcel.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.account.model.Address;

@Keep
public class Clinic implements Parcelable {
    @SerializedName("index")
    private int index;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private Address address;
    @SerializedName("isSelected")
    private boolean isSelected;

    public Clinic(int index, String name, String phone, Address address, boolean isSelected) {
        this.index = index;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.isSelected = isSelected;
    }

    public Address getAddress() {
        return address;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeValue(this.address);
        // The flag is stored as one byte, 1 for true and 0 for false, and read back as true for
        // any non-zero byte.
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    protected Clinic(Parcel in) {
        this.index = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        // readValue needs a class loader that can see Address before the result is cast back; a
        // null address written by writeValue comes back as null.
        this.address = (Address) in.readValue(Address.class.getClassLoader());
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Clinic> CREATOR = new Parcelable.Creator<Clinic>() {
        @Override
        public Clinic createFromParcel(Parcel source) {
            return new Clinic(source);
        }

        @Override
        public Clinic[] newArray(int size) {
            return new Clinic[size];
        }
    };
}
