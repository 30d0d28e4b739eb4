package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's bookings, as getBookings returns it: the consultations of that page.
 */
@Keep
public class Booking {
    @SerializedName("consultations")
    private List<Consultation> consultations;

    public List<Consultation> getConsultations() {
        if (consultations == null) {
            consultations = new ArrayList<>();
        }
        return consultations;
    }

    public void setConsultations(List<Consultation> consultations) {
        this.consultations = consultations;
    }
}
