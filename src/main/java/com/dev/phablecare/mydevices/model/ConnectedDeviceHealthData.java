/*
 * Describes one activity metric shown for a connected device: a title, icon name, measure id and
 * ui mode, plus a value and goal filled in later. The static factories build the duration, heart
 * rate and steps variants and take each id from ConsultationConstants.ActivityMeasure. copy gives
 * a separate instance whose fields can change without touching the original. Gson maps the fields
 * to lowercase keys, with the id under "_id".
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.ConsultationConstants;

import com.google.gson.annotations.SerializedName;

@Keep
public class ConnectedDeviceHealthData {
    @SerializedName("goal")
    private Double goal;

    @SerializedName("icon")
    private String icon;

    @SerializedName("_id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("ui")
    private String ui;

    @SerializedName("value")
    private Double value;


    /**
     * Leaves value and goal null; callers set them after construction, as copy does.
     */
    public ConnectedDeviceHealthData(String title, String icon, Integer id,
                                    String ui) {

        this.title = title;
        this.icon = icon;
        this.id = id;
        this.ui = ui;
    }

    public static ConnectedDeviceHealthData createDuration() {
        return new ConnectedDeviceHealthData("MINS", "ic_duration", ConsultationConstants.ActivityMeasure.Duration.getValue(), "progress");
    }

    /**
     * The caller's unit becomes the title, while the other factories use fixed uppercase titles.
     */
    public static ConnectedDeviceHealthData createHeartRate(String unit) {
        return new ConnectedDeviceHealthData(unit, "ic_pulse_white", ConsultationConstants.ActivityMeasure.HeartRate.getValue(), "single");
    }

    public static ConnectedDeviceHealthData createSteps() {
        return new ConnectedDeviceHealthData("STEPS", "ic_steps", ConsultationConstants.ActivityMeasure.Steps.getValue(), "progress");
    }

    public ConnectedDeviceHealthData copy(){
        // Builds a new object through the constructor, then sets value and goal because the
        // constructor does not take them.
        ConnectedDeviceHealthData connectedDeviceHealthData = new ConnectedDeviceHealthData(this.title,this.icon,this.id,this.ui);
        connectedDeviceHealthData.setValue(value);
        connectedDeviceHealthData.setGoal(goal);
        return connectedDeviceHealthData;
    }
    public Double getGoal() {
        return goal;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUi() {
        return ui;
    }

    public Double getValue() {
        return value;
    }

    public void setGoal(Double goal) {
        this.goal = goal;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUi(String ui) {
        this.ui = ui;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
