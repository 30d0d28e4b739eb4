package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

/**
 * These strings are the prefixes used by QuestionName and ResultActionName.
 */
@Keep
public enum SelfAssessmentName {
    @JsonFieldName("diabetes")
    Diabetes,

    @JsonFieldName("depression")
    Depression,

    @JsonFieldName("anxiety")
    Anxiety,

    @JsonFieldName("ascvd")
    ASCVD,

    @JsonFieldName("ckd")
    CKD
}
