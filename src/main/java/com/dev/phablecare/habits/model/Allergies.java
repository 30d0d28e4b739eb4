/*
 * Wraps one allergy id, read from the JSON key _id, and is Serializable so it can travel in a
 * Bundle.
 */
package com.dev.phablecare.habits.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class Allergies implements Serializable {
    @SerializedName(value = "_id")
    Integer id;

    public Allergies(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
