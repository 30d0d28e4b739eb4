/*
 * Room entity, keyed by id, that groups AlertInstance records under one alertID.
 * AlertInstanceConverters stores the whole list in a single column, and Gson also fills the entity
 * from JSON.
 */
package com.dev.phablecare.alerts.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.ArrayList;
import java.util.List;

import app.alerts.db.AlertInstanceConverters;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class Alerts {

    @SerializedName("id")
    @NonNull
    @PrimaryKey
    private long id;
    @SerializedName("alertInstanceList")
    @TypeConverters(AlertInstanceConverters.class)
    private List<AlertInstance> alertInstanceList;
    @SerializedName("alertID")
    private int alertID;

    public Alerts(long id, int alertID, List<AlertInstance> alertInstanceList) {
        this.id = id;
        this.alertInstanceList = alertInstanceList;
        this.alertID = alertID;
    }

    public int getAlertID() {
        return alertID;
    }

    public List<AlertInstance> getAlertInstanceList() {
        // Returns a new empty list when nothing is stored, so callers can iterate without a null
        // check; adding to that empty list leaves this entity unchanged.
        return alertInstanceList == null ? new ArrayList<>() : alertInstanceList;
    }

    public long getId() {
        return id;
    }
}
