package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

@Keep
public enum IntroItemName {
    @JsonFieldName("search")
    Search,
    @JsonFieldName("complete-questionnaire")
    CompleteQuestionnaire,
    @JsonFieldName("get-risk-score")
    GetRiskScore
}
