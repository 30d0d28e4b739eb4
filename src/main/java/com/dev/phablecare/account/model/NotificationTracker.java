/*
 * A Room row keyed by profile ID that pairs a count with the day the row was created. The day is a
 * "dd/MM/yyyy" string. checkForReset compares that string with today's date formatted the same
 * way, so a caller can tell when a count belongs to an earlier day. Setting the count and date is
 * left to callers.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dev.phablecare.utils.DateFormatter;

import com.google.gson.annotations.SerializedName;

@Entity
@Keep
public class NotificationTracker {

    @PrimaryKey
    @NonNull
    @SerializedName("profileID")
    private String profileID;

    @SerializedName("count")
    private int count;

    /**
     * Defaults to the day the object is built; Room and Gson replace it with the stored value when
     * they load a row.
     */
    @SerializedName("createdDate")
    private String createdDate = DateFormatter.formatCurrentDate("dd/MM/yyyy");

    public NotificationTracker() {
    }

    /**
     * The count starts at zero for a newly tracked profile.
     */
    public NotificationTracker(@NonNull String profileID) {
        this.profileID = profileID;
        this.count = 0;
    }

    public NotificationTracker(@NonNull String profileID, int count) {
        this.profileID = profileID;
        this.count = count;
    }

    /**
     * Compares whole date strings, so any stored value that differs from today's text returns
     * true, including a null or a different format.
     */
    public boolean checkForReset() {
        String todaysDate = DateFormatter.formatCurrentDate("dd/MM/yyyy");
        return !todaysDate.equals(createdDate);
    }

    public int getCount() {
        return count;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    @NonNull
    public String getProfileID() {
        return profileID;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setProfileID(@NonNull String profileID) {
        this.profileID = profileID;
    }
}
