package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of locations the user picked while searching for doctors. An id of 0 counts as unset,
 * and Room assigns a new row id on insert.
 */
@Keep
@Entity
public class Location {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String location;

    private Double lat;

    private Double lng;

    private String placeId;

    private String primaryPlace;

    public Location(String location, Double lat, Double lng) {
        this.location = location;
        this.lat = lat;
        this.lng = lng;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPrimaryPlace() {
        return primaryPlace;
    }

    public void setPrimaryPlace(String primaryPlace) {
        this.primaryPlace = primaryPlace;
    }
}
