/*
 * Holds a payload string, its signature and the signature algorithm name, set once through the
 * constructor and serialized by Gson under these keys.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TruecallerProfile {

    @SerializedName("payload")
    private String payload;

    @SerializedName("signature")
    private String signature;

    @SerializedName("signatureAlgorithm")
    private String signatureAlgorithm;

    /**
     * No setters exist, so these three strings can change only through reflection such as Gson's.
     */
    public TruecallerProfile(String payload, String signature, String signatureAlgorithm) {
        this.payload = payload;
        this.signature = signature;
        this.signatureAlgorithm = signatureAlgorithm;
    }

}
