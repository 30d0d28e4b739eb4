package com.dev.phablecare.doctors.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Has no no-argument constructor; availableIn is set through the constructor or the setter.
 */
@Keep
public class InPersonAvailability {
    @c_2("availableIn")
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
