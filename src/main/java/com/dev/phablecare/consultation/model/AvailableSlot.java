/*
 * Gson model for a slot response: a list of slot arrays plus a message and a numeric code, each
 * read from the JSON key of the same name. Every field stays mutable through setters.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class AvailableSlot {
    /**
     * Starts as an empty list, which the message-only constructor keeps; the list constructor
     * stores whatever it is given, null included.
     */
    @SerializedName("availableSlot")
    private ArrayList<AvailableSlotObject[]> availableSlot = new ArrayList<AvailableSlotObject[]>();
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;

    public AvailableSlot(ArrayList<AvailableSlotObject[]> availableSlot) {
        this.availableSlot = availableSlot;
        this.code = code;
        this.message = message;
    }

    public ArrayList<AvailableSlotObject[]> getAvailableSlot() {
        return this.availableSlot;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setAvailableSlot(ArrayList<AvailableSlotObject[]> availableSlot) {
        this.availableSlot = availableSlot;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AvailableSlot(String message) {
        this.message = message;
    }
}
