package com.dev.phablecare.categorisation.model;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonFieldName;

/**
 * Holds a list under "questions" and a single question under "question". The plans and
 * prescriptions counts stay null unless set.
 */
@Keep
public class Questions {
    @JsonFieldName("questions")
    private List<Question> list;
    @JsonFieldName("question")
    private Question question;
    @JsonFieldName("plans")
    private Integer plans;
    @JsonFieldName("prescriptions")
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
