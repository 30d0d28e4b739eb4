/*
 * Holds one logged entry of readings for a type, subtype and secondary subtype. It works in three
 * forms at once: a Room row keyed by temporaryId, a Gson object using the SerializedName keys, and
 * a Parcelable passed between Android components. The typed constructors first chain to the
 * no-argument constructor for the key, then derive both logDate and logUTC from one input Date.
 * Only seven fields cross a Parcel, and the Parcel constructor and writeToParcel must keep the
 * same order. LogDateComparator orders entries by logDate, latest first.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import database.converters.ReadingConverters;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Represents a log of {@link Reading}s.
 */
@Keep
@Entity
public class Log implements Parcelable {

    /**
     * Parcel machinery calls createFromParcel, which hands the stream to the Parcel constructor,
     * so that constructor must read fields in exactly the order writeToParcel wrote them.
     */
    public static final Creator<Log> CREATOR = new Creator<Log>() {
        @Override
        public Log createFromParcel(Parcel in) {
            return new Log(in);
        }

        @Override
        public Log[] newArray(int size) {
            return new Log[size];
        }
    };
    @SerializedName("trelId")
    private String trelId;
    @SerializedName("trelInstanceTime")
    private String trelInstanceTime;
    @SerializedName("trelType")
    private Integer trelType;
    @SerializedName("trelSubType")
    private Integer trelSubType;
    @SerializedName("trelSecondarySubType")
    private Integer trelSecondarySubType;
    @SerializedName("user")
    private String user;
    @SerializedName("profile")
    private String profile;
    @SerializedName("_id")
    private Integer id;
    @SerializedName("unit")
    private String unit;
    /**
     * Room cannot store a List in a column by itself, so ReadingConverters turns the list into a
     * storable value and back.
     */
    @SerializedName("readings")
    @TypeConverters(ReadingConverters.class)
    private List<Reading> readings;
    @SerializedName("attachment")
    private String attachment;
    /**
     * The typed constructors fill logDate and logUTC together from the same input Date. logDate
     * comes from DateFormatter.toGmtDate, and logUTC is a year-month-day string with hour and
     * minute in 24-hour form, so a quarter past two in the afternoon ends in 14:15.
     */
    @SerializedName("logDate")
    private Date logDate;
    @SerializedName("logUTC")
    private String logUTC;
    @SerializedName("createdAt")
    private Date createdAt = new Date();
    /**
     * This is Room's primary key and is also sent in JSON. It is set from
     * System.currentTimeMillis() whenever the no-argument constructor runs, either directly or
     * through this().
     */
    @SerializedName("temporaryId")
    @PrimaryKey
    @NonNull
    private Long temporaryId;
    /**
     * Package-private, and it keeps -1 unless the nine-argument constructor or
     * setConnectedDeviceType changes it.
     */
    @SerializedName("connectedDeviceType")
    Integer connectedDeviceType = -1;//initial value

    public Log() {
        temporaryId = System.currentTimeMillis();
    }

    /**
     * Each nullable Integer arrives as a presence byte, where 0 means null and any other value
     * means an int follows. Then come unit, logDate as a Serializable, readings and attachment.
     * There is no this() call, so temporaryId, trelId, trelInstanceTime, user, profile, id and
     * logUTC stay null, while createdAt and connectedDeviceType take their field initialisers.
     */
    public Log(Parcel in) {
        if (in.readByte() == 0) {
            trelType = null;
        } else {
            trelType = in.readInt();
        }
        if (in.readByte() == 0) {
            trelSubType = null;
        } else {
            trelSubType = in.readInt();
        }
        if (in.readByte() == 0) {
            trelSecondarySubType = null;
        } else {
            trelSecondarySubType = in.readInt();
        }
        unit = in.readString();
        logDate = (Date) in.readSerializable();
        readings = in.readArrayList(Reading.class.getClassLoader());
        attachment = in.readString();
    }

    /**
     * The entry is keyed first through this(). Its logDate pattern includes seconds, and
     * connectedDeviceType keeps -1.
     */
    public Log(Integer trelType, Integer trelSubType, Integer trelSecondarySubType,
               List<Reading> readings, String unit, Date date, String user, String profile) {
        this();
        this.trelType = trelType;
        this.trelSubType = trelSubType;
        this.readings = readings;
        this.unit = unit;
        this.logDate = DateFormatter.toGmtDate(date, "EEE, MMM dd, yyyy, hh:mm:ss a");
        this.logUTC = DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm");
        this.trelSecondarySubType = trelSecondarySubType;
        this.user = user;
        this.profile = profile;
    }

    //Constructor with connectedDeviceType
    public Log(Integer trelType, Integer trelSubType, Integer trelSecondarySubType,
               List<Reading> readings, String unit, Date date, String user, String profile, int connectedDeviceType) {
        // Identical to the eight-argument constructor, except that it records the given
        // connectedDeviceType instead of leaving -1.
        this();
        this.trelType = trelType;
        this.trelSubType = trelSubType;
        this.readings = readings;
        this.unit = unit;
        this.logDate = DateFormatter.toGmtDate(date, "EEE, MMM dd, yyyy, hh:mm:ss a");
        this.logUTC = DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm");
        this.trelSecondarySubType = trelSecondarySubType;
        this.user = user;
        this.profile = profile;
        this.connectedDeviceType = connectedDeviceType;
    }

    /**
     * Copies the id, time and three type codes from trelInstance, which must be non-null because
     * its getters are called directly. readings, unit and attachment stay null, and the logDate
     * pattern here has no seconds.
     */
    public Log(TrelInstance trelInstance, Date date, String user, String profile) {
        this();
        this.trelId = trelInstance.getId();
        this.trelInstanceTime = trelInstance.getTime();
        this.trelType = trelInstance.getTrelType();
        this.trelSubType = trelInstance.getTrelSubType();
        this.trelSecondarySubType = trelInstance.getTrelSecondarySubType();
        this.logDate = DateFormatter.toGmtDate(date, "EEE, MMM dd, yyyy, hh:mm a");
        this.logUTC = DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm");
        this.user = user;
        this.profile = profile;
    }

    /**
     * The parameters are primitive ints, so trelType and trelSubType are never null here.
     * trelSecondarySubType and unit stay null, and the logDate pattern omits seconds.
     */
    public Log(int type, int subType, List<Reading> dailyVitalReadings, Date date, String user, String profile) {
        this();
        this.trelType = type;
        this.trelSubType = subType;
        this.readings = dailyVitalReadings;
        this.logDate = DateFormatter.toGmtDate(date, "EEE, MMM dd, yyyy, hh:mm a");
        this.logUTC = DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm");
        this.user = user;
        this.profile = profile;
    }

    public String getAttachment() {
        return attachment;
    }

    public Integer getConnectedDeviceType() {
        return connectedDeviceType;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public Date getLogDate() {
        return logDate;
    }

    public String getLogUTC() {
        return logUTC;
    }

    public String getProfile() {
        return profile;
    }

    public List<Reading> getReadings() {
        return readings;
    }

    public Long getTemporaryId() {
        return temporaryId;
    }

    public String getTrelId() {
        return trelId;
    }

    public String getTrelInstanceTime() {
        return trelInstanceTime;
    }

    public Integer getTrelSecondarySubType() {
        return trelSecondarySubType;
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

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setConnectedDeviceType(Integer connectedDeviceType) {
        this.connectedDeviceType = connectedDeviceType;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogDate(Date logDate) {
        this.logDate = logDate;
    }

    public void setLogUTC(String logUTC) {
        this.logUTC = logUTC;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setReadings(List<Reading> readings) {
        this.readings = readings;
    }

    public void setTemporaryId(Long temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setTrelId(String trelId) {
        this.trelId = trelId;
    }

    public void setTrelInstanceTime(String trelInstanceTime) {
        this.trelInstanceTime = trelInstanceTime;
    }

    public void setTrelSecondarySubType(Integer trelSecondarySubType) {
        this.trelSecondarySubType = trelSecondarySubType;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor. A field added in one place but not the
     * other makes every later field read out of position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot take null, so each nullable Integer goes out as a byte, 0 for null, or 1
        // followed by the value.
        if (trelType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trelType);
        }
        if (trelSubType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trelSubType);
        }
        if (trelSecondarySubType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trelSecondarySubType);
        }
        dest.writeString(unit);
        dest.writeSerializable(logDate);
        dest.writeList(readings);
        dest.writeString(attachment);
    }

    /**
     * Sorts newest first. compare asks right against left, so when left is dated later than right
     * the result is negative and left comes first. A null logDate on either side throws a
     * NullPointerException.
     */
    public static class LogDateComparator implements Comparator<Log> {
        @Override
        public int compare(Log left, Log right) {
            return right.getLogDate().compareTo(left.getLogDate());
        }
    }
}
