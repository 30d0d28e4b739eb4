/*
 * A Gson-read geometry with getters only, so its values come from JSON. getCoordinates returns the
 * stored array itself, so a caller that changes it changes this object.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A GeoJSON point: coordinates are [longitude, latitude].
 */
@Keep
public class Location implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("coordinates")
    private double[] coordinates;

    public String getType() {
        return type;
    }

    public double[] getCoordinates() {
        return coordinates;
    }
}
