package com.dev.phablecare.notifications.moengage;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The title and message of one received push, as sent to the server in a notification event.
 */
@Keep
public class MoNotificationTuple {

    @SerializedName("title")
    private final String title;

    @SerializedName("message")
    private final String message;

    public MoNotificationTuple(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
