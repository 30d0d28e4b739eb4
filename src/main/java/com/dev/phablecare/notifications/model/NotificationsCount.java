/*
 * Gson target for a single notificationsCount value, which stays null when the key is absent from
 * the JSON.
 */
package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NotificationsCount {
    public Integer getNotificationsCount() {
        return notificationsCount;
    }

    @SerializedName("notificationsCount")
    private Integer  notificationsCount;
}
