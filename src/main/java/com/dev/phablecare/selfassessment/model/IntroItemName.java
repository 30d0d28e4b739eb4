/*
 * Intro steps, which Gson maps to and from the JSON strings given; @Keep keeps the constants
 * through code shrinking.
 */
package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum IntroItemName {
    @SerializedName("search")
    Search,
    @SerializedName("complete-questionnaire")
    CompleteQuestionnaire,
    @SerializedName("get-risk-score")
    GetRiskScore
}
