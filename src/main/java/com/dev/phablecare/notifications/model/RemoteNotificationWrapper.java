package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import java.util.List;

import rj.c_2;

@Keep
public class RemoteNotificationWrapper {
    /**
     * The list is null until set, and the count is stored separately rather than read from its
     * size.
     */
    @c_2("notifications")
    private List<RemoteNotification> notifications;
    @c_2("notificationsCount")
    private int notificationsCount;

    public List<RemoteNotification> getNotifications() {
        return notifications;
    }

    public int getNotificationsCount() {
        return notificationsCount;
    }
}
