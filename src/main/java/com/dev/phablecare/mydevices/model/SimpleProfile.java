/*
 * Holds a profile's id, name, gender and avatar for display, plus a selection flag that the
 * constructor leaves false and only setSelected changes.
 */
package com.dev.phablecare.mydevices.model;

import androidx.annotation.Keep;
import androidx.room.Embedded;

import com.dev.phablecare.account.model.Name;

import com.google.gson.annotations.SerializedName;

@Keep
public class SimpleProfile {

    @SerializedName("id")
    private String id;

    @Embedded
    private Name name;

    @SerializedName("gender")
    private Integer gender;

    /**
     * Has no SerializedName, so Gson uses the field name isSelected as its key.
     */
    private boolean isSelected;

    @SerializedName("avatar")
    private String avatar;

    public SimpleProfile(String id, Name name, String avatar, Integer gender) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public Name getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
