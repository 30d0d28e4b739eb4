package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import rj.c_2;

@Keep
public class RateUs {

    /**
     * Boxed Integer, so rating may be null.
     */
    @c_2("rating")
    private Integer rating;

    public RateUs(Integer rating) {
        this.rating = rating;
    }

    public Integer getRating() {
        return rating;
    }

}
