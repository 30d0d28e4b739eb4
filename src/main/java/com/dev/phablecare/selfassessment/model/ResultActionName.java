/*
 * Actions offered after a self-assessment result, mapped by Gson from JSON strings. Most follow a
 * condition-verb pattern such as "diabetes-learn"; ckd has only learn and consult, and only
 * diabetes has a glucometer action. A string that matches no value deserializes to null.
 */
package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum ResultActionName {
    @SerializedName("diabetes-learn")
    DiabetesLearn,

    @SerializedName("diabetes-consult")
    DiabetesConsult,

    @SerializedName("diabetes-test")
    DiabetesTest,

    @SerializedName("diabetes-glucometer")
    DiabetesGlucometer,

    @SerializedName("depression-learn")
    DepressionLearn,

    @SerializedName("depression-consult")
    DepressionConsult,

    @SerializedName("depression-test")
    DepressionTest,

    @SerializedName("anxiety-learn")
    AnxietyLearn,

    @SerializedName("anxiety-consult")
    AnxietyConsult,

    @SerializedName("anxiety-test")
    AnxietyTest,

    @SerializedName("ascvd-learn")
    AscvdLearn,

    @SerializedName("ascvd-consult")
    AscvdConsult,

    @SerializedName("ascvd-test")
    AscvdTest,

    @SerializedName("ckd-learn")
    CkdLearn,

    @SerializedName("ckd-consult")
    CkdConsult,

    // 360 Management Actions.
    @SerializedName("DiabetesManagement")
    Care360Diabetes,

    /**
     * Unlike the hyphenated names above, the three 360 strings are PascalCase and must match
     * exactly, including the capital T here.
     */
    @SerializedName("HyperTensionManagement")
    Care360Hypertension,

    @SerializedName("WeightLossManagement")
    Care360Weight
}
