/*
 * Holds the meta payload of a notification event: an action and alert type, a click count and
 * date, or a list of MoNotificationTuple under the "data" key. Each constructor fills one of these
 * groups. AlarmService uses the action and alert type form.
 */
package com.dev.phablecare.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.notifications.moengage.MoNotificationTuple;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class EventData implements Parcelable {

    @SerializedName("data")
    private List<MoNotificationTuple> moNotifications;
    @SerializedName("action")
    private String action;
    @SerializedName("alertType")

    private String alertType;

    /**
     * click and date have no annotation, so Gson keys them by field name.
     */
    private int click;
    private String date;

    public EventData(List<MoNotificationTuple> moNotifications) {
        this.moNotifications = moNotifications;
    }

    public String getAlertType() {
        return alertType;
    }

    public int getClick() {
        return click;
    }

    public String getDate() {
        return date;
    }

    public List<MoNotificationTuple> getMoNotifications() {
        return moNotifications;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMoNotifications(List<MoNotificationTuple> moNotifications) {
        this.moNotifications = moNotifications;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is action, alertType, click, date, and it must match the Parcel
        // constructor. moNotifications is not written, so a parcelled copy has it null.
        dest.writeString(this.action);
        dest.writeString(this.alertType);
        dest.writeInt(this.click);
        dest.writeString(this.date);
    }

    public EventData(String action, String alertType) {
        this.action = action;
        this.alertType = alertType;
    }

    protected EventData(Parcel in) {
        this.action = in.readString();
        this.alertType = in.readString();
        this.click = in.readInt();
        this.date = in.readString();
    }

    public EventData(int click, String date) {
        this.click = click;
        this.date = date;
    }

    public static final Creator<EventData> CREATOR = new Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel source) {
            return new EventData(source);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };
}
