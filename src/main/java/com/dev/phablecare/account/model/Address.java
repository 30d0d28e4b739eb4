/*
 * Postal address with an optional distance and coordinates, read and written as JSON by its
 * SerializedName keys. It is Java-serializable, so it can travel inside a Parcel as a Serializable
 * value. The constructor sets the text fields and the pincode; googleDistance and location stay
 * null until a setter or JSON parsing fills them.
 */
package com.dev.phablecare.account.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Address implements Serializable {
    @SerializedName("addressLine1")
    private String addressLine1;
    @SerializedName("addressLine2")
    private String addressLine2;
    @SerializedName("city")
    private String city;
    @SerializedName("googleDistance")
    private GoogleDistance googleDistance;
    @SerializedName("locality")
    private String locality;
    @SerializedName("location")
    private Location location;
    @SerializedName("pincode")
    private Integer pincode;
    @SerializedName("state")
    private String state;

    /**
     * TextUtils.isEmpty is true for both null and "", so every text argument ends up non-null:
     * passing null for city stores "". pincode is stored as given and may be null.
     */
    public Address(Integer pincode, String locality, String state, String city, String addressLine1, String addressLine2) {

        this.pincode = pincode;
        this.locality = TextUtils.isEmpty(locality) ? "" : locality;
        this.state = TextUtils.isEmpty(state) ? "" : state;
        this.city = TextUtils.isEmpty(city) ? "" : city;
        this.addressLine1 = TextUtils.isEmpty(addressLine1) ? "" : addressLine1;
        this.addressLine2 = TextUtils.isEmpty(addressLine2) ? "" : addressLine2;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public GoogleDistance getGoogleDistance() {
        return googleDistance;
    }

    public String getLocality() {
        return locality;
    }

    public Location getLocation() {
        return location;
    }

    public Integer getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    /**
     * Setters store values unchanged, so unlike the constructor they can leave a text field null,
     * and readers after a setter call must cope with null.
     */
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGoogleDistance(GoogleDistance googleDistance) {
        this.googleDistance = googleDistance;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setPincode(Integer pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }
}
