/*
 * Holds one notification button read by Gson from the action, perform and title keys; with no
 * setters or constructor arguments, its values come from deserialisation.
 */
package com.dev.phablecare.notifications.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Buttons {

    @SerializedName("action")
    private String action;
    @SerializedName("perform")
    private String perform;
    @SerializedName("title")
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
