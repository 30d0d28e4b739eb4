/*
 * Holds one bookable time slot that Gson fills from JSON and Android passes between components as
 * a Parcelable: its time text, its duration text and a selected flag. Parceling writes time, then
 * the flag as one byte, then duration, and the Parcel constructor reads them back in that same
 * order.
 */
package com.dev.phablecare.consultation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Slot implements Parcelable {
    @SerializedName("time")
    private String time;
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("duration")
    private String duration;

    /**
     * Leaves duration null; use the three-argument constructor or setDuration when a duration is
     * known.
     */
    public Slot(String time, boolean isSelected) {
        this.time = time;
        this.isSelected = isSelected;
    }

    public String getDuration() {
        return duration;
    }

    public String getTime() {
        return time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static final Creator<Slot> CREATOR = new Creator<Slot>() {
        @Override
        public Slot createFromParcel(Parcel in) {
            return new Slot(in);
        }

        @Override
        public Slot[] newArray(int size) {
            return new Slot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        // The flag is stored as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(duration);
    }

    public Slot(String time, String duration, boolean isSelected) {
        this.time = time;
        this.isSelected = isSelected;
        this.duration = duration;
    }

    /**
     * Reads must follow writeToParcel's exact order, or each value lands in the wrong field.
     */
    protected Slot(Parcel in) {
        time = in.readString();
        isSelected = in.readByte() != 0;
        duration = in.readString();
    }
}
