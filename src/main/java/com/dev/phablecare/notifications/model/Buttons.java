package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

@Keep
public class Buttons {

    @JsonFieldName("action")
    private String action;
    @JsonFieldName("perform")
    private String perform;
    @JsonFieldName("title")
    private String title;


    public String getAction() {
        return action;
    }

    public String getPerform() {
        return perform;
    }

    public String getTitle() {
        return title;
    }
}
