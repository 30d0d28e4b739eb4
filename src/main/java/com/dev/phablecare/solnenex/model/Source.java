package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a template's form control: its id, the name shown for it, and for profile-bound
 * choices the profile it belongs to.
 */
@Keep
public class Source implements Parcelable {

    public static final Creator<Source> CREATOR = new Creator<Source>() {
        @Override
        public Source createFromParcel(Parcel in) {
            return new Source(in);
        }

        @Override
        public Source[] newArray(int size) {
            return new Source[size];
        }
    };

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("profile")
    private int profile;

    public Source(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected Source(Parcel in) {
        id = in.readString();
        name = in.readString();
        profile = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProfile() {
        return profile;
    }

    /**
     * The name, so a choice prints as it is shown in pickers and labels.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(profile);
    }
}
