package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

@Keep
public class Login {
    @JsonFieldName("device")
    private Device device;

    @JsonFieldName("countryCode")
    private String countryCode;

    /**
     * Serialized under the JSON key "ph", not "phoneNo".
     */
    @JsonFieldName("ph")
    private String phoneNo;

    @JsonFieldName("address")
    public UserLocationAddress userLocationAddress;

    @JsonFieldName("otp")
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
     * Delegates to the phone/device constructor, then adds the OTP.
     */
    public Login(String phoneNo, Device device, String otp) {
        this(phoneNo, device);
        this.otp = otp;
    }


}
