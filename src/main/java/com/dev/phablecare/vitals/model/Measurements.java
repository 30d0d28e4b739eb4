/*
 * Describes one measurement by its title, unit, allowed range, step size and default value. Gson
 * fills it from JSON, and it is passed between components as a Parcelable. The Parcel form holds
 * the unit, the title, the range, a presence byte with the step float, and then the default. The
 * Parcel constructor reads them back in that order.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Measurements implements Parcelable {
    /**
     * Boxed so that a missing JSON value stays null. The Parcel code keeps that null by writing a
     * separate flag byte.
     */
    @SerializedName("steps")
    private Float steps;

    public String getDefaultValue() {
        return defaultValue;
    }

    public Range getRange() {
        return range;
    }

    public Float getSteps() {
        return steps;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Maps the JSON key "default", which cannot be a Java field name because it is a reserved
     * word.
     */
    @SerializedName("default")
    private String defaultValue;
    @SerializedName("range")
    private Range range;

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    public void setSteps(Float steps) {
        this.steps = steps;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @SerializedName("title")
    private String title;
    @SerializedName("unit")
    private String unit;

    protected Measurements(Parcel in) {
        unit = in.readString();
        title = in.readString();
        range = in.readParcelable(Range.class.getClassLoader());
        // A 0 byte means steps was null when written; any other byte means a float follows. For
        // example, steps 0.5 is written as byte 1 then 0.5f, and it reads back as 0.5.
        if (in.readByte() == 0) {
            steps = null;
        } else {
            steps = in.readFloat();
        }
        defaultValue = in.readString();
    }

    public static final Creator<Measurements> CREATOR = new Creator<Measurements>() {
        @Override
        public Measurements createFromParcel(Parcel in) {
            return new Measurements(in);
        }

        @Override
        public Measurements[] newArray(int size) {
            return new Measurements[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unit);
        dest.writeString(title);
        dest.writeParcelable(range, flags);
        // Parcel has no nullable float, so a leading byte records whether a value is present. The
        // reader checks this byte before it decides to read a float.
        if (steps == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(steps);
        }
        dest.writeString(defaultValue);
    }
}
