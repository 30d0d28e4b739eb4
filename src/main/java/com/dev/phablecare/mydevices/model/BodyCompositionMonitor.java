/*
 * Holds one body composition record as eight boxed Double measures that Gson maps to capitalized
 * JSON keys; LogToHealthDeviceLog fills it one reading at a time, and OmronDeviceLog stores it
 * through a Room converter. Because the fields are boxed, any measure not supplied stays null, so
 * callers that unbox a getter result must check for null first.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BodyCompositionMonitor {

    @SerializedName("BMI")
    private Double BMI;

    @SerializedName("BodyAge")
    private Double BodyAge;

    @SerializedName("BodyFat")
    private Double BodyFat;

    @SerializedName("Height")
    private Double Height;

    /**
     * Filled from the BasalMetabolism vital reading in LogToHealthDeviceLog.
     */
    @SerializedName("RestingMetabolism")
    private Double RestingMetabolism;

    /**
     * Filled from the MusclePercentage vital reading.
     */
    @SerializedName("SkeletalMuscle")
    private Double SkeletalMuscle;

    /**
     * Filled from the VisceralFat vital reading.
     */
    @SerializedName("VisceralFatLevel")
    private Double VisceralFatLevel;

    @SerializedName("Weight")
    private Double Weight;

    public Double getBMI() {
        return BMI;
    }

    public Double getBodyAge() {
        return BodyAge;
    }

    public Double getBodyFat() {
        return BodyFat;
    }

    public Double getHeight() {
        return Height;
    }

    public Double getRestingMetabolism() {
        return RestingMetabolism;
    }

    public Double getSkeletalMuscle() {
        return SkeletalMuscle;
    }

    public Double getVisceralFatLevel() {
        return VisceralFatLevel;
    }

    public Double getWeight() {
        return Weight;
    }

    /**
     * Each setter replaces one measure and leaves the rest unchanged, so a record can be built up
     * one reading at a time.
     */
    public void setBMI(Double BMI) {
        this.BMI = BMI;
    }

    public void setBodyAge(Double bodyAge) {
        BodyAge = bodyAge;
    }

    public void setBodyFat(Double bodyFat) {
        BodyFat = bodyFat;
    }

    public void setHeight(Double height) {
        Height = height;
    }

    public void setRestingMetabolism(Double restingMetabolism) {
        RestingMetabolism = restingMetabolism;
    }

    public void setSkeletalMuscle(Double skeletalMuscle) {
        SkeletalMuscle = skeletalMuscle;
    }

    public void setVisceralFatLevel(Double visceralFatLevel) {
        VisceralFatLevel = visceralFatLevel;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }
}
