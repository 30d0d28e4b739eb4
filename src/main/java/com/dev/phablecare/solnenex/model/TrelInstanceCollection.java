/*
 * Bundles a list of TrelInstance objects with one shared time, subtitle, icon, colour, completion
 * flag and alert/adherence flags. Ten fields take JSON keys through @SerializedName. Five fields
 * marked with Room's @Ignore hold list-display state: view type, upcoming-task count, time and
 * divider visibility, and a pending flag. Only the longer constructor and the setters fill those
 * five. No method computes anything; each accessor reads or writes a single field.
 */
package com.dev.phablecare.solnenex.model;

import androidx.annotation.Keep;
import androidx.room.Ignore;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so code must build instances through one of the two
 * constructors below.
 */
@Keep
public class TrelInstanceCollection {
    @SerializedName(value = "instanceList")
    private List<TrelInstance> instanceList;
    @SerializedName(value = "collectionType")
    private int collectionType;
    @SerializedName(value = "time")
    private String time;
    @SerializedName(value = "subTitle")
    private String subTitle;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "color")
    private String color;
    /**
     * Exposed as isAdherenceCompleted and setAdherenceCompleted rather than under its own name.
     */
    @SerializedName(value = "completed")
    private boolean completed;

    @SerializedName(value = "isAlertOn")
    private boolean isAlertOn = true;
    @SerializedName(value = "canAdhere")
    private boolean canAdhere = false;

    @SerializedName(value = "canEditAlarm")
    private boolean canEditAlarm = false;

    /**
     * These display fields have no JSON key and stay at 0 or false unless the longer constructor
     * or a setter sets them.
     */
    @Ignore
    private int viewType;
    @Ignore
    private int noOfUpcomingTasks;
    @Ignore
    private boolean isTimeVisible;
    @Ignore
    private boolean isVerticalDividerVisible;
    @Ignore
    private boolean isActivityPending;

    /**
     * Sets the ten JSON-mapped fields and leaves the five display fields at 0 and false. The
     * argument order puts color before icon and subTitle last, unlike the field order, so
     * positional calls must follow the parameter list. The list is stored as given, not copied.
     */
    public TrelInstanceCollection(List<TrelInstance> instanceList, int collectionType, String time, String color, boolean completed, boolean mIsAlertOn, boolean mCanAdhere, boolean mCanEditAlarm, String icon, String subTitle) {
        this.instanceList = instanceList;
        this.collectionType = collectionType;
        this.time = time;
        this.color = color;
        this.completed = completed;
        this.isAlertOn = mIsAlertOn;
        this.canAdhere = mCanAdhere;
        this.canEditAlarm = mCanEditAlarm;
        this.icon = icon;
        this.subTitle = subTitle;
    }

    /**
     * Same as the shorter constructor, followed by the five display values in the order viewType,
     * noOfUpcomingTasks, isTimeVisible, isVerticalDividerVisible, isActivityPending.
     */
    public TrelInstanceCollection(List<TrelInstance> instanceList, int collectionType, String time, String color, boolean completed, boolean mIsAlertOn, boolean mCanAdhere, boolean mCanEditAlarm, String icon, String subTitle, int viewType, int noOfUpcomingTasks, boolean isTimeVisible, boolean isVerticalDividerVisible, boolean isActivityPending) {
        this.instanceList = instanceList;
        this.collectionType = collectionType;
        this.time = time;
        this.color = color;
        this.completed = completed;
        this.isAlertOn = mIsAlertOn;
        this.canAdhere = mCanAdhere;
        this.canEditAlarm = mCanEditAlarm;
        this.icon = icon;
        this.subTitle = subTitle;
        this.viewType = viewType;
        this.noOfUpcomingTasks = noOfUpcomingTasks;
        this.isTimeVisible = isTimeVisible;
        this.isVerticalDividerVisible = isVerticalDividerVisible;
        this.isActivityPending = isActivityPending;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the stored list itself, so a caller's edits to it change this collection's contents.
     */
    public List<TrelInstance> getInstanceList() {
        return instanceList;
    }

    public int getNoOfUpcomingTasks() {
        return noOfUpcomingTasks;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTime() {
        return time;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isActivityPending() {
        return isActivityPending;
    }

    /**
     * Reads the completed field.
     */
    public boolean isAdherenceCompleted() {
        return completed;
    }

    public boolean isAlertOn() {
        return isAlertOn;
    }

    public boolean isCanAdhere() {
        return canAdhere;
    }

    public boolean isCanEditAlarm() {
        return canEditAlarm;
    }

    public boolean isTimeVisible() {
        return isTimeVisible;
    }

    public boolean isVerticalDividerVisible() {
        return isVerticalDividerVisible;
    }

    public void setActivityPending(boolean activityPending) {
        isActivityPending = activityPending;
    }

    public void setAdherenceCompleted(boolean adherenceCompleted) {
        this.completed = adherenceCompleted;
    }

    public void setAlertOn(boolean alertOn) {
        isAlertOn = alertOn;
    }

    public void setCanAdhere(boolean canAdhere) {
        this.canAdhere = canAdhere;
    }

    public void setCanEditAlarm(boolean canEditAlarm) {
        this.canEditAlarm = canEditAlarm;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInstanceList(List<TrelInstance> instanceList) {
        this.instanceList = instanceList;
    }

    public void setNoOfUpcomingTasks(int noOfUpcomingTasks) {
        this.noOfUpcomingTasks = noOfUpcomingTasks;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeVisible(boolean timeVisible) {
        isTimeVisible = timeVisible;
    }

    public void setVerticalDividerVisible(boolean verticalDividerVisible) {
        isVerticalDividerVisible = verticalDividerVisible;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
