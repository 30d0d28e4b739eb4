/*
 * A medicine line with name, form, strip quantity, total units needed and standard units, parsed
 * from JSON and sent between components as a Parcelable. The public stripsCount field has no JSON
 * annotation but is parcelled with the other fields.
 */
package com.dev.phablecare.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Medicines implements Parcelable {

    /**
     * Field names differ from their JSON keys; for example, MedicineStrips comes from
     * "quantityNeeded" and TotalMedicinesNeeded from "totalNumberOfMedicineNeeded".
     */
    @SerializedName("title")
    private String MedicineName;
    @SerializedName("form")
    private String Form;
    @SerializedName("quantityNeeded")
    private int MedicineStrips;
    @SerializedName("totalNumberOfMedicineNeeded")
    private int TotalMedicinesNeeded;

    @SerializedName("standardUnits")
    private int StandardUnits;

    /**
     * Without an annotation, Gson reads and writes it under the key "stripsCount"; writeToParcel
     * also includes it.
     */
    public int stripsCount;

    /**
     * Leaves StandardUnits and stripsCount at 0; use the five-argument form when the standard
     * units are known.
     */
    public Medicines(String medicineName, int medicineStrips, int totalMedicinesNeeded, String form) {
        MedicineName = medicineName;
        MedicineStrips = medicineStrips;
        Form = form;
        TotalMedicinesNeeded = totalMedicinesNeeded;
    }

    /**
     * Takes form last, after the ints, which differs from the order the fields are declared in.
     */
    public Medicines(String medicineName, int medicineStrips, int totalMedicinesNeeded, int standardUnits, String form) {
        MedicineName = medicineName;
        MedicineStrips = medicineStrips;
        Form = form;
        TotalMedicinesNeeded = totalMedicinesNeeded;
        StandardUnits = standardUnits;
    }

    public String getForm() {
        return Form;
    }

    public String getMedicineName() {
        return MedicineName;
    }

    public int getMedicineStrips() {
        return MedicineStrips;
    }

    public int getStandardUnits() {
        return StandardUnits;
    }

    public int getStripsCount() {
        return stripsCount;
    }

    public int getTotalMedicinesNeeded() {
        return TotalMedicinesNeeded;
    }

    public void setForm(String form) {
        Form = form;
    }

    public void setMedicineName(String medicineName) {
        MedicineName = medicineName;
    }

    public void setMedicineStrips(int medicineStrips) {
        MedicineStrips = medicineStrips;
    }

    public void setStandardUnits(int standardUnits) {
        StandardUnits = standardUnits;
    }

    public void setStripsCount(int stripsCount) {
        this.stripsCount = stripsCount;
    }

    public void setTotalMedicinesNeeded(int totalMedicinesNeeded) {
        TotalMedicinesNeeded = totalMedicinesNeeded;
    }

    /**
     * Reads name, form, strips, total, standard units, strips count in writeToParcel's order.
     * The ints share a type, so swapping them would not fail.
     */
    protected Medicines(Parcel in) {
        this.MedicineName = in.readString();
        this.Form = in.readString();
        this.MedicineStrips = in.readInt();
        this.TotalMedicinesNeeded = in.readInt();
        this.StandardUnits = in.readInt();
        this.stripsCount = in.readInt();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<Medicines> CREATOR = new Creator<Medicines>() {
        @Override
        public Medicines createFromParcel(Parcel source) {
            return new Medicines(source);
        }

        @Override
        public Medicines[] newArray(int size) {
            return new Medicines[size];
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
        // Writes the name, the form, then the four ints; the Parcel constructor must read in this
        // same order.
        parcel.writeString(this.MedicineName);
        parcel.writeString(this.Form);
        parcel.writeInt(this.MedicineStrips);
        parcel.writeInt(this.TotalMedicinesNeeded);
        parcel.writeInt(this.StandardUnits);
        parcel.writeInt(this.stripsCount);
    }
}
