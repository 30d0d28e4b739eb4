/*
 * Medication frequency option with an integer id and a title, parsed from JSON and passed between
 * components as a Parcelable.
 */
package com.dev.phablecare.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MedicationFrequencies implements Parcelable {

    @SerializedName("title")
    private String medicationFrequency;
    /**
     * Parsed as an int, so the JSON "_id" value must be numeric.
     */
    @SerializedName("_id")
    private int id;

    /**
     * Only the title has a setter, so the id is fixed once the object is built.
     */
    public MedicationFrequencies(int id, String medicationFrequency) {
        this.id = id;
        this.medicationFrequency = medicationFrequency;
    }

    public int getId() {
        return id;
    }

    public String getMedicationFrequency() {
        return medicationFrequency;
    }

    public void setMedicationFrequency(String medicationFrequency) {
        this.medicationFrequency = medicationFrequency;
    }

    /**
     * Reads the int and then the string, matching writeToParcel; the types differ, so reordering
     * only one side would corrupt both fields.
     */
    protected MedicationFrequencies(Parcel in) {
        this.id = in.readInt();
        this.medicationFrequency = in.readString();
    }

    public static final Creator<MedicationFrequencies> CREATOR = new Creator<MedicationFrequencies>() {
        @Override
        public MedicationFrequencies createFromParcel(Parcel source) {
            return new MedicationFrequencies(source);
        }

        @Override
        public MedicationFrequencies[] newArray(int size) {
            return new MedicationFrequencies[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.medicationFrequency);
    }
}
