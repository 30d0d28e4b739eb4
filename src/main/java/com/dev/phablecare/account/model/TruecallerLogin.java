/*
 * Login request body that Gson serializes: the role, the phone number under "ph", the country
 * code, the device, the address, and the signed TruecallerProfile under "trueCaller". The
 * constructor sets every field and the class has no getters.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TruecallerLogin {

    @SerializedName("trueCaller")
    private TruecallerProfile truecallerProfile;

    @SerializedName("role")
    private int role;

    @SerializedName("address")
    public UserLocationAddress userLocationAddress;

    @SerializedName("device")
    private Device device;

    @SerializedName("ph")
    private String phoneNo;

    @SerializedName("countryCode")
    private String countryCode;


    /**
     * The parameter order differs from the field order, so callers must pass arguments by position
     * as declared here, not as the fields are listed.
     */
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
