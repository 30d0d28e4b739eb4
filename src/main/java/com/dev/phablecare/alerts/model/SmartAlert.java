/*
 * Room entity and Parcelable for one alert keyed by id, filled by Gson from its SerializedName
 * keys. Unlike AlertInstance it has no time text and carries scheduledDate directly. Its parcel
 * form marks whether that date is present, so a null date survives the round trip.
 */
package com.dev.phablecare.alerts.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class SmartAlert implements Parcelable {

    /**
     * Android unparcels SmartAlert through this CREATOR, which passes the Parcel to the protected
     * constructor.
     */
    public static final Creator<SmartAlert> CREATOR = new Creator<SmartAlert>() {
        @Override
        public SmartAlert createFromParcel(Parcel in) {
            return new SmartAlert(in);
        }

        @Override
        public SmartAlert[] newArray(int size) {
            return new SmartAlert[size];
        }
    };
    /**
     * Primary key of the Room table; as a primitive long it cannot be null and is 0 when never
     * set.
     */
    @NonNull
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("alertID")
    private int alertID;
    @SerializedName("profileID")
    private String profileID;
    @SerializedName("trelID")
    private int trelID;
    @SerializedName("trelSubType")
    private int trelSubType;
    @SerializedName("reminderID")
    private int reminderID;
    @SerializedName("priority")
    private int priority;
    @SerializedName("alertMessage")
    private String alertMessage;         //alert message of the alert
    @SerializedName("scheduledDate")
    private Date scheduledDate;
    @SerializedName("icon")
    private String icon;

    /**
     * Sets every field; the date may be null, since writeToParcel writes a presence flag for it.
     */
    public SmartAlert(@NonNull long id, int alertID, String profileID, int trelID, int trelSubType, int reminderID, int priority, String alertMessage, Date scheduledDate, String icon) {
        this.id = id;
        this.alertID = alertID;
        this.profileID = profileID;
        this.trelID = trelID;
        this.trelSubType = trelSubType;
        this.reminderID = reminderID;
        this.priority = priority;
        this.alertMessage = alertMessage;
        this.scheduledDate = scheduledDate;
        this.icon = icon;
    }

    /**
     * Reads in the order writeToParcel writes: id, alertID, profileID, then trelID, trelSubType,
     * reminderID and priority, then alertMessage, icon, and the date as a presence flag and a long.
     */
    protected SmartAlert(Parcel in) {
        id = in.readLong();
        alertID = in.readInt();
        profileID = in.readString();
        trelID = in.readInt();
        trelSubType = in.readInt();
        reminderID = in.readInt();
        priority = in.readInt();
        alertMessage = in.readString();
        icon = in.readString();
        // Reads the flag byte first and reads a long only when the flag is nonzero; with flag 0 no
        // long was written and the date stays null.
        scheduledDate = in.readByte() != 0 ? new Date(in.readLong()) : null;
    }

    public int getAlertID() {
        return alertID;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public String getProfileID() {
        return profileID;
    }

    public int getReminderID() {
        return reminderID;
    }

    public Date getScheduledDate() {
        return scheduledDate;
    }

    public int getTrelID() {
        return trelID;
    }

    public int getTrelSubType() {
        return trelSubType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor's read order, so a field added here must be read at the
        // same position there.
        dest.writeLong(id);
        dest.writeInt(alertID);
        dest.writeString(profileID);
        dest.writeInt(trelID);
        dest.writeInt(trelSubType);
        dest.writeInt(reminderID);
        dest.writeInt(priority);
        dest.writeString(alertMessage);
        dest.writeString(icon);
        // Writes 1 and then the epoch milliseconds when a date exists, or only 0 when it is null,
        // so a null date costs one byte and no long.
        dest.writeByte(scheduledDate != null ? (byte) 1 : (byte) 0);
        if (scheduledDate != null) {
            dest.writeLong(scheduledDate.getTime());
        }
    }
}
