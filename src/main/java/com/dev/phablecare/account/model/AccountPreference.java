/*
 * Holds a user's language code, notification switch and notification category ids, read and
 * written as JSON under the SerializedName keys. Room persists only the language code and the
 * switch: the category array and the three-argument constructor are marked @Ignore, so Room builds
 * instances through the two-argument constructor.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

@Keep
public class AccountPreference {

    @SerializedName("languageCode")
    private String languageCode;

    @Ignore
    @SerializedName("notificationCategories")
    private int[] notificationCategories;

    @SerializedName("notifications")
    private Boolean notifications;

    public AccountPreference(Boolean notifications, String languageCode) {
        this.notifications = notifications;
        this.languageCode = languageCode;
    }

    @Ignore
    public AccountPreference(Boolean notifications, String languageCode, int[] notificationCategories) {
        this.notifications = notifications;
        this.languageCode = languageCode;
        this.notificationCategories = notificationCategories;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int[] getNotificationCategories() {
        return notificationCategories;
    }

    public Boolean getNotifications() {
        return notifications;
    }

}
