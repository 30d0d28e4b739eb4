package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

@Keep
public class NotificationsCount {
    public Integer getNotificationsCount() {
        return notificationsCount;
    }

    @JsonFieldName("notificationsCount")
    private Integer  notificationsCount;
}
