package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Holds only the token id, with no setter, so it is fixed at construction.
 */
@Keep
public class HealthDeviceCompleteAuthDto {

    @c_2("tokenId")
    private String tokenId;

    public HealthDeviceCompleteAuthDto(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTokenId() {
        return tokenId;
    }
}
