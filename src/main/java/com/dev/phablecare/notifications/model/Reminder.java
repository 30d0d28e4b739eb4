/*
 * Read-only holder for one reminder as Gson fills it from JSON, with each field bound to the key
 * named in its annotation. Only getters are exposed, so values arrive only through
 * deserialization.
 */
package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Reminder model
 */

@Keep
public class Reminder {

    @SerializedName("action")
    private String action;
    @SerializedName("buttons")
    private List<Buttons> buttons;
    @SerializedName("frequency")
    private int frequency;
    @SerializedName("id")
    private int id;
    @SerializedName("message")
    private String message;
    @SerializedName("priority")
    private int priority;
    @SerializedName("reminderType")
    private String reminderType;
    @SerializedName("title")
    private String title;
    /**
     * Kept as a plain int, so a missing key reads as 0.
     */
    @SerializedName("trelType")
    private int trelType;

    public String getAction() {
        return action;
    }

    public List<Buttons> getButtons() {
        return buttons;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getPriority() {
        return priority;
    }

    public String getReminderType() {
        return reminderType;
    }

    public String getTitle() {
        return title;
    }

    public int getTrelType() {
        return trelType;
    }

}
