/*
 * Holds a tip with a banner image path, a title, a description, an id and a list of TipAction
 * items. It is filled from JSON by Gson or from a Parcel. Only those two paths set id and actions,
 * since the class has no setters.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserTip implements Parcelable {
    @SerializedName("actions")
    private List<TipAction> actions;
    @SerializedName("_id")
    private String id;
    @SerializedName("bannerImagePath")
    private String bannerImagePath;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    /**
     * Leaves id and actions null. writeTypedList writes a null actions list as length -1, and
     * createTypedArrayList reads that back as null.
     */
    public UserTip(String bannerImagePath, String title, String description) {
        this.bannerImagePath = bannerImagePath;
        this.title = title;
        this.description = description;
    }

    public List<TipAction> getActions() {
        return actions;
    }

    public String getBannerImagePath() {
        return bannerImagePath;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bannerImagePath);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeTypedList(actions);
    }

    /**
     * Reads the four strings, then the action list, in writeToParcel's order. TipAction.CREATOR
     * rebuilds each element of the list.
     */
    protected UserTip(Parcel in) {
        id = in.readString();
        bannerImagePath = in.readString();
        title = in.readString();
        description = in.readString();
        actions = in.createTypedArrayList(TipAction.CREATOR);
    }

    public static final Creator<UserTip> CREATOR = new Creator<UserTip>() {
        @Override
        public UserTip createFromParcel(Parcel in) {
            return new UserTip(in);
        }

        @Override
        public UserTip[] newArray(int size) {
            return new UserTip[size];
        }
    };
}
