/*
 * Holds one key, value and delimiter triple that Gson maps to and from JSON by each
 * @SerializedName, with plain setters for every field; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.dev.phablecare.ecom.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Value {
    /**
     * Gson matches this exact key spelling, so the annotation string must stay as is even if the
     * field is renamed.
     */
    @SerializedName(value = "delimeter")
    private String delimeter;
    @SerializedName(value = "key")
    private String key;
    @SerializedName(value = "value")
    private String value;

    public Value(String key, String value, String delimeter) {
        this.key = key;
        this.value = value;
        this.delimeter = delimeter;
    }

    public final String getDelimeter() {
        return this.delimeter;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setDelimeter(String delimeter) {
        this.delimeter = delimeter;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
