/*
 * The five self-assessments, mapped by Gson from lowercase JSON names, including "ascvd" and "ckd"
 * for the uppercase constants.
 */
package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum SelfAssessmentName {
    @SerializedName("diabetes")
    Diabetes,

    @SerializedName("depression")
    Depression,

    @SerializedName("anxiety")
    Anxiety,

    @SerializedName("ascvd")
    ASCVD,

    @SerializedName("ckd")
    CKD
}
