/*
 * Holds one scheduled alert, read by Gson under its SerializedName keys and passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in the order writeToParcel
 * writes them, with the date carried as epoch milliseconds. getAlertDate turns the stored
 * scheduledTime text into a concrete Date, and AlertPriorityComparator orders instances by their
 * priority number.
 */
package com.dev.phablecare.alerts.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.DateFormatter;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
public class AlertInstance implements Parcelable {

    /**
     * Android rebuilds parcelled instances through this static CREATOR field, which hands each
     * Parcel to the protected constructor.
     */
    public static final Creator<AlertInstance> CREATOR = new Creator<AlertInstance>() {
        @Override
        public AlertInstance createFromParcel(Parcel in) {
            return new AlertInstance(in);
        }

        @Override
        public AlertInstance[] newArray(int size) {
            return new AlertInstance[size];
        }
    };
    @SerializedName("alertType")
    private int alertType;             //Type of Alert
    @SerializedName("profileID")
    private String profileID;
    @SerializedName("scheduledTime")
    private String scheduledTime;               //time in hh:mm a format
    @SerializedName("time")
    private String time;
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

    public AlertInstance(int alertType, String profileID, String scheduledTime, String time, int trelID, int trelSubType, int reminderID, int priority, String alertMessage, Date scheduledDate, String icon) {
        this.alertType = alertType;
        this.profileID = profileID;
        this.scheduledTime = scheduledTime;
        this.time = time;
        this.trelID = trelID;
        this.trelSubType = trelSubType;
        this.reminderID = reminderID;
        this.priority = priority;
        this.alertMessage = alertMessage;
        this.scheduledDate = scheduledDate;
        this.icon = icon;
    }

    /**
     * Reads in writeToParcel's order: four ints sit between strings, and icon comes before the
     * date, so reordering either side shifts every later field.
     */
    protected AlertInstance(Parcel in) {
        alertType = in.readInt();
        profileID = in.readString();
        scheduledTime = in.readString();
        time = in.readString();
        trelID = in.readInt();
        trelSubType = in.readInt();
        reminderID = in.readInt();
        priority = in.readInt();
        alertMessage = in.readString();
        icon = in.readString();
        scheduledDate = new Date(in.readLong());
    }

    // Today's date at the hour and minute of the scheduled time
    public Date getAlertDate() {
        Date dt = null;
        try {
            Calendar cal = Calendar.getInstance();
            // Parses text such as 07:30 PM with the 12-hour pattern hh:mm a. A ParseException is
            // turned into the RuntimeException below, so callers get an unchecked error and never
            // a null Date.
            dt = DateFormatter.parseDate(getScheduledTime(), "hh:mm a");
            cal.setTime(dt);
            // HOUR_OF_DAY gives the 0 to 23 hour, so 07:30 PM yields hour 19 and minute 30.
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);
            // The new Calendar starts at the current instant; clearing seconds and milliseconds
            // makes 07:30 PM come out as exactly 19:30:00.000.
            Calendar alerted = Calendar.getInstance();
            alerted.set(Calendar.HOUR_OF_DAY, hour);
            alerted.set(Calendar.MINUTE, min);
            alerted.set(Calendar.SECOND, 0);
            alerted.set(Calendar.MILLISECOND, 0);
            return alerted.getTime();
        } catch (ParseException e) {
            // The message carries both scheduledTime and the raw time field, showing the text that
            // was given.
            throw new RuntimeException("Invalid alert time format " + getScheduledTime() + " " + getTime());
        }
    }

    public String getAlertMessage() {
        return alertMessage;
    }


    public int getAlertType() {
        return alertType;
    }

    public String getIcon() {
        return icon;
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

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getTime() {
        return time;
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
        // The write order here is what the Parcel constructor reads back, so a new field must be
        // added at the same position in both.
        dest.writeInt(alertType);
        dest.writeString(profileID);
        dest.writeString(scheduledTime);
        dest.writeString(time);
        dest.writeInt(trelID);
        dest.writeInt(trelSubType);
        dest.writeInt(reminderID);
        dest.writeInt(priority);
        dest.writeString(alertMessage);
        dest.writeString(icon);
        dest.writeLong(scheduledDate.getTime());
    }

    /**
     * Orders alerts by ascending priority number: equal numbers compare as 0, and priorities 3 and
     * 1 put the alert with 1 first.
     */
    public static class AlertPriorityComparator implements java.util.Comparator<AlertInstance> {
        @Override
        public int compare(AlertInstance alert1, AlertInstance alert2) {
            // Explicit comparisons avoid the overflow that subtracting two int priorities could
            // cause at extreme values.
            if (alert1.getPriority() == alert2.getPriority())
                return 0;
            else if (alert1.getPriority() > alert2.getPriority())
                return 1;
            else
                return -1;
        }
    }
}
