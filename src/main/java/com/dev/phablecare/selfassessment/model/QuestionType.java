/*
 * Kinds of answer input a question can use, read by Gson from lowercase strings such as
 * "multiple-choice" or "integer-text"; an unmatched string becomes null.
 */
package com.dev.phablecare.selfassessment.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum QuestionType {
    @SerializedName("gender")
    Gender,

    @SerializedName("boolean")
    Boolean,

    @SerializedName("multiple-choice")
    MultipleChoice,

    @SerializedName("integer")
    Integer,

    @SerializedName("integer-text")
    IntegerText,

    @SerializedName("height")
    Height,

    @SerializedName("hba1c")
    HbA1c,

    @SerializedName("bmi")
    Bmi
}
