/*
 * Top level of a location response. Gson places the object under key "result" into a
 * LocationResult, whose geometry field is the next level down.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import androidx.annotation.Keep;

@Keep
public class LocationWrapper {
    @SerializedName("result")
    private LocationResult locationResult;

    public LocationWrapper(LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    public LocationResult getLocationResult() {
        return locationResult;
    }

    public void setLocationResult(LocationResult locationResult) {
        this.locationResult = locationResult;
    }
}
