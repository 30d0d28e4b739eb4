/*
 * Describes a file attachment parsed from JSON and passed between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dev.phablecare.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Attachment implements Parcelable {

    @SerializedName("_id")
    private String id;
    @SerializedName("originalname")
    private String name;
    @SerializedName("mimetype")
    private String mimeType;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("location")
    private String location;
    @SerializedName("key")
    private String key;

    /**
     * Builds an attachment known only by its id; every other field starts null.
     */
    public Attachment(String id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getLocation() {
        return location;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    /**
     * Decides by contentType alone with an exact, case-sensitive match; mimeType is not consulted,
     * and a null contentType yields false.
     */
    public boolean isPDF() {
        return getContentType() != null && getContentType().equals("application/pdf");
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes six strings in a fixed order: id, name, mimeType, contentType, location, key;
        // writeString accepts nulls.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.contentType);
        parcel.writeString(this.location);
        parcel.writeString(this.key);
    }

    /**
     * Reads the strings back in writeToParcel's order; because all are strings, a reordering would
     * swap values silently instead of failing.
     */
    protected Attachment(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.mimeType = in.readString();
        this.contentType = in.readString();
        this.location = in.readString();
        this.key = in.readString();
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
