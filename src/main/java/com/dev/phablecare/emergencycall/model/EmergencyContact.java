package com.dev.phablecare.emergencycall.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One emergency service the user can dial: its name and phone number.
 */
@Keep
public class EmergencyContact {

    @SerializedName("name")
    private String name;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
