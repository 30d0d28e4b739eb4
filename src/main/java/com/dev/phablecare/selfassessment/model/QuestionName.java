package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

@Keep
public enum QuestionName {
    @JsonFieldName("age")
    Age,
    @JsonFieldName("gender")
    Gender,
    @JsonFieldName("height")
    Height,
    @JsonFieldName("weight")
    Weight,
    @JsonFieldName("bmi")
    Bmi,
    @JsonFieldName("tobacco")
    TobaccoUser,
    @JsonFieldName("diabetes")
    DiagnosedDiabetes,
    @JsonFieldName("hypertension")
    DiagnosedHypertension,
    @JsonFieldName("heart-disease")
    DiagnosedHeartDisease,

    /**
     * The prefixes here (diabetes, depression, anxiety, ascvd, ckd) match the SelfAssessmentName
     * strings. "diabetes-hypertension" is a separate question from the plain "hypertension".
     */
    @JsonFieldName("diabetes-family")
    DiabetesFamily,
    @JsonFieldName("diabetes-gestational")
    DiabetesGestational,
    @JsonFieldName("diabetes-hypertension")
    DiabetesHypertension,
    @JsonFieldName("diabetes-exercise")
    DiabetesExercise,

    @JsonFieldName("depression-disinterested")
    DepressionDisinterested,
    @JsonFieldName("depression-struggle-often")
    DepressionStruggleOften,
    @JsonFieldName("depression-lack-of-sleep")
    DepressionLackOfSleep,
    @JsonFieldName("depression-tired")
    DepressionTired,
    @JsonFieldName("depression-appetite")
    DepressionAppetite,
    @JsonFieldName("depression-failure")
    DepressionFailure,
    @JsonFieldName("depression-concentrate")
    DepressionConcentrate,
    @JsonFieldName("depression-restless")
    DepressionRestless,
    @JsonFieldName("depression-hurt")
    DepressionHurt,

    @JsonFieldName("anxiety-nervous")
    AnxietyNervous,
    @JsonFieldName("anxiety-control")
    AnxietyControl,
    @JsonFieldName("anxiety-worry")
    AnxietyWorry,
    @JsonFieldName("anxiety-relax")
    AnxietyRelax,
    @JsonFieldName("anxiety-restless")
    AnxietyRestless,
    @JsonFieldName("anxiety-annoyed")
    AnxietyAnnoyed,
    @JsonFieldName("anxiety-afraid")
    AnxietyAfraid,

    @JsonFieldName("ascvd-systolic")
    AscvdSystolic,
    @JsonFieldName("ascvd-cholesterol")
    AscvdCholesterol,
    @JsonFieldName("ascvd-hdl")
    AscvdHdl,

    @JsonFieldName("ckd-acr")
    CkdAcr,
    @JsonFieldName("ckd-meds")
    CkdMedications,

    /**
     * The string is spelled "ckd-hb1ac" and must keep that exact spelling.
     */
    @JsonFieldName("ckd-hb1ac")
    CkdHb1Ac,
    @JsonFieldName("ckd-egfr")
    CkdEgfr,
}
