/*
 * Carries a reminder's numeric id and title, mapped by Gson from the JSON keys "_id" and "title"
 * and passed between components as a Parcelable.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NotificationPayload implements Parcelable {
    @SerializedName("_id")
    private int reminderId;

    public int getReminderId() {
        return reminderId;
    }

    public String getTitle() {
        return title;
    }

    @SerializedName("title")
    private String title;

    /**
     * Reads the title before the id, which mirrors writeToParcel. Changing the order on one side
     * only would read the string and int slots as the wrong types.
     */
    protected NotificationPayload(Parcel in) {
        title = in.readString();
        reminderId = in.readInt();
    }

    public static final Creator<NotificationPayload> CREATOR = new Creator<NotificationPayload>() {
        @Override
        public NotificationPayload createFromParcel(Parcel in) {
            return new NotificationPayload(in);
        }

        @Override
        public NotificationPayload[] newArray(int size) {
            return new NotificationPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(reminderId);
    }
}
