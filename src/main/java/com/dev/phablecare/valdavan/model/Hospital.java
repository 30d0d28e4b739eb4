/*
 * Holds a hospital's id and name as Gson parses them from the "_id" and "name" keys, and passes
 * them between screens as a Parcelable. writeToParcel and the parcel constructor must handle the
 * fields in the same order, id then name.
 */
package com.dev.phablecare.valdavan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The hospital the doctor of a dissociation has left.
 */
@Keep
public class Hospital implements Parcelable {
    @SerializedName("_id")
    private int id;
    @SerializedName("name")
    private String name;

    public Hospital() {
    }

    protected Hospital(Parcel in) {
        id = in.readInt();
        // readString gives back null when null was written, so a hospital without a name survives
        // the round trip.
        name = in.readString();
    }

    public static final Creator<Hospital> CREATOR = new Creator<Hospital>() {
        @Override
        public Hospital createFromParcel(Parcel in) {
            return new Hospital(in);
        }

        @Override
        public Hospital[] newArray(int size) {
            return new Hospital[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }
}
