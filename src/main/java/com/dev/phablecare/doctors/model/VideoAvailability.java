/*
 * Wraps the availableIn text of the video availability entry, set either by Gson from the
 * "availableIn" key or through the constructor.
 */
package com.dev.phablecare.doctors.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class VideoAvailability {
    @SerializedName("availableIn")

    private String availableIn;

    public VideoAvailability(String availableIn) {
        this.availableIn = availableIn;
    }

    public String getAvailableIn() {
        return availableIn;
    }

    public void setAvailableIn(String availableIn) {
        this.availableIn = availableIn;
    }
}
