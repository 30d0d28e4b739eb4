/*
 * Carries a doctor between the server's JSON and Android screens. Gson fills the three fields by
 * their serialized keys. The Parcelable half writes them in the order id, name, selected, and the
 * parcel constructor reads them back in that same order. setSelected is the only mutator, used to
 * flip the choice flag after parsing.
 */
package com.dev.phablecare.valdavan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.dev.phablecare.account.model.Name;
import com.google.gson.annotations.SerializedName;

/**
 * The doctor who has left the hospital, as the dissociation carries it. selected marks him as the
 * patient's choice on the dissociation screen.
 */
@Keep
public class Doctor implements Parcelable {
    @SerializedName("_id")
    private int id;
    @SerializedName("name")
    private Name name;
    @SerializedName("isSelected")
    private boolean selected;

    public Doctor() {
    }

    protected Doctor(Parcel in) {
        id = in.readInt();
        name = in.readParcelable(Name.class.getClassLoader());
        // selected travels as one byte, 1 or 0, and reading treats any non-zero byte as true.
        selected = in.readByte() != 0;
    }

    public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel in) {
            return new Doctor(in);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };

    public int getId() {
        return id;
    }

    public Name getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(name, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
