/*
 * Holds one vital reading as a key with either a numeric value or a text valueNull, plus an
 * optional vitalType and additionalInfo. Several constructors cover the different input shapes,
 * and the int and Integer forms are converted to Double. The Parcel form carries the key, the
 * value behind a presence byte, and vitalType.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Reading implements Parcelable {
    @SerializedName("key")
    public String key;

    /**
     * A boxed Double so it can be null, for example when a reading is built with the String
     * valueNull constructor.
     */
    @SerializedName("value")
    public Double value;

    public String additionalInfo;

    public String getValueNull() {
        return valueNull;
    }

    public void setValueNull(String valueNull) {
        this.valueNull = valueNull;
    }

    public String valueNull;

    public String vitalType;

    public String getVitalType() {
        return vitalType;
    }

    public void setVitalType(String vitalType) {
        this.vitalType = vitalType;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public Reading(String key, Double value, String additionalInfo) {
        this.key = key;
        this.value = value;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        // Writes a presence byte before the double so that a null value survives the round trip.
        // The Parcel constructor checks this byte first.
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(value);
        }
        dest.writeString(vitalType);
    }

    public Reading() {
    }

    public Reading(String key, Double value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Sets the text field instead of value, so value stays null.
     */
    public Reading(String key, String valueNull) {
        this.key = key;
        this.valueNull = valueNull;
    }

    /**
     * Unboxes the argument, so a null Integer throws NullPointerException. An Integer of 72 is
     * stored as 72.0.
     */
    public Reading(String key, Integer value) {
        this.key = key;
        this.value = value.doubleValue();
    }

    /**
     * Leaves key null. The int is widened to a double, so 5 becomes 5.0.
     */
    public Reading(int value, String additionalInfo) {
        this.value = (double) value;
        this.additionalInfo = additionalInfo;
    }

    /**
     * Reads the key, the flag byte, the optional double and vitalType in the same order
     * writeToParcel writes them.
     */
    protected Reading(Parcel in) {
        key = in.readString();
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readDouble();
        }
        vitalType = in.readString();
    }

    public static final Creator<Reading> CREATOR = new Creator<Reading>() {
        @Override
        public Reading createFromParcel(Parcel in) {
            return new Reading(in);
        }

        @Override
        public Reading[] newArray(int size) {
            return new Reading[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
