package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The "geometry" of a place lookup result: its point as "location" {"lat", "lng"}.
 */
@Keep
public class LocationGeometry {
    @SerializedName("location")
    private Point location;

    public Point getLocation() {
        return location;
    }

    @Keep
    public static class Point {
        @SerializedName("lat")
        private double lat;

        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
