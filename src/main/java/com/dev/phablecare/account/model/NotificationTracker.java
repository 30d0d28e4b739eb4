package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dev.phablecare.utils.DateUtils2;

import rj.c_2;

@Entity
@Keep
public class NotificationTracker {

    @PrimaryKey
    @NonNull
    @c_2("profileID")
    private String profileID;

    @c_2("count")
    private int count;

    @c_2("createdDate")
    private String createdDate = DateUtils2.formatCurrentDate("dd/MM/yyyy");

    public NotificationTracker() {
    }

    public NotificationTracker(@NonNull String profileID) {
        this.profileID = profileID;
        this.count = 0;
    }

    public NotificationTracker(@NonNull String profileID, int count) {
        this.profileID = profileID;
        this.count = count;
    }

    public boolean checkForReset() {
        String todaysDate = DateUtils2.formatCurrentDate("dd/MM/yyyy");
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
