/*
 * Holds one server-side notification entry that Gson reads from JSON, taking the id from the "_id"
 * key and parsing createdAt into a Date. Unlike Reminder it has setters, so code can also build or
 * edit entries.
 */
package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
public class RemoteNotification {

    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("icon")
    private String icon;
    @SerializedName("message")
    private String message;
    @SerializedName("isRead")
    private Boolean isRead;
    @SerializedName("createdAt")
    private Date createdAt;

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
