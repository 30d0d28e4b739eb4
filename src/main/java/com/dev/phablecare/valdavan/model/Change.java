/*
 * One pair of doctor and profile ids sent inside ApiCallTest, serialized by Gson under the keys
 * "doctor" and "profile".
 */
package com.dev.phablecare.valdavan.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Change {
    @SerializedName("doctor")
    public int doctor;
    @SerializedName("profile")
    public int profile;

    /**
     * This is the only constructor and there is no no-argument one, so every instance built in
     * code needs both ids.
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
