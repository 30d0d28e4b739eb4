/*
 * Carries one token id, which Gson sends under "tokenId"; it has no setter, so the value is fixed
 * at construction.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class HealthDeviceCompleteAuthDto {

    @SerializedName("tokenId")
    private String tokenId;

    public HealthDeviceCompleteAuthDto(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTokenId() {
        return tokenId;
    }
}
