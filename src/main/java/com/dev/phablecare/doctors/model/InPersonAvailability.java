/*
 * Wraps the availableIn text of one in-person availability entry, set either by Gson from the
 * "availableIn" key or through the constructor.
 */
package com.dev.phablecare.doctors.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class InPersonAvailability {
    @SerializedName("availableIn")
    private String availableIn;

    public String getAvailableIn() {
        return availableIn;
    }

    public InPersonAvailability(String availableIn) {
        this.availableIn = availableIn;
    }

    public void setAvailableIn(String availableIn) {
        this.availableIn = availableIn;
    }
}
