/*
 * Country entry with a name, a code and a numeric id, filled from the JSON keys country, code and
 * _id and passed between components as a Parcel. toString ignores the code field and derives a
 * bracketed tag from the country name alone.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CountryNameCode implements Parcelable {
    @SerializedName("country")
    private String CountryName;
    @SerializedName("code")
    private String CountryCode;
    @SerializedName("_id")
    private int id;

    public static final Creator<CountryNameCode> CREATOR = new Creator<CountryNameCode>() {
        @Override
        public CountryNameCode createFromParcel(Parcel in) {
            return new CountryNameCode(in);
        }

        @Override
        public CountryNameCode[] newArray(int size) {
            return new CountryNameCode[size];
        }
    };

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public int getId() {
        return id;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CountryNameCode(String CountryName, String CountryCode, int id) {
        this.CountryName = CountryName;
        this.CountryCode = CountryCode;
        this.id = id;
    }

    /**
     * Matches the name exactly and with case: "Taiwan" gives "[TW]" and "Singapore" gives "[SG]".
     * Any other name, such as "India" or "taiwan", falls back to "[IN]". Switching on a null name
     * throws NullPointerException.
     */
    @Override
    public String toString() {
        String returnVal = "[IN]";
        switch (getCountryName()) {
            case "Taiwan":
                returnVal = "[TW]";
                break;
            case "Singapore":
                returnVal = "[SG]";
                break;
        }

        return returnVal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the name, code and id back in exactly this order, so changing
     * one side alone scrambles the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CountryName);
        dest.writeString(CountryCode);
        dest.writeInt(id);
    }

    protected CountryNameCode(Parcel in) {
        CountryName = in.readString();
        CountryCode = in.readString();
        id = in.readInt();
    }
}
