/*
 * Response holder for question data: a list under the questions key, a single entry under
 * question, and plans and prescriptions as boxed Integers that stay null when absent. Every field
 * except prescriptions has a setter.
 */
package com.dev.phablecare.categorisation.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Questions {
    @SerializedName("questions")
    private List<Question> list;
    @SerializedName("question")
    private Question question;
    @SerializedName("plans")
    private Integer plans;
    @SerializedName("prescriptions")
    private Integer prescriptions;

    public List<Question> getList() {
        return list;
    }

    public Integer getPlans() {
        return plans;
    }

    public Integer getPrescriptions() {
        return prescriptions;
    }

    public Question getQuestion() {
        return question;
    }

    public void setList(List<Question> list) {
        this.list = list;
    }

    public void setPlans(Integer plans) {
        this.plans = plans;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }
}
