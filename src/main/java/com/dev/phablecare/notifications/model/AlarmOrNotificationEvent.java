/*
 * Carries a user, profile, event type and EventData meta, the shape AlarmService passes to
 * UserRepository.sendAlarmEvent and Gson serialises under the annotated keys. It also implements
 * Parcelable, with meta written as a Gson JSON string.
 */
package com.dev.phablecare.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

@Keep
public class AlarmOrNotificationEvent implements Parcelable {

    @SerializedName("user")
    String user;
    @SerializedName("profile")
    String profileId;
    @SerializedName("eventType")
    String eventType;
    @SerializedName("meta")
    EventData meta;
    /**
     * tipId has no annotation, so Gson uses the field name. Only the five-argument constructor
     * sets it, and it is not written to the parcel, so a copy read back has 0.
     */
    int tipId;

    public AlarmOrNotificationEvent(String user, String profileId, String eventType, EventData meta) {
        this.user = user;
        this.profileId = profileId;
        this.eventType = eventType;
        this.meta = meta;
    }

    public EventData getMeta() {
        return meta;
    }

    public void setMeta(EventData meta) {
        this.meta = meta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user);
        dest.writeString(this.profileId);
        dest.writeString(this.eventType);
        // Fields are written in this order and read back in the same order by the Parcel
        // constructor. A null meta becomes the JSON text "null" and is read back as null.
        dest.writeString(new Gson().toJson(this.meta));
    }

    public AlarmOrNotificationEvent(String user, String profileId, String eventType) {
        this.user = user;
        this.profileId = profileId;
        this.eventType = eventType;
    }

    public AlarmOrNotificationEvent(int tipId, String user, String profileId, String eventType, EventData meta) {
        this.tipId = tipId;
        this.user = user;
        this.profileId = profileId;
        this.eventType = eventType;
        this.meta = meta;
    }

    protected AlarmOrNotificationEvent(Parcel in) {
        this.user = in.readString();
        this.profileId = in.readString();
        this.eventType = in.readString();
        this.meta = new Gson().fromJson(in.readString(), EventData.class);
    }

    public static final Parcelable.Creator<AlarmOrNotificationEvent> CREATOR = new Parcelable.Creator<AlarmOrNotificationEvent>() {
        @Override
        public AlarmOrNotificationEvent createFromParcel(Parcel source) {
            return new AlarmOrNotificationEvent(source);
        }

        @Override
        public AlarmOrNotificationEvent[] newArray(int size) {
            return new AlarmOrNotificationEvent[size];
        }
    };
}
