package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Readings are primitive ints, so an absent value reads as 0, not null, unlike
 * BodyCompositionMonitor.
 */
@Keep
public class BloodPressureMonitor {

    @c_2("Diastolic")
    private int Diastolic;

    @c_2("Pulse")
    private int Pulse;

    @c_2("Systolic")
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
