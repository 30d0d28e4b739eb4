/*
 * Error details parsed by Gson from a JSON error body: numeric code, message, retry flag and
 * source.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Error {

    /**
     * Boxed types stay null when the JSON omits the key, unlike the defaults of primitive fields.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("retry")
    private Boolean retry;
    @SerializedName("source")
    private String source;

    public Integer getCode() {
        return code;
    }

    /**
     * Never returns null: an absent message comes back as an empty string.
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
