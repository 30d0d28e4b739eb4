package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

/**
 * Inside this enum, the names Integer and Boolean refer to these constants and not to the
 * java.lang types.
 */
@Keep
public enum QuestionType {
    @JsonFieldName("gender")
    Gender,

    @JsonFieldName("boolean")
    Boolean,

    @JsonFieldName("multiple-choice")
    MultipleChoice,

    @JsonFieldName("integer")
    Integer,

    @JsonFieldName("integer-text")
    IntegerText,

    @JsonFieldName("height")
    Height,

    @JsonFieldName("hba1c")
    HbA1c,

    @JsonFieldName("bmi")
    Bmi
}
