package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import rj.c_2;

@Keep
public class TruecallerProfile {

    @c_2("payload")
    private String payload;

    @c_2("signature")
    private String signature;

    @c_2("signatureAlgorithm")
    private String signatureAlgorithm;

    public TruecallerProfile(String payload, String signature, String signatureAlgorithm) {
        this.payload = payload;
        this.signature = signature;
        this.signatureAlgorithm = signatureAlgorithm;
    }

}
