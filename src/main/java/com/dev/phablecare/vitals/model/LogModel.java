/*
 * Carries the same JSON keys as Log but keeps logDate as an unparsed String, and exposes public
 * fields instead of accessors. It declares no constructors or Parcel support, so createdAt
 * defaults to the current time, connectedDeviceType to -1, and every other field to null.
 */
package com.dev.phablecare.vitals.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import database.converters.ReadingConverters;

import java.util.Date;
import java.util.List;

/**
 * Counterpart of the {@link Log} class whose logDate field is a String instead of a {@link java.util.Date}.
 */
@Keep
public class LogModel {

    @SerializedName("trelId")
    public String trelId;

    @SerializedName("trelInstanceTime")
    public String trelInstanceTime;

    @SerializedName("trelType")
    public Integer trelType;

    @SerializedName("trelSubType")
    public Integer trelSubType;

    @SerializedName("trelSecondarySubType")
    public Integer trelSecondarySubType;

    @SerializedName("user")
    public String user;

    @SerializedName("profile")
    public String profile;

    @SerializedName("_id")
    public Integer id;

    @SerializedName("unit")
    public String unit;

    @SerializedName("readings")
    @TypeConverters(ReadingConverters.class)
    public List<Reading> readings;

    /**
     * Kept as raw text; nothing here parses it into a Date.
     */
    @SerializedName("logDate")
    public String logDate;
    @SerializedName("logUTC")
    public String logUTC;

    @SerializedName("createdAt")
    public Date createdAt = new Date();

    /**
     * It has no default value, so it stays null until assigned, despite the NonNull tag.
     */
    @SerializedName("temporaryId")
    @PrimaryKey
    @NonNull
    public Long temporaryId;

    @SerializedName("attachment")
    public String attachment;

    /**
     * Package-private, unlike the public fields, so only code in this package can read it
     * directly.
     */
    @SerializedName("connectedDeviceType")
    Integer connectedDeviceType = -1;//initial value
}
