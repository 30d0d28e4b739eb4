package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the home menu's router list: an icon and a title.
 */
@Keep
public class Router {

    @SerializedName("iconId")
    private int iconId;

    @SerializedName("title")
    private String title;

    public Router(int iconId, String title) {
        this.iconId = iconId;
        this.title = title;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }
}
