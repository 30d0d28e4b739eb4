/*
 * Tracks completed against scheduled counts and turns them into a percentage adherence score,
 * along with two valuation dates. Callers add to the counts, call completeAdherenceScore to
 * compute the score, then read it formatted through getDisplayScore. Instances also move as a
 * Parcel, where each nullable number is written with a presence byte ahead of its value.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
public class Adherence implements Parcelable {
    @SerializedName("numberOfSolnenexCompleted")
    private Integer numberOfSolnenexCompleted;

    @SerializedName("numberOfSolnenexScheduled")
    private Integer numberOfSolnenexScheduled;

    /**
     * Starts at 0.0, so getDisplayScore returns "0%" until completeAdherenceScore runs with a
     * non-zero scheduled count.
     */
    @SerializedName("score")
    private Double score = 0.0;

    @SerializedName("valuatedUntil")
    private Date valuatedUntil;

    @SerializedName("valuationDate")
    private Date valuationDate;

    public static final Creator<Adherence> CREATOR = new Creator<Adherence>() {
        @Override
        public Adherence createFromParcel(Parcel in) {
            return new Adherence(in);
        }

        @Override
        public Adherence[] newArray(int size) {
            return new Adherence[size];
        }
    };

    /**
     * Adds to the running completed count. Both the stored count and the argument are unboxed, so
     * either being null throws NullPointerException. The no-arg constructor starts the count at 0.
     */
    public void addNumberOfSolnenexCompleted(Integer numberOfSolnenexCompleted) {
        this.numberOfSolnenexCompleted = this.numberOfSolnenexCompleted + numberOfSolnenexCompleted;
    }

    /**
     * Same rules as addNumberOfSolnenexCompleted: neither the stored count nor the argument may be
     * null.
     */
    public void addNumberOfSolnenexScheduled(Integer numberOfSolnenexScheduled) {
        this.numberOfSolnenexScheduled = this.numberOfSolnenexScheduled + numberOfSolnenexScheduled;
    }

    /**
     * Leaves the score untouched when nothing is scheduled, which also avoids dividing by zero.
     * Example: 7 completed of 8 scheduled gives 7/8*100 = 87.5. 199 of 200 gives 99.5, which is
     * above 99 and is stored as 100.0. A null scheduled count throws on the comparison.
     */
    public void completeAdherenceScore() {
        if (this.numberOfSolnenexScheduled > 0) {
            score = numberOfSolnenexCompleted.doubleValue() / numberOfSolnenexScheduled.doubleValue() * 100.0;
            if (score > 99)
                score = 100.0;
        }
    }

    /**
     * Math.round on the unboxed score rounds half up to a whole number, so 87.5 shows as "88%". A
     * null score, which can happen after reading a Parcel whose presence byte was 0, throws
     * NullPointerException.
     */
    public String getDisplayScore() {
        return Math.round(getScore()) + "%";
    }

    public Integer getNumberOfSolnenexCompleted() {
        return numberOfSolnenexCompleted;
    }

    public Integer getNumberOfSolnenexScheduled() {
        return numberOfSolnenexScheduled;
    }

    public Double getScore() {
        return score;
    }

    public Date getValuatedUntil() {
        return valuatedUntil;
    }

    public Date getValuationDate() {
        return valuationDate;
    }

    /**
     * Starts both counts at zero so that the add methods and completeAdherenceScore can unbox
     * them.
     */
    public Adherence() {
        this.numberOfSolnenexScheduled = 0;
        this.numberOfSolnenexCompleted = 0;
    }

    public void setNumberOfSolnenexCompleted(Integer numberOfSolnenexCompleted) {
        this.numberOfSolnenexCompleted = numberOfSolnenexCompleted;
    }

    public void setNumberOfSolnenexScheduled(Integer numberOfSolnenexScheduled) {
        this.numberOfSolnenexScheduled = numberOfSolnenexScheduled;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setValuatedUntil(Date valuatedUntil) {
        this.valuatedUntil = valuatedUntil;
    }

    public void setValuationDate(Date valuationDate) {
        this.valuationDate = valuationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Score, scheduled count and completed count are each written as a byte: 0 for null, or 1
     * followed by the value. The Parcel constructor must read the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (score == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(score);
        }
        if (numberOfSolnenexScheduled == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfSolnenexScheduled);
        }
        if (numberOfSolnenexCompleted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfSolnenexCompleted);
        }
        dest.writeSerializable(valuatedUntil);
        dest.writeSerializable(valuationDate);
    }

    protected Adherence(Parcel in) {
        byte tmpScore = in.readByte();
        if (tmpScore == 0) {
            score = null;
        } else {
            score = in.readDouble();
        }
        byte tmpNumberOfSolnenexScheduled = in.readByte();
        if (tmpNumberOfSolnenexScheduled == 0) {
            numberOfSolnenexScheduled = null;
        } else {
            numberOfSolnenexScheduled = in.readInt();
        }
        byte tmpNumberOfSolnenexCompleted = in.readByte();
        if (tmpNumberOfSolnenexCompleted == 0) {
            numberOfSolnenexCompleted = null;
        } else {
            numberOfSolnenexCompleted = in.readInt();
        }
        valuatedUntil = (Date) in.readSerializable();
        valuationDate = (Date) in.readSerializable();
    }


}
