/*
 * Holds optional cigarette and alcohol values with the time they were last updated, filled by Gson
 * or by setters and passed as a Parcelable. Any field may be null, so both parcel methods put a
 * presence byte before each value and handle the fields in the same order.
 */
package com.dev.phablecare.categorisation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
public class Habits implements Parcelable {
    public static final Creator<Habits> CREATOR = new Creator<Habits>() {
        @Override
        public Habits createFromParcel(Parcel in) {
            return new Habits(in);
        }

        @Override
        public Habits[] newArray(int size) {
            return new Habits[size];
        }
    };
    /**
     * A boxed Integer, so a value missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("cigarettes")
    private Integer cigarettes;

    @SerializedName("alcohol")
    private Integer alcohol;

    @SerializedName("updatedAt")
    private Date updatedAt;

    public Habits() {
    }

    /**
     * Each field is a flag byte, followed by the value only when the flag is nonzero. For example,
     * cigarettes 5 with alcohol null reads as 1, 5 and then 0, with no int for alcohol.
     */
    protected Habits(Parcel in) {
        if (in.readByte() == 0) {
            cigarettes = null;
        } else {
            cigarettes = in.readInt();
        }
        if (in.readByte() == 0) {
            alcohol = null;
        } else {
            alcohol = in.readInt();
        }
        if (in.readByte() == 0) {
            updatedAt = null;
        } else {
            updatedAt = new Date(in.readLong());
        }
    }

    public Integer getAlcohol() {
        return alcohol;
    }

    public Integer getCigarettes() {
        return cigarettes;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setAlcohol(Integer alcohol) {
        this.alcohol = alcohol;
    }

    public void setCigarettes(Integer cigarettes) {
        this.cigarettes = cigarettes;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for null, or 1 followed by the value; the three fields go out in the order the
        // Parcel constructor reads them.
        if (cigarettes == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(cigarettes);
        }
        if (alcohol == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(alcohol);
        }
        if (updatedAt == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(updatedAt.getTime());
        }
    }
}
