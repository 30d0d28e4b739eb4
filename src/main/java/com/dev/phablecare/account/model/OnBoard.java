/*
 * Gson-mapped onboarding record: a numeric status, who onboarded the user, and a numeric reference
 * source. getBoardingStatus converts the raw status number into a ConsultationConstants.UserStatus
 * value.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.ConsultationConstants;

import com.google.gson.annotations.SerializedName;

@Keep
public class OnBoard {

    /**
     * The JSON key "onBoardingStatus" fills this field; getStatus returns the raw number.
     */
    @SerializedName("onBoardingStatus")
    private Integer status;

    @SerializedName("onBoardedBy")
    private String onBoardedBy;

    @SerializedName("referenceSource")
    private Integer referenceSource;

    /**
     * Unboxes status before calling UserStatus.valueOf, so status must be non-null here.
     */
    public ConsultationConstants.UserStatus getBoardingStatus() {
        return ConsultationConstants.UserStatus.valueOf(status.intValue());
    }

    public String getOnBoardedBy() {
        return onBoardedBy;
    }

    public Integer getReferenceSource() {
        return referenceSource;
    }

    public Integer getStatus() {
        return status;
    }

    public void setOnBoardedBy(String onBoardedBy) {
        this.onBoardedBy = onBoardedBy;
    }

    public void setReferenceSource(Integer referenceSource) {
        this.referenceSource = referenceSource;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
