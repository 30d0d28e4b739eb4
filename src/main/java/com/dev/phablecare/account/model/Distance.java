package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A doctor's distance from the searched place, as display text ("2.4 km").
 */
@Keep
public class Distance implements Serializable {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
