/*
 * Gson-mapped item pairing a sub-label string and its numeric id with a local checked flag that
 * starts false.
 */
package com.dev.phablecare.track.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BgGraphModel {
    @SerializedName("trelSecSub")
    public String trelSecSub;
    /**
     * Boxed, so it is null when the JSON omits it or sends null.
     */
    @SerializedName("trelSecSubId")
    public Integer trelSecSubId;
    /**
     * Carries no annotation, so Gson still reads and writes it under the key "isChecked"; its
     * getter is getIsChecked while its setter is setChecked.
     */
    public boolean isChecked;

    public boolean getIsChecked() {
        return isChecked;
    }

    public String getTrelSecSub() {
        return trelSecSub;
    }

    public Integer getTrelSecSubId() {
        return trelSecSubId;
    }

    // region - Settings / Setups __________________________________________________________________
    public BgGraphModel() {
        isChecked = false;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setTrelSecSub(String trelSecSub) {
        this.trelSecSub = trelSecSub;
    }

    public void setTrelSecSubId(Integer trelSecSubId) {
        this.trelSecSubId = trelSecSubId;
    }
    // endregion - Settings / Setups _______________________________________________________________
}
