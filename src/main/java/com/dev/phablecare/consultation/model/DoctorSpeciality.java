/*
 * Holds a doctor speciality's numeric _id and its name. These are filled by Gson from the keys _id
 * and name or set through a constructor, and the object passes between Android components as a
 * Parcelable.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class DoctorSpeciality implements Parcelable {
    @SerializedName("_id")
    private int _id;

    @SerializedName("name")
    private String name;

    /**
     * Leaves _id at 0 and name null, for code that fills the object through setters or by Gson.
     */
    public DoctorSpeciality() {
    }

    /**
     * Reads _id first, then name, the same order writeToParcel writes them. Changing either method
     * alone breaks unparcelling.
     */
    protected DoctorSpeciality(Parcel in) {
        this._id = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<DoctorSpeciality> CREATOR = new Creator<DoctorSpeciality>() {
        @Override
        public DoctorSpeciality createFromParcel(Parcel in) {
            return new DoctorSpeciality(in);
        }

        @Override
        public DoctorSpeciality[] newArray(int size) {
            return new DoctorSpeciality[size];
        }
    };

    public String getName() {
        return name;
    }

    public int get_id() {
        return _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeString(name);
    }

    /**
     * Sets both fields at once. Through a parcel, a null name stays null.
     */
    public DoctorSpeciality(int _id, String name) {
        this._id = _id;
        this.name = name;
    }
}
