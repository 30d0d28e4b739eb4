/*
 * Names each self-assessment question, and Gson maps the lowercase hyphenated JSON strings to
 * these constants in both directions. Constants are grouped by prefix: general profile questions
 * first, then the diabetes, depression, anxiety, ascvd and ckd questions. A JSON string that
 * matches no @SerializedName value deserializes to null, so a spelling change on either side drops
 * the question without an error. @Keep stops code shrinking from removing or renaming the
 * constants.
 */
package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum QuestionName {
    @SerializedName("age")
    Age,
    @SerializedName("gender")
    Gender,
    @SerializedName("height")
    Height,
    @SerializedName("weight")
    Weight,
    @SerializedName("bmi")
    Bmi,
    /**
     * The JSON name is "tobacco", not the constant name, so serializing TobaccoUser writes
     * "tobacco".
     */
    @SerializedName("tobacco")
    TobaccoUser,
    @SerializedName("diabetes")
    DiagnosedDiabetes,
    @SerializedName("hypertension")
    DiagnosedHypertension,
    @SerializedName("heart-disease")
    DiagnosedHeartDisease,

    @SerializedName("diabetes-family")
    DiabetesFamily,
    @SerializedName("diabetes-gestational")
    DiabetesGestational,
    @SerializedName("diabetes-hypertension")
    DiabetesHypertension,
    @SerializedName("diabetes-exercise")
    DiabetesExercise,

    @SerializedName("depression-disinterested")
    DepressionDisinterested,
    @SerializedName("depression-struggle-often")
    DepressionStruggleOften,
    @SerializedName("depression-lack-of-sleep")
    DepressionLackOfSleep,
    @SerializedName("depression-tired")
    DepressionTired,
    @SerializedName("depression-appetite")
    DepressionAppetite,
    @SerializedName("depression-failure")
    DepressionFailure,
    @SerializedName("depression-concentrate")
    DepressionConcentrate,
    @SerializedName("depression-restless")
    DepressionRestless,
    @SerializedName("depression-hurt")
    DepressionHurt,

    @SerializedName("anxiety-nervous")
    AnxietyNervous,
    @SerializedName("anxiety-control")
    AnxietyControl,
    @SerializedName("anxiety-worry")
    AnxietyWorry,
    @SerializedName("anxiety-relax")
    AnxietyRelax,
    @SerializedName("anxiety-restless")
    AnxietyRestless,
    @SerializedName("anxiety-annoyed")
    AnxietyAnnoyed,
    @SerializedName("anxiety-afraid")
    AnxietyAfraid,

    @SerializedName("ascvd-systolic")
    AscvdSystolic,
    @SerializedName("ascvd-cholesterol")
    AscvdCholesterol,
    @SerializedName("ascvd-hdl")
    AscvdHdl,

    @SerializedName("ckd-acr")
    CkdAcr,
    /**
     * Read and written as "ckd-meds", a shorter form of the constant name.
     */
    @SerializedName("ckd-meds")
    CkdMedications,

    /**
     * The JSON string is exactly "ckd-hb1ac"; the constant name differs from it in case and
     * hyphenation.
     */
    @SerializedName("ckd-hb1ac")
    CkdHb1Ac,
    @SerializedName("ckd-egfr")
    CkdEgfr,
}
