/*
 * Holds order details gathered before an order is sent: a pincode, a free-text delivery address, a
 * structured MedicineDeliveryAddress and medication frequencies. Gson maps each field to the JSON
 * key of the same name. As a Parcelable it can travel in Intents or Bundles, and its parcel form
 * holds the pincode and the structured address.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.common.model.MedicationFrequencies;

import com.google.gson.annotations.SerializedName;

@Keep
public class MedicineOrderTemperoryDetails implements Parcelable {

    @SerializedName("pincode")
    public String pincode = "";
    @SerializedName("deliveryAddress")
    public String deliveryAddress = "";
    @SerializedName("medicineDeliveryAddress")
    public MedicineDeliveryAddress medicineDeliveryAddress;
    @SerializedName("medicationFrequencies")
    public MedicationFrequencies medicationFrequencies;


    public MedicineOrderTemperoryDetails() {

    }

    /**
     * Must read in the same order writeToParcel writes, first a string and then a nullable
     * Parcelable.
     */
    public MedicineOrderTemperoryDetails(Parcel in) {
        pincode = in.readString();
        // Passing the class loader of MedicineDeliveryAddress lets the parcel find that class's
        // CREATOR while unmarshalling.
        medicineDeliveryAddress = in.readParcelable(MedicineDeliveryAddress.class.getClassLoader());
    }

    public static final Creator<MedicineOrderTemperoryDetails> CREATOR = new Creator<MedicineOrderTemperoryDetails>() {
        @Override
        public MedicineOrderTemperoryDetails createFromParcel(Parcel in) {
            return new MedicineOrderTemperoryDetails(in);
        }

        @Override
        public MedicineOrderTemperoryDetails[] newArray(int size) {
            return new MedicineOrderTemperoryDetails[size];
        }
    };

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public MedicationFrequencies getMedicationFrequencies() {
        return medicationFrequencies;
    }

    public MedicineDeliveryAddress getMedicineDeliveryAddress() {
        return medicineDeliveryAddress;
    }

    public String getPincode() {
        return pincode;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setMedicationFrequencies(MedicationFrequencies medicationFrequencies) {
        this.medicationFrequencies = medicationFrequencies;
    }

    public void setMedicineDeliveryAddress(MedicineDeliveryAddress medicineDeliveryAddress) {
        this.medicineDeliveryAddress = medicineDeliveryAddress;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pincode);
        // writeParcelable also records the class name and accepts a null address, which
        // readParcelable then returns as null.
        parcel.writeParcelable(medicineDeliveryAddress, flags);
    }
}
