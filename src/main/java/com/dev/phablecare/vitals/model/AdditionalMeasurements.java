package com.dev.phablecare.vitals.model;

import android.os.Parcel;

import androidx.annotation.Keep;

/**
 * A further measurement a log definition asks for besides its main ones (thyroid's T3, T4, ...):
 * the same title, unit, steps, default and range as a Measurements entry.
 */
@Keep
public class AdditionalMeasurements extends Measurements {

    protected AdditionalMeasurements(Parcel in) {
        super(in);
    }

    public static final Creator<AdditionalMeasurements> CREATOR = new Creator<AdditionalMeasurements>() {
        @Override
        public AdditionalMeasurements createFromParcel(Parcel in) {
            return new AdditionalMeasurements(in);
        }

        @Override
        public AdditionalMeasurements[] newArray(int size) {
            return new AdditionalMeasurements[size];
        }
    };
}
