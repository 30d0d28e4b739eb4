package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import java.util.Date;

import rj.c_2;

@Keep
public class RemoteNotification {

    /**
     * The id is a string, and each field is null until set.
     */
    @c_2("_id")
    private String id;
    @c_2("title")
    private String title;
    @c_2("icon")
    private String icon;
    @c_2("message")
    private String message;
    /**
     * isRead is a Boolean and can be null, so callers should check it before unboxing.
     */
    @c_2("isRead")
    private Boolean isRead;
    @c_2("createdAt")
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
