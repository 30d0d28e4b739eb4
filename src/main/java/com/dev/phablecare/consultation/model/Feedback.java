package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A patient's rating of a finished consultation and the optional message sent with it.
 */
@Keep
public class Feedback {
    @SerializedName("rating")
    private float rating;

    @SerializedName("message")
    private String message;

    public Feedback(float rating, String message) {
        this.rating = rating;
        this.message = message;
    }

    public float getRating() {
        return rating;
    }

    public String getMessage() {
        return message;
    }
}
