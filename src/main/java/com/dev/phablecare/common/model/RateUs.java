/*
 * Wraps a single boxed rating sent or received as JSON under "rating"; it may be null.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RateUs {

    @SerializedName("rating")
    private Integer rating;

    public RateUs(Integer rating) {
        this.rating = rating;
    }

    public Integer getRating() {
        return rating;
    }

}
