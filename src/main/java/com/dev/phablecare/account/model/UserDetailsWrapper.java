/*
 * Collects a user, their profiles, and the catalogues parsed alongside them from one JSON response
 * whose keys match the @SerializedName values. The catalogues are trel templates, ailments, log
 * and chart definitions, and attribution. The constructor sets only user and profiles, so every
 * other list and object stays null until Gson or a setter fills it.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.track.model.ChartData;
import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.vitals.model.LogDefinitionWrapper;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserDetailsWrapper {
    @SerializedName("trelTypes")
    private List<TrelTemplate> trelTypes;
    @SerializedName("ailments")
    private List<Ailment> ailments;
    @SerializedName("user")
    private User user;
    @SerializedName("profiles")
    private List<Profile> profiles;
    @SerializedName("logDefinitions")
    private LogDefinitionWrapper logDefinitions;
    @SerializedName("userAttribution")
    private UserAttribution userAttribution;
    @SerializedName("chartDefinitions")
    private List<ChartData> chartDefinitions;

    public UserDetailsWrapper(User user, List<Profile> profiles) {
        this.user = user;
        this.profiles = profiles;
    }

    public List<Ailment> getAilments() {
        return ailments;
    }

    public List<ChartData> getChartDefinitions() {
        return chartDefinitions;
    }

    public LogDefinitionWrapper getLogDefinitions() {
        return logDefinitions;
    }

    /**
     * Reads the flag straight from the wrapped User. It therefore throws NullPointerException when
     * user is null, for example after parsing a response with no "user" key.
     */
    public boolean getOptForCurationTip() {
        return user.isOptedForSubProgramUpdates();
    }

    /**
     * Returns the list parsed from "profiles", or the one passed to the constructor, as the same
     * reference.
     */
    public List<Profile> getProfileList() {
        return profiles;
    }

    public List<TrelTemplate> getTrelTypes() {
        return trelTypes;
    }

    public User getUser() {
        return user;
    }

    public UserAttribution getUserAttribution() {
        return userAttribution;
    }

    public void setAilments(List<Ailment> ailments) {
        this.ailments = ailments;
    }

    public void setChartDefinitions(List<ChartData> chartDefinitions) {
        this.chartDefinitions = chartDefinitions;
    }

    public void setLogDefinitions(LogDefinitionWrapper logDefinitions) {
        this.logDefinitions = logDefinitions;
    }

    public void setUserAttribution(UserAttribution userAttribution) {
        this.userAttribution = userAttribution;
    }
}
