/*
 * Describes one health device (type, category, title, icon and connection flag) that Gson reads
 * from JSON and that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel is read back in
 * sequence: type, category, title, icon, then isConnected. Nullable boxed fields are encoded with
 * a marker byte so that null survives the round trip.
 */
package com.dev.phablecare.mydevices.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class HealthDevice implements Parcelable {
    @SerializedName("type")
    private Integer type;

    @SerializedName("category")
    private Integer category;

    @SerializedName("title")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("isConnected")
    private Boolean isConnected;

    /**
     * Leaves every field null, including isConnected.
     */
    public HealthDevice() {
    }

    public HealthDevice(Integer type, String title, String icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    protected HealthDevice(Parcel in) {
        // A marker byte of 0 means the writer saw null and wrote no int, so nothing more is read
        // for this field.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        if (in.readByte() == 0) {
            category = null;
        } else {
            category = in.readInt();
        }
        title = in.readString();
        icon = in.readString();
        byte tmpIsConnected = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and 2 gives false; any other
        // value would also read as false.
        isConnected = tmpIsConnected == 0 ? null : tmpIsConnected == 1;
    }

    public static final Creator<HealthDevice> CREATOR = new Creator<HealthDevice>() {
        @Override
        public HealthDevice createFromParcel(Parcel in) {
            return new HealthDevice(in);
        }

        @Override
        public HealthDevice[] newArray(int size) {
            return new HealthDevice[size];
        }
    };

    public Integer getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getIsConnected() {
        return isConnected;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsConnected(Boolean isConnected) {
        this.isConnected = isConnected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes marker 1 before the int only when the value is present, matching the read side.
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        if (category == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(category);
        }
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeByte((byte) (isConnected == null ? 0 : isConnected ? 1 : 2));
    }
}
