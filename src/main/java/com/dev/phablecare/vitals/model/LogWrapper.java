/*
 * Pairs one Log with the guidance shown for it: an instruction, a title, two subtitles, a list of
 * actions, a reward and three range flags. Gson fills the annotated fields from JSON, and matches
 * actions and reward by their field names because they have no annotation. As a Parcelable it
 * writes the log, the four strings, the action list and the reward in a fixed order. The Parcel
 * constructor reads them back in that same order.
 */
package com.dev.phablecare.vitals.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class LogWrapper implements Parcelable {
    private List<Action> actions;
    @SerializedName("isBeyondTheSafeLimits")
    private Boolean isBeyondTheSafeLimits;
    @SerializedName("isInRange")
    private Boolean isInRange;

    public List<Action> getActions() {
        return actions;
    }

    public Boolean getBeyondTheSafeLimits() {
        return isBeyondTheSafeLimits;
    }

    public Boolean getInRange() {
        return isInRange;
    }

    public String getInstruction() {
        return instruction;
    }

    public Log getLog() {
        return log;
    }

    public Reward getReward() {
        return reward;
    }

    public Boolean getSlightlyOutOfRange() {
        return isSlightlyOutOfRange;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public String getTitle() {
        return title;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setBeyondTheSafeLimits(Boolean beyondTheSafeLimits) {
        isBeyondTheSafeLimits = beyondTheSafeLimits;
    }

    public void setInRange(Boolean inRange) {
        isInRange = inRange;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setLog(Log log) {
        this.log = log;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public void setSlightlyOutOfRange(Boolean slightlyOutOfRange) {
        isSlightlyOutOfRange = slightlyOutOfRange;
    }

    public void setSubtitle1(String subtitle1) {
        this.subtitle1 = subtitle1;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @SerializedName("isSlightlyOutOfRange")
    private Boolean isSlightlyOutOfRange;
    @SerializedName("instruction")
    private String instruction;
    @SerializedName("log")
    private Log log;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle1")
    private String subtitle1;
    @SerializedName("subtitle2")
    private String subtitle2;

    private Reward reward;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side without
     * the other shifts every later value into the wrong field.
     */
    protected LogWrapper(Parcel in) {
        log = in.readParcelable(Log.class.getClassLoader());
        instruction = in.readString();
        title = in.readString();
        subtitle1 = in.readString();
        subtitle2 = in.readString();
        // If writeTypedList was given a null list, createTypedArrayList returns null, so actions
        // can come back null after unparceling.
        actions = in.createTypedArrayList(Action.CREATOR);
        reward = in.readParcelable(Reward.class.getClassLoader());
    }

    /**
     * Android rebuilds instances and arrays from a Parcel through this field, and it finds the
     * field by this exact name.
     */
    public static final Creator<LogWrapper> CREATOR = new Creator<LogWrapper>() {
        @Override
        public LogWrapper createFromParcel(Parcel in) {
            return new LogWrapper(in);
        }

        @Override
        public LogWrapper[] newArray(int size) {
            return new LogWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(log, flags);
        dest.writeString(instruction);
        dest.writeString(title);
        dest.writeString(subtitle1);
        dest.writeString(subtitle2);
        dest.writeTypedList(actions);
        dest.writeParcelable(reward, flags);

    }

    /**
     * Sets only the log and the instruction. Every other field stays null until a setter assigns
     * it.
     */
    public LogWrapper(Log log, String instruction) {
        this.log = log;
        this.instruction = instruction;
    }

}
