/*
 * Top-level Gson response for a notification list: the entries, plus a count the server sends
 * separately. The count is read as is and not compared with the list's size.
 */
package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class RemoteNotificationWrapper {
    @SerializedName("notifications")
    private List<RemoteNotification> notifications;
    @SerializedName("notificationsCount")
    private int notificationsCount;

    public List<RemoteNotification> getNotifications() {
        return notifications;
    }

    public int getNotificationsCount() {
        return notificationsCount;
    }
}
