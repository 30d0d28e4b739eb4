/*
 * Holds a list of integer sub-type codes, a duration, a frequency, a period, a repetition count
 * and a beginAt string, filled by Gson from the JSON keys of the same names. As a Parcelable it
 * writes the four ints, then the list, then beginAt. The Parcel constructor reads them back in
 * that order.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TrelPayload implements Parcelable {
    public String getBeginAt() {
        return beginAt;
    }

    public int getDuration() {
        return duration;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getPeriod() {
        return period;
    }

    public int getRepititions() {
        return repititions;
    }

    public List<Integer> getTrelSubTypes() {
        return trelSubTypes;
    }

    @SerializedName("trelSubTypes")
    private List<Integer> trelSubTypes;
    /**
     * These are primitive ints, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("frequency")
    private int frequency;
    @SerializedName("period")
    private int period;
    @SerializedName("repititions")
    private int repititions;
    @SerializedName("beginAt")
    private String beginAt;

    /**
     * Reads the ints in the exact write order: repititions, period, frequency, duration. All four
     * are ints, so swapping two of them would silently put values in the wrong fields.
     */
    protected TrelPayload(Parcel in) {
        repititions = in.readInt();
        period = in.readInt();
        frequency = in.readInt();
        duration = in.readInt();
        // readList appends into an existing list, so one is created first. The list is therefore
        // never null after unparceling; a list written as null comes back empty.
        trelSubTypes = new ArrayList<>();
        in.readList(trelSubTypes, Integer.class.getClassLoader());
        beginAt = in.readString();
    }

    public static final Creator<TrelPayload> CREATOR = new Creator<TrelPayload>() {
        @Override
        public TrelPayload createFromParcel(Parcel in) {
            return new TrelPayload(in);
        }

        @Override
        public TrelPayload[] newArray(int size) {
            return new TrelPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(repititions);
        dest.writeInt(period);
        dest.writeInt(frequency);
        dest.writeInt(duration);
        dest.writeList(trelSubTypes);
        dest.writeString(beginAt);
    }
}
