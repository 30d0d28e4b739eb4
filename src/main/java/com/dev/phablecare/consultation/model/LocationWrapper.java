package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

@Keep
public class LocationWrapper {
    @rj.c_2("result")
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
