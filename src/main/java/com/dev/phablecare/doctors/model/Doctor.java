/*
 * Holds one doctor record that Gson fills from JSON keys and that travels between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor are a pair: they
 * must write and read the same fields in the same order. CREATOR hands that constructor to the
 * platform. The nested User is parcelled by its own Parcelable code, and NextAvailableInfo groups
 * the availability data.
 */
package com.dev.phablecare.doctors.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.dev.phablecare.account.model.User;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
public class Doctor implements Parcelable {
    @NonNull
    @SerializedName("_id")
    private String id;
    @SerializedName("doctor")
    private User doctor;
    @SerializedName("activeInPersonConsultation")
    private boolean activeInPersonConsultation;
    @SerializedName("createdAt")
    private Date createdAt;
    /**
     * Boxed so that a value missing from the JSON stays null and is not mistaken for false;
     * writeToParcel keeps this three-way state.
     */
    @SerializedName("hasAccess")
    private Boolean hasAccess;
    @SerializedName("type")
    private int type;
    @SerializedName("nextAvailableInfo")
    private NextAvailableInfo nextAvailableInfo;
    @SerializedName("appointmentDate")
    private String appointmentDate;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public User getDoctor() {
        return doctor;
    }

    public Boolean getHasAccess() {
        return hasAccess;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public NextAvailableInfo getNextAvailableInfo() {
        return nextAvailableInfo;
    }

    public int getType() {
        return type;
    }

    public boolean isActiveInPersonConsultation() {
        return activeInPersonConsultation;
    }

    public void setActiveInPersonConsultation(boolean activeInPersonConsultation) {
        this.activeInPersonConsultation = activeInPersonConsultation;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setHasAccess(Boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setNextAvailableInfo(NextAvailableInfo nextAvailableInfo) {
        this.nextAvailableInfo = nextAvailableInfo;
    }

    public Doctor() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out as id, doctor, hasAccess, type, activeInPersonConsultation and
        // appointmentDate, and the constructor below reads them back in this exact order, so
        // adding a field means changing both.
        dest.writeString(this.id);
        dest.writeParcelable(this.doctor, flags);
        // Packs the nullable Boolean into one byte: null becomes 0, true becomes 1 and false
        // becomes 2, so a stored false is told apart from a missing value.
        dest.writeByte((byte) (this.hasAccess == null ? 0 : this.hasAccess ? 1 : 2));
        dest.writeInt(this.type);
        dest.writeByte((byte) (this.activeInPersonConsultation ? 1 : 0));
        dest.writeString(this.appointmentDate);
    }

    protected Doctor(Parcel in) {
        this.id = in.readString();
        // Passes User's class loader so the platform can find User's Parcelable creator when
        // reading the nested object.
        this.doctor = in.readParcelable(User.class.getClassLoader());
        byte tmpHasAccess = in.readByte();
        // Reverses the encoding from writeToParcel. 0 gives null, 1 gives true, and 2 gives false.
        // For example, a stored false was written as 2, and 2 == 1 is false.
        this.hasAccess = tmpHasAccess == 0 ? null : tmpHasAccess == 1;
        this.type = in.readInt();
        this.activeInPersonConsultation = in.readByte() != 0;
        this.appointmentDate = in.readString();
    }

    public static final Parcelable.Creator<Doctor> CREATOR = new Parcelable.Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel source) {
            return new Doctor(source);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };
}
