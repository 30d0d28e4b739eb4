/*
 * Data model for one record: its id, a Doctor, a Hospital, three list fields, an Integer under
 * "__v" and two timestamp strings. Gson fills it, and it can pass through a Parcel. writeToParcel
 * and the Parcel constructor mirror each other in one fixed order: id, doctor, hospital, v,
 * updatedAt, createdAt. The three lists are not written, so a copy read back from a Parcel has
 * them null whatever the original held.
 */
package com.dev.phablecare.valdavan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.account.model.User;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValdaVan implements Parcelable {
	@SerializedName("_id")
	private Integer id;
	@SerializedName("doctor")
	private Doctor doctor;
	@SerializedName("hospital")
	private Hospital hospital;
	/**
	 * These lists default to null, so a JSON body without the key leaves the getter returning null
	 * rather than an empty list.
	 */
	@SerializedName("subordinateDoctors")
	private List<Integer> subordinateDoctors = null;
	@SerializedName("alternateDoctors")
	private List<User> alternateDoctors = null;
	@SerializedName("actionsPerformedByProfiles")
	private List<String> actionsPerformedByProfiles = null;
	@SerializedName("__v")
	private Integer v;
	@SerializedName("updatedAt")
	private String updatedAt;
	@SerializedName("createdAt")
	private String createdAt;

	public ValdaVan() {
	}

	public List<String> getActionsPerformedByProfiles() {
		return actionsPerformedByProfiles;
	}

	public List<User> getAlternateDoctors() {
		return alternateDoctors;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Doctor getDoctor() {
		return doctor;
	}

	public Hospital getHospital() {
		return hospital;
	}

	public Integer getId() {
		return id;
	}

	public List<Integer> getSubordinateDoctors() {
		return subordinateDoctors;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * @return The v
	 */
	public Integer getV() {
		return v;
	}

	public void setActionsPerformedByProfiles(List<String> actionsPerformedByProfiles) {
		this.actionsPerformedByProfiles = actionsPerformedByProfiles;
	}

	public void setAlternateDoctors(List<User> alternateDoctors) {
		this.alternateDoctors = alternateDoctors;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

	public void setHospital(Hospital hospital) {
		this.hospital = hospital;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setSubordinateDoctors(List<Integer> subordinateDoctors) {
		this.subordinateDoctors = subordinateDoctors;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * @param v The __v
	 */
	public void setV(Integer v) {
		this.v = v;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Nullable Integers are written as a flag byte and then the value. An id of 42 becomes
		// byte 1 and then int 42, while null becomes byte 0 alone, which keeps the reader in step.
		if (id == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(id);
		}
		// writeParcelable records the object's class along with it, so Doctor and Hospital must be
		// Parcelable, and a null writes only a null marker.
		dest.writeParcelable(doctor, flags);
		dest.writeParcelable(hospital, flags);
		if (v == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(v);
		}
		dest.writeString(updatedAt);
		dest.writeString(createdAt);
	}

	protected ValdaVan(Parcel in) {
		byte tmpId = in.readByte();
		// Any byte other than 0 means an int follows, so this check must match the flag written in
		// writeToParcel.
		if (tmpId == 0) {
			id = null;
		} else {
			id = in.readInt();
		}
		doctor = in.readParcelable(Doctor.class.getClassLoader());
		hospital = in.readParcelable(Hospital.class.getClassLoader());
		byte tmpV = in.readByte();
		if (tmpV == 0) {
			v = null;
		} else {
			v = in.readInt();
		}
		updatedAt = in.readString();
		createdAt = in.readString();
	}

	public static final Creator<ValdaVan> CREATOR = new Creator<ValdaVan>() {
		@Override
		public ValdaVan createFromParcel(Parcel in) {
			return new ValdaVan(in);
		}

		@Override
		public ValdaVan[] newArray(int size) {
			return new ValdaVan[size];
		}
	};
}
