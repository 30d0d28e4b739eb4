/*
 * Maps an alarm's on/off flag and a minutes-before value to and from JSON through Gson. The
 * no-argument constructor sets on and -10, so JSON that omits these keys keeps those defaults,
 * while the two-argument constructor stores both exactly as given.
 */
package com.dev.phablecare.solnenex.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AlarmInfo {

    @SerializedName("isOn")
    private boolean isOn;

    @SerializedName("minutesBefore")
    private Integer minutesBefore;

    public AlarmInfo() {
        this.isOn = true;
        minutesBefore = -10;
    }

    public Integer getMinutesBefore() {
        return minutesBefore;
    }

    public boolean isOn() {
        return isOn;
    }

    public AlarmInfo(boolean isOn, Integer minutesBefore) {
        this.isOn = isOn;
        this.minutesBefore = minutesBefore;
    }
}
