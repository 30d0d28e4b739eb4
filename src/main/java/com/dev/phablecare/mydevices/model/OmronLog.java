/*
 * Represents one vitals log as a Room entity and a Gson model: a list of readings with a type,
 * subtype, unit, user and log date. The full constructor also derives logUTC, a minute-precision
 * text form of the log date, so the two stay consistent only if later setter calls update both.
 * The primary key defaults to the creation time in milliseconds, and the constructor shifts it by
 * an offset.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.Reading;

import java.util.Date;
import java.util.List;

import database.converters.ReadingConverters;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class OmronLog{

    public OmronLog(){

    }
    public OmronLog(int idOffset, int trelType, int trelSubType,
                    List<Reading> readings, String unit, Date logDate, String userid) {
        this();
        // Adding idOffset lets logs built in the same millisecond get distinct keys: with
        // timestamp t, offsets 0 and 1 give t and t + 1.
        setId(getId() + idOffset);
        this.trelType = trelType;
        this.trelSubType = trelSubType;
        this.readings = readings;
        this.logDate = logDate;
        this.unit = unit;
        // The pattern keeps only hours and minutes, so a log at 10:15:42 yields a string ending in
        // 10:15.
        this.logUTC = DateFormatter.formatDate(logDate, "yyyy-MM-dd HH:mm");
        this.user = userid;
    }

    @SerializedName("trelType")
    private Integer trelType;
    @SerializedName("trelSubType")
    private Integer trelSubType;

    /**
     * Room stores the list through ReadingConverters, because it cannot hold a list column
     * directly.
     */
    @TypeConverters({ReadingConverters.class})
    @SerializedName("readings")
    private List<Reading> readings;

    @SerializedName("logDate")
    private Date logDate;

    @SerializedName("unit")
    private String unit;

    @SerializedName("logUTC")
    private String logUTC;

    @SerializedName("user")
    private String user;

    /**
     * Records when this object was created, separately from logDate, which the caller supplies.
     */
    @SerializedName("createdAt")
    private Date createdAt = new Date();


    @NonNull
    @SerializedName("id")
    @PrimaryKey
    private long id = System.currentTimeMillis();

    public Date getCreatedAt() {
        return createdAt;
    }

    @NonNull
    public long getId() {
        return id;
    }

    public Date getLogDate() {
        return logDate;
    }

    public String getLogUTC() {
        return logUTC;
    }

    public List<Reading> getReadings() {
        return readings;
    }

    public Integer getTrelSubType() {
        return trelSubType;
    }

    public Integer getTrelType() {
        return trelType;
    }

    public String getUnit() {
        return unit;
    }

    public String getUser() {
        return user;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(@NonNull long id) {
        this.id = id;
    }

    public void setLogDate(Date logDate) {
        this.logDate = logDate;
    }

    public void setLogUTC(String logUTC) {
        this.logUTC = logUTC;
    }

    public void setReadings(List<Reading> readings) {
        this.readings = readings;
    }

    public void setTrelSubType(Integer trelSubType) {
        this.trelSubType = trelSubType;
    }

    public void setTrelType(Integer trelType) {
        this.trelType = trelType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
