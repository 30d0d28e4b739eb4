package com.dev.phablecare.valdavan.model;

import androidx.annotation.Keep;

import rj.c_2;

@Keep
public class Change {
    @c_2("doctor")
    public int doctor;
    @c_2("profile")
    public int profile;

    /**
     * This is the only constructor, so every Change is created with both a doctor and a profile
     * id.
     */
    public Change(int doctorId, int profileId) {
        this.doctor = doctorId;
        this.profile = profileId;
    }

    public int getDoctor() {
        return doctor;
    }

    public int getProfile() {
        return profile;
    }

    public void setDoctor(int doctor) {
        this.doctor = doctor;
    }

    public void setProfile(int profile) {
        this.profile = profile;
    }
}
