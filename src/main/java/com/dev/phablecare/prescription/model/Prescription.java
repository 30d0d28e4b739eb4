/*
 * Holds one prescription record. Gson fills it from JSON through the @SerializedName keys, and
 * isSelected has none, so Gson matches it by field name. It can pass between Android components as
 * a Parcelable or through Java serialization. writeToParcel and the Parcel constructor must write
 * and read the same fields in the same order. createdAt and updatedAt are not parceled, so they
 * come back null after a parcel round trip.
 */
package com.dev.phablecare.prescription.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Attachment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Prescription implements Parcelable, Serializable {
    @SerializedName("attachments")
    private List<Attachment> attachments = new ArrayList<Attachment>();
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("doctor")
    private User doctor;
    /**
     * Starts as false, so a new object reports false rather than null from getSelected().
     */
    private Boolean isSelected = false;
    @SerializedName("_id")
    private String id;
    @SerializedName("prescriptionFor")
    private Integer prescriptionFor;
    @SerializedName("status")
    private String status;
    @SerializedName("rejectedReason")
    private String rejectedReason;
    @SerializedName("updatedAt")
    private Date updatedAt;
    @SerializedName("user")
    private User user;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public User getDoctor() { return doctor; }

    public String getId() {
        return id;
    }

    public Integer getPrescriptionFor() {
        return prescriptionFor;
    }

    public String getReason() {
        return rejectedReason;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Needs at least one attachment: an empty list throws IndexOutOfBoundsException and a null
     * list throws NullPointerException.
     */
    public String getURL() {
        return getAttachments().get(0).getId();
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public User getUser() { return user; }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoctor(User doctor) {
        this.doctor = doctor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrescriptionFor(Integer prescriptionFor) {
        this.prescriptionFor = prescriptionFor;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.status);
        dest.writeString(this.rejectedReason);
        // A null list is written as a marker and read back as null by createTypedArrayList.
        dest.writeTypedList(this.attachments);
        // A presence byte comes before the optional int, since a Parcel has no null for int: null
        // gives 0, and 42 gives 1 followed by 42.
        if (this.prescriptionFor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.prescriptionFor);
        }
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.doctor, flags);
        // Stores the three-state Boolean in one byte: null is 0, true is 1 and false is 2.
        dest.writeByte((byte) (this.isSelected == null ? 0 : this.isSelected ? 1 : 2));
    }

    public Prescription() {
    }

    public Prescription(String id) {
        this.id = id;
    }

    public Prescription(String id, List<Attachment> attachments) {
        this.id = id;
        this.attachments = attachments;
    }

    protected Prescription(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        this.rejectedReason = in.readString();
        // Must stay in the same position as writeTypedList in writeToParcel, or every later read
        // is shifted.
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        if (in.readByte() == 0) {
            this.prescriptionFor = null;
        } else {
            this.prescriptionFor = in.readInt();
        }
        this.user = in.readParcelable(User.class.getClassLoader());
        this.doctor = in.readParcelable(User.class.getClassLoader());
        byte tmpIsSelected = in.readByte();
        // Reverses the encoding: 0 gives null, 1 gives true, and any other byte (2) gives false.
        this.isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
    }

    /**
     * Android calls this to rebuild a Prescription, or an array of them, when reading a parcel.
     */
    public static final Creator<Prescription> CREATOR = new Creator<Prescription>() {
        @Override
        public Prescription createFromParcel(Parcel source) {
            return new Prescription(source);
        }

        @Override
        public Prescription[] newArray(int size) {
            return new Prescription[size];
        }
    };
}
