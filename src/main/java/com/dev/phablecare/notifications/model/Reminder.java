package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import java.util.List;

import rj.c_2;

/**
 * Reminder model
 */

@Keep
public class Reminder {

    @c_2("action")
    private String action;
    @c_2("buttons")
    private List<Buttons> buttons;
    @c_2("frequency")
    private int frequency;
    @c_2("id")
    private int id;
    @c_2("message")
    private String message;
    @c_2("priority")
    private int priority;
    @c_2("reminderType")
    private String reminderType;
    @c_2("title")
    private String title;
    @c_2("trelType")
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
