/*
 * Carries a help request's name, phone string and message body as JSON; the only constructor fixes
 * appType to the patient role's value.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.ConsultationConstants;

import com.google.gson.annotations.SerializedName;

@Keep
public class AskForHelp {
    @SerializedName("name")
    private String name;

    @SerializedName("ph")
    private String ph;

    @SerializedName("body")
    private String body;

    @SerializedName("appType")
    private int appType;

    public AskForHelp(String name, String ph, String body) {
        this.name = name;
        this.ph = ph;
        this.body = body;
        appType = ConsultationConstants.UserRole.Patient.getValue();
    }
}
