package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A clinic's road distance from the user, as display text ("3.1 km").
 */
@Keep
public class GoogleDistance implements Serializable {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
