/*
 * Wrapper that Gson fills from a JSON object whose data key holds the list of HabbitQuestion
 * items, read and replaced through a getter and a setter.
 */
package com.dev.phablecare.categorisation.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Questionnaires {
    @SerializedName("data")
    List<HabbitQuestion> questionsList;

    public List<HabbitQuestion> getQuestionsList() {
        return questionsList;
    }

    public void setQuestionsList(List<HabbitQuestion> questionsList) {
        this.questionsList = questionsList;
    }
}
