/*
 * Request body for phone-number login and OTP verification, serialized to JSON under the keys
 * device, countryCode, ph, address and otp. The constructors set the phone number plus an optional
 * device and OTP; the country code and address come only from setters or the public field.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Login {
    @SerializedName("device")
    private Device device;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("ph")
    private String phoneNo;

    @SerializedName("address")
    public UserLocationAddress userLocationAddress;

    @SerializedName("otp")
    private String otp;

    public String getCountryCode() {
        return countryCode;
    }

    public Device getDevice() {
        return device;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public UserLocationAddress getUserLocationAddress() {
        return userLocationAddress;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setUserLocationAddress(UserLocationAddress userLocationAddress) {
        this.userLocationAddress = userLocationAddress;
    }

    public Login(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Login(String phoneNo, String otp) {
        this.phoneNo = phoneNo;
        this.otp = otp;
    }

    public Login(String phoneNo, Device device) {
        this.phoneNo = phoneNo;
        this.device = device;
    }

    /**
     * Delegates to the phone-and-device constructor and then sets the OTP, so one request carries
     * the phone number, the device and the code together.
     */
    public Login(String phoneNo, Device device, String otp) {
        this(phoneNo, device);
        this.otp = otp;
    }


}
