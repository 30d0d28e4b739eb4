/*
 * Holds a postal address parsed from JSON and passed between Android components as a Parcelable.
 * Every string starts non-null, pincode starts at 0, and the country codes start at "IN" and
 * "+91". Fields the JSON leaves out keep these defaults when Gson builds the object through the
 * no-argument constructor. The full constructor and the setters can replace any default with null.
 * writeToParcel and the Parcel constructor share one field order, which differs from declaration
 * order by putting CountryCode last.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserLocationAddress implements Parcelable {
    @SerializedName("addressLine1")
    private String Address = "";
    @SerializedName("locality")
    private String Area = "";
    @SerializedName("city")
    private String AddressCity = "";
    @SerializedName("pincode")
    private int AddressPincode = 0;
    @SerializedName("country")
    private String Country = "";
    @SerializedName("countryNameCode")
    private String CountryNameCode = "IN"; // Two alphabets
    /**
     * Written to and read from a Parcel, but not set by the full constructor, which therefore
     * leaves it at "+91".
     */
    @SerializedName("countryCode")
    private String CountryCode = "+91";
    @SerializedName("state")
    private String State = "";
    @SerializedName("landmark")
    private String AddressLandmark = "";

    public UserLocationAddress() {

    }

    public String getAddress() {
        return Address;
    }

    public String getAddressCity() {
        return AddressCity;
    }

    public String getAddressLandmark() {
        return AddressLandmark;
    }

    public int getAddressPincode() {
        return AddressPincode;
    }

    public String getArea() {
        return Area;
    }

    public String getCountry() {
        return Country;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryNameCode() {
        return CountryNameCode;
    }

    public String getState() {
        return State;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAddressCity(String addressCity) {
        AddressCity = addressCity;
    }

    public void setAddressLandmark(String addressLandmark) {
        AddressLandmark = addressLandmark;
    }

    public void setAddressPincode(int addressPincode) {
        AddressPincode = addressPincode;
    }

    public void setArea(String area) {
        Area = area;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryNameCode(String countryNameCode) {
        CountryNameCode = countryNameCode;
    }

    public void setState(String state) {
        State = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes CountryCode after AddressLandmark, in the last slot. The Parcel constructor must also
     * read it last, or every later string is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Address);
        dest.writeString(this.Area);
        dest.writeString(this.AddressCity);
        dest.writeInt(this.AddressPincode);
        dest.writeString(this.Country);
        dest.writeString(this.CountryNameCode);
        dest.writeString(this.State);
        dest.writeString(this.AddressLandmark);
        dest.writeString(this.CountryCode);
    }

    /**
     * Sets every field except CountryCode. Arguments are stored as given, so a null argument
     * replaces its non-null default.
     */
    public UserLocationAddress(String address, String area, String addressCity, int addressPincode, String country, String countryNameCode, String state, String addressLandmark) {
        Address = address;
        Area = area;
        AddressCity = addressCity;
        AddressPincode = addressPincode;
        Country = country;
        CountryNameCode = countryNameCode;
        State = state;
        AddressLandmark = addressLandmark;
    }

    /**
     * Reads back in writeToParcel's order: three strings, the pincode int, four more strings, then
     * CountryCode last. A null string that was written reads back as null, overriding the field's
     * default.
     */
    protected UserLocationAddress(Parcel in) {
        this.Address = in.readString();
        this.Area = in.readString();
        this.AddressCity = in.readString();
        this.AddressPincode = in.readInt();
        this.Country = in.readString();
        this.CountryNameCode = in.readString();
        this.State = in.readString();
        this.AddressLandmark = in.readString();
        this.CountryCode = in.readString();
    }

    /**
     * Rebuilds addresses through the protected Parcel constructor. newArray gives an array of
     * nulls of the requested size.
     */
    public static final Creator<UserLocationAddress> CREATOR = new Creator<UserLocationAddress>() {
        @Override
        public UserLocationAddress createFromParcel(Parcel source) {
            return new UserLocationAddress(source);
        }

        @Override
        public UserLocationAddress[] newArray(int size) {
            return new UserLocationAddress[size];
        }
    };
}
