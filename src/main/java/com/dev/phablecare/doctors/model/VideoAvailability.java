package com.dev.phablecare.doctors.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Same single availableIn field as InPersonAvailability, but NextAvailableInfo holds only one of
 * these.
 */
@Keep
public class VideoAvailability {
    @c_2("availableIn")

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
