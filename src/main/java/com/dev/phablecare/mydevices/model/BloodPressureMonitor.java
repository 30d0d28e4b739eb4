/*
 * Holds one blood pressure reading as three int fields that Gson maps to capitalized JSON keys,
 * with a getter and setter for each.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BloodPressureMonitor {

    /**
     * Primitive ints default to 0, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("Diastolic")
    private int Diastolic;

    @SerializedName("Pulse")
    private int Pulse;

    @SerializedName("Systolic")
    private int Systolic;

    public int getDiastolic() {
        return Diastolic;
    }

    public int getPulse() {
        return Pulse;
    }

    public int getSystolic() {
        return Systolic;
    }

    public void setDiastolic(int diastolic) {
        Diastolic = diastolic;
    }

    public void setPulse(int pulse) {
        Pulse = pulse;
    }

    public void setSystolic(int systolic) {
        Systolic = systolic;
    }
}
