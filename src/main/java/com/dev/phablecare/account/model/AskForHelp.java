package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.HealthLookups;

import json.JsonFieldName;

@Keep
public class AskForHelp {
    @JsonFieldName("name")
    private String name;

    @JsonFieldName("ph")
    private String ph;

    @JsonFieldName("body")
    private String body;

    @JsonFieldName("appType")
    private int appType;

    /**
     * appType is always the Patient role value, and callers cannot pick another.
     */
    public AskForHelp(String name, String ph, String body) {
        this.name = name;
        this.ph = ph;
        this.body = body;
        appType = HealthLookups.UserRole.Patient.getValue();
    }
}
