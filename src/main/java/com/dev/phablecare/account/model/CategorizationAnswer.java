package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of the onboarding categorisation questionnaire: the question's id and the chosen
 * option's title.
 */
@Keep
public class CategorizationAnswer implements Serializable {

    @SerializedName("questionId")
    private String questionId;

    @SerializedName("answer")
    private String answer;

    public CategorizationAnswer(String questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswer() {
        return answer;
    }
}
