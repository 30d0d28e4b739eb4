/*
 * A named plan with a list of TrelModel entries, an adherence value and a schedule date. Gson
 * fills it from JSON, and it is also Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.solnenex.model.TrelModel;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Plan implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("solnenex")
    private List<TrelModel> solnenex;

    @SerializedName("adherence")
    private Adherence adherence;

    @SerializedName("scheduleDate")
    private Date scheduleDate;

    public static final Creator<Plan> CREATOR = new Creator<Plan>() {
        @Override
        public Plan createFromParcel(Parcel in) {
            return new Plan(in);
        }

        @Override
        public Plan[] newArray(int size) {
            return new Plan[size];
        }
    };

    /**
     * Reads adherence, name, the TrelModel list and the date in the same order that writeToParcel
     * writes them; changing one order without the other misreads every later field.
     */
    protected Plan(Parcel in) {
        adherence = in.readParcelable(Adherence.class.getClassLoader());
        name = in.readString();
        // Builds the list with TrelModel.CREATOR, which matches the writeTypedList call in
        // writeToParcel.
        solnenex = in.createTypedArrayList(TrelModel.CREATOR);
        scheduleDate = (Date) in.readSerializable();
    }

    public Date getScheduleDate() {
        // A missing date gives the current time. A new Date is made on each call and is not
        // stored, so two calls can differ.
        return scheduleDate == null ? new Date() : scheduleDate;
    }

    public List<TrelModel> getSolnenex() {
        return solnenex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(adherence, flags);
        parcel.writeString(name);
        parcel.writeTypedList(solnenex);
        // Date is Serializable, so it round-trips through readSerializable, and null is carried as
        // null.
        parcel.writeSerializable(scheduleDate);

    }
}
