package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Three optional strings, each null when no value was set. This class is not Parcelable, so it
 * cannot be put into a Parcel.
 */
@Keep
public class UserAttribution {
    @c_2("networkAcquisition")
    private String networkAcquisition;
    @c_2("city")
    private String city;
    @c_2("campaignAcquisition")
    private String campaignAcquisition;

    public String getCampaignAcquisition() {
        return campaignAcquisition;
    }

    public String getCity() {
        return city;
    }

    public String getNetworkAcquisition() {
        return networkAcquisition;
    }

    public void setCampaignAcquisition(String campaignAcquisition) {
        this.campaignAcquisition = campaignAcquisition;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNetworkAcquisition(String networkAcquisition) {
        this.networkAcquisition = networkAcquisition;
    }
}
