/*
 * Holds a measurement's min and max as boxed Floats, so either bound can be null when the server
 * omits it. Gson fills them from "min" and "max", and the parcel methods carry them in the order
 * min, max.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The lower and upper bound of a measurement (the scale a ruler shows, or a vital's ideal band).
 */
@Keep
public class Range implements Parcelable {
    @SerializedName("min")
    private Float min;
    @SerializedName("max")
    private Float max;

    public Range(Float min, Float max) {
        this.min = min;
        this.max = max;
    }

    public Float getMin() {
        return min;
    }

    public Float getMax() {
        return max;
    }

    protected Range(Parcel in) {
        min = (Float) in.readValue(Float.class.getClassLoader());
        max = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Creator<Range> CREATOR = new Creator<Range>() {
        @Override
        public Range createFromParcel(Parcel in) {
            return new Range(in);
        }

        @Override
        public Range[] newArray(int size) {
            return new Range[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue and readValue are used instead of writeFloat so that a null bound stays null
        // after the round trip. readValue returns Object, hence the casts in the parcel
        // constructor.
        dest.writeValue(min);
        dest.writeValue(max);
    }
}
