package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

/**
 * Most strings follow the "<assessment>-<action>" form, with the same prefixes as
 * SelfAssessmentName.
 */
@Keep
public enum ResultActionName {
    @JsonFieldName("diabetes-learn")
    DiabetesLearn,

    @JsonFieldName("diabetes-consult")
    DiabetesConsult,

    @JsonFieldName("diabetes-test")
    DiabetesTest,

    @JsonFieldName("diabetes-glucometer")
    DiabetesGlucometer,

    @JsonFieldName("depression-learn")
    DepressionLearn,

    @JsonFieldName("depression-consult")
    DepressionConsult,

    @JsonFieldName("depression-test")
    DepressionTest,

    @JsonFieldName("anxiety-learn")
    AnxietyLearn,

    @JsonFieldName("anxiety-consult")
    AnxietyConsult,

    @JsonFieldName("anxiety-test")
    AnxietyTest,

    @JsonFieldName("ascvd-learn")
    AscvdLearn,

    @JsonFieldName("ascvd-consult")
    AscvdConsult,

    @JsonFieldName("ascvd-test")
    AscvdTest,

    @JsonFieldName("ckd-learn")
    CkdLearn,

    @JsonFieldName("ckd-consult")
    CkdConsult,

    // 360 Management Actions.
    @JsonFieldName("DiabetesManagement")
    Care360Diabetes,

    @JsonFieldName("HyperTensionManagement")
    Care360Hypertension,

    @JsonFieldName("WeightLossManagement")
    Care360Weight
}
