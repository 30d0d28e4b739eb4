/*
 * Delivery address model holding a house line and a pincode. Gson reads them from the JSON keys
 * addressLine1 and pincode, and the class is Parcelable so it can be passed between Android
 * components.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MedicineDeliveryAddress implements Parcelable {
    @SerializedName("addressLine1")
    private String AddressHouseNo = "";
    @SerializedName("pincode")
    private String AddressPincode = "";

    /**
     * Reads the house line and then the pincode, the same order writeToParcel writes them;
     * changing the order on one side only would swap the two values.
     */
    protected MedicineDeliveryAddress(Parcel in) {
        AddressHouseNo = in.readString();
        AddressPincode = in.readString();
    }

    /**
     * Parcel and readParcelable use CREATOR to rebuild instances, and it hands each one to the
     * parcel constructor.
     */
    public static final Creator<MedicineDeliveryAddress> CREATOR = new Creator<MedicineDeliveryAddress>() {
        @Override
        public MedicineDeliveryAddress createFromParcel(Parcel in) {
            return new MedicineDeliveryAddress(in);
        }

        @Override
        public MedicineDeliveryAddress[] newArray(int size) {
            return new MedicineDeliveryAddress[size];
        }
    };

    public String getAddressHouseNo() {
        return AddressHouseNo;
    }

    public String getAddressPincode() {
        return AddressPincode;
    }

    public void setAddressHouseNo(String addressHouseNo) {
        AddressHouseNo = addressHouseNo;
    }

    public void setAddressPincode(String addressPincode) {
        AddressPincode = addressPincode;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(AddressHouseNo);
        parcel.writeString(AddressPincode);
    }

    public MedicineDeliveryAddress() {

    }

    public MedicineDeliveryAddress(String addressHouseNo, String landmark, String addressLocality, String addressPincode, String city) {
        AddressHouseNo = addressHouseNo;
        AddressPincode = addressPincode;
    }
}
