package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import rj.c_2;

/**
 * Code and retry are boxed, so either may be null when absent.
 */
@Keep
public class Error {

    @c_2("code")
    private Integer code;
    @c_2("message")
    private String message;
    @c_2("retry")
    private Boolean retry;
    @c_2("source")
    private String source;

    public Integer getCode() {
        return code;
    }

    /**
     * Never returns null. A missing message comes back as the empty string.
     */
    public String getMessage() {
        return message != null ? message : "";
    }

    public Boolean getRetry() {
        return retry;
    }

    public String getSource() {
        return source;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRetry(Boolean retry) {
        this.retry = retry;
    }
}
