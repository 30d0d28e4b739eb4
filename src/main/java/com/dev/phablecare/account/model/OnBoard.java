package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.dev.phablecare.utils.HealthLookups;

import rj.c_2;

@Keep
public class OnBoard {

    @c_2("onBoardingStatus")
    private Integer status;

    @c_2("onBoardedBy")
    private String onBoardedBy;

    @c_2("referenceSource")
    private Integer referenceSource;

    public HealthLookups.UserStatus getBoardingStatus() {
        return HealthLookups.UserStatus.valueOf(status.intValue());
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
