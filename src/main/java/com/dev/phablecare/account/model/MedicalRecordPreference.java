/*
 * Holds a user's preference flags and a list of integer type codes, read and written through Gson
 * under the given JSON keys. The getters and setters only copy fields and do no checks. The
 * Boolean fields stay null when their key is absent from the JSON.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.room.TypeConverters;

import converters.IntegerListConverter;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class MedicalRecordPreference {

    @SerializedName("givenAppRating")
    private Boolean givenAppRating;

    /**
     * When Room stores this list, IntegerListConverter turns it into a single column value and
     * back.
     */
    @SerializedName("logTrelTypesPrioritized")
    @TypeConverters(IntegerListConverter.class)
    private List<Integer> logTrelTypesPrioritized;

    @SerializedName("stopRemainingDeviceConnection")
    private Boolean stopRemainingDeviceConnection;

    @SerializedName("tourCompleted")
    private Boolean tourCompleted;

    public Boolean getGivenAppRating() {
        return givenAppRating;
    }

    public List<Integer> getLogTrelTypesPrioritized() {
        return logTrelTypesPrioritized;
    }

    public Boolean getStopRemainingDeviceConnection() {
        return stopRemainingDeviceConnection;
    }

    /**
     * Returns the boxed Boolean, which may be null, so a caller that unboxes it directly in a
     * condition gets a NullPointerException.
     */
    public Boolean isTourCompleted() {
        return tourCompleted;
    }

    public void setGivenAppRating(Boolean givenAppRating) {
        this.givenAppRating = givenAppRating;
    }

    public void setLogTrelTypesPrioritized(List<Integer> logTrelTypesPrioritized) {
        this.logTrelTypesPrioritized = logTrelTypesPrioritized;
    }

    public void setStopRemainingDeviceConnection(Boolean stopRemainingDeviceConnection) {
        this.stopRemainingDeviceConnection = stopRemainingDeviceConnection;
    }

    public void setTourCompleted(Boolean tourCompleted) {
        this.tourCompleted = tourCompleted;
    }


}
