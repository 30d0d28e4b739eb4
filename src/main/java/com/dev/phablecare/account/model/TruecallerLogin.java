package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import rj.c_2;

@Keep
public class TruecallerLogin {

    @c_2("trueCaller")
    private TruecallerProfile truecallerProfile;

    @c_2("role")
    private int role;

    @c_2("address")
    public UserLocationAddress userLocationAddress;

    @c_2("device")
    private Device device;

    @c_2("ph")
    private String phoneNo;

    @c_2("countryCode")
    private String countryCode;


    public TruecallerLogin(int role, String phoneNo, Device device, UserLocationAddress userLocationAddress, String countryCode,
                           TruecallerProfile truecallerProfile) {
        this.phoneNo = phoneNo;
        this.device = device;
        this.userLocationAddress = userLocationAddress;
        this.role = role;
        this.countryCode = countryCode;
        this.truecallerProfile = truecallerProfile;
    }

}
