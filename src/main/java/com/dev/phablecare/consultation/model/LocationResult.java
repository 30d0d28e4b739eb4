/*
 * Wraps the object under JSON key "geometry" as a LocationGeometry, one level inside a
 * LocationWrapper's result. The constructor and setter store it as given, null included.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import androidx.annotation.Keep;

@Keep
public class LocationResult {
    @SerializedName("geometry")
    private LocationGeometry locationGeometry;

    public LocationResult(LocationGeometry locationGeometry) {
        this.locationGeometry = locationGeometry;
    }


    public LocationGeometry getLocationGeometry() {
        return locationGeometry;
    }

    public void setLocationGeometry(LocationGeometry locationGeometry) {
        this.locationGeometry = locationGeometry;
    }
}
