package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A follow-up the server offers after a log is saved: a button title, what to do (actionId 1
 * refreshes the reminders of the trel payload, 2 schedules them unless one is already due), the
 * reminder to create and the notification it belongs to.
 */
@Keep
public class Action implements Parcelable {
    @SerializedName("actionId")
    private int actionId;
    @SerializedName("title")
    private String title;
    @SerializedName("trelPayload")
    private TrelPayload trelPayload;
    @SerializedName("notificationPayload")
    private NotificationPayload notificationPayload;

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }

    public TrelPayload getTrelPayload() {
        return trelPayload;
    }

    public NotificationPayload getNotificationPayload() {
        return notificationPayload;
    }

    protected Action(Parcel in) {
        actionId = in.readInt();
        title = in.readString();
        trelPayload = in.readParcelable(TrelPayload.class.getClassLoader());
        notificationPayload = in.readParcelable(NotificationPayload.class.getClassLoader());
    }

    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionId);
        dest.writeString(title);
        dest.writeParcelable(trelPayload, flags);
        dest.writeParcelable(notificationPayload, flags);
    }
}
