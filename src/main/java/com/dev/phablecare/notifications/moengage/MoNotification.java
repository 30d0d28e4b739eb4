package com.dev.phablecare.notifications.moengage;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of push messages received through the engagement SDK. An id of 0 counts as unset, and
 * Room assigns a new row id on insert.
 */
@Keep
@Entity
public class MoNotification {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String title;

    private String body;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
