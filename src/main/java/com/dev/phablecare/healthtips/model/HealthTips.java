/*
 * Holds one health tip in three forms: a Room table row keyed by scheduleTip, a Gson-mapped JSON
 * object, and a Parcelable passed between Android components. Gson fills fields by their
 * serialized names. Room stores them, with AttachmentConverter turning the Attachment into a
 * column value. The Parcel path copies every field by hand through writeToParcel and the Parcel
 * constructor. The category name and the YouTube preview are not stored; they are derived on each
 * call from stored fields through HealthTipItem.
 */
package com.dev.phablecare.healthtips.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dev.phablecare.common.model.Attachment;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import app.converters.AttachmentConverter;
import app.healthtips2.HealthTipItem;

@Keep
@Entity
public class HealthTips implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild a tip through the protected Parcel constructor,
     * and newArray when it needs a typed array; newArray only allocates, leaving each slot null.
     */
    public static final Creator<HealthTips> CREATOR = new Creator<HealthTips>() {
        @Override
        public HealthTips createFromParcel(Parcel source) {
            return new HealthTips(source);
        }

        @Override
        public HealthTips[] newArray(int size) {
            return new HealthTips[size];
        }
    };
    /**
     * Primary key of the Room table, so two tips with the same scheduleTip cannot be stored as
     * separate rows; the JSON _id is a separate field and not the key.
     */
    @NonNull
    @PrimaryKey
    @SerializedName(value = "scheduleTip")
    private String scheduleTip;
    @SerializedName(value = "_id")
    private String id;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "category")
    private Integer category;
    @SerializedName(value = "attachmentType")
    private Integer attachmentType;
    /**
     * Room cannot store an Attachment object directly, so AttachmentConverter supplies the
     * conversion to and from a column value.
     */
    @SerializedName(value = "attachment")
    @TypeConverters(AttachmentConverter.class)
    private Attachment attachment;
    @SerializedName(value = "createdAt")
    private Date createdAt;
    @SerializedName(value = "isNew")
    private boolean isNew;
    @SerializedName(value = "profile")
    private String profile;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "youtubeLink")
    private String youtubeLink;
    @SerializedName(value = "readMoreLink")
    private String readMoreLink;
    @SerializedName(value = "noOfLikes")
    private Integer noOfLikes;

    @SerializedName(value = "noOfShares")
    private Integer noOfShares;

    @SerializedName(value = "liked")
    private boolean liked;

    @SerializedName(value = "saved")
    private boolean saved;

    @SerializedName(value = "updatedAt")
    private Date updatedAt;

    /**
     * Room and Gson can build a tip through this empty constructor and then set its fields, so
     * every field starts at its default: null for objects and false for the booleans.
     */
    public HealthTips() {

    }

    public Attachment getAttachment() {
        return attachment;
    }

    public Integer getAttachmentType() {
        return attachmentType;
    }

    public Integer getCategory() {
        return category;
    }

    /**
     * Computed on each call from the numeric category through HealthTipItem, with no backing
     * field, so changing category changes this result too.
     */
    public String getCategoryName() {
        return HealthTipItem.categoryToTag(category);
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Negative counts read as 0, so -3 gives 0. A null noOfLikes also reads as 0, unlike
     * getNoOfShares.
     */
    public Integer getNoOfLikes() {
        return noOfLikes != null && noOfLikes > 0 ? noOfLikes : 0;
    }

    public Integer getNoOfShares() {
        return noOfShares;
    }

    public String getProfile() {
        return profile;
    }

    public String getReadMoreLink() {
        return readMoreLink;
    }

    @NonNull
    public String getScheduleTip() {
        return scheduleTip;
    }

    public String getTitle() {
        return title;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    /**
     * Built on each call from youtubeLink by HealthTipItem rather than stored, so it follows any
     * later setYoutubeLink.
     */
    public String getYoutubePreview() {
        return HealthTipItem.youtubeThumbnailUrl(youtubeLink);
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public void setAttachmentType(Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNoOfLikes(Integer noOfLikes) {
        this.noOfLikes = noOfLikes;
    }

    public void setNoOfShares(Integer noOfShares) {
        this.noOfShares = noOfShares;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setReadMoreLink(String readMoreLink) {
        this.readMoreLink = readMoreLink;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setScheduleTip(@NonNull String scheduleTip) {
        this.scheduleTip = scheduleTip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written fields hold no file descriptors.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly, so a new field goes in the same
     * position in both. updatedAt is written last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        // A nullable Integer is written as a presence byte, followed by the value only when
        // present. Category 5 writes byte 1 then int 5, while null writes just byte 0. The reader
        // checks that byte before reading an int.
        if (this.category == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.category);
        }
        if (this.attachmentType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.attachmentType);
        }
        // The attachment writes itself through its own Parcelable code. Both Dates go through Java
        // serialization, which also carries null.
        dest.writeParcelable(this.attachment, flags);
        dest.writeSerializable(this.createdAt);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (this.isNew ? 1 : 0));
        dest.writeString(this.profile);
        dest.writeString(this.icon);
        dest.writeString(this.youtubeLink);
        dest.writeString(this.readMoreLink);
        if (this.noOfLikes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.noOfLikes);
        }
        if (this.noOfShares == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.noOfShares);
        }
        dest.writeByte((byte) (this.liked ? 1 : 0));
        dest.writeByte((byte) (this.saved ? 1 : 0));
        dest.writeString(this.scheduleTip);
        dest.writeSerializable(this.updatedAt);
    }

    protected HealthTips(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        // Reads in exactly the write order. A zero presence byte means the value was null and no
        // int follows, so reading an int anyway would shift every later field.
        if (in.readByte() == 0) {
            this.category = null;
        } else {
            this.category = in.readInt();
        }
        if (in.readByte() == 0) {
            this.attachmentType = null;
        } else {
            this.attachmentType = in.readInt();
        }
        // Passes Attachment's class loader so the Parcel can find the Attachment class when it
        // rebuilds the nested object.
        this.attachment = in.readParcelable(Attachment.class.getClassLoader());
        this.createdAt = (Date) in.readSerializable();
        this.isNew = in.readByte() != 0;
        this.profile = in.readString();
        this.icon = in.readString();
        this.youtubeLink = in.readString();
        this.readMoreLink = in.readString();
        if (in.readByte() == 0) {
            this.noOfLikes = null;
        } else {
            this.noOfLikes = in.readInt();
        }
        if (in.readByte() == 0) {
            this.noOfShares = null;
        } else {
            this.noOfShares = in.readInt();
        }
        this.liked = in.readByte() != 0;
        this.saved = in.readByte() != 0;
        this.scheduleTip = in.readString();
        this.updatedAt = (Date) in.readSerializable();
    }
}
