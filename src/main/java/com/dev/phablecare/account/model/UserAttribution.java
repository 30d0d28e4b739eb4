/*
 * Holds a city and network and campaign acquisition names, read from the JSON keys of the same
 * names. Each is a nullable string, set by Gson or by the setters without checks. An instance
 * arrives nested under "userAttribution" in UserDetailsWrapper.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserAttribution {
    @SerializedName("networkAcquisition")
    private String networkAcquisition;
    @SerializedName("city")
    private String city;
    @SerializedName("campaignAcquisition")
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
