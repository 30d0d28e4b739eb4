/*
 * Holds three meal-time strings that move through Gson, a Parcel and plain setters. The Parcel
 * constructor reads breakfast, lunch and dinner in the same order that writeToParcel writes them,
 * and CREATOR rebuilds the object from a Parcel.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A profile's usual meal times, as text ("08:00 AM"). Room stores them embedded in the profile row.
 */
@Keep
public class MealTime implements Parcelable {

    @SerializedName("breakfast")
    private String breakfast;

    @SerializedName("lunch")
    private String lunch;

    @SerializedName("dinner")
    private String dinner;

    /**
     * Leaves all three times null until they are set.
     */
    public MealTime() {
    }

    public MealTime(String breakfast, String lunch, String dinner) {
        this.breakfast = breakfast;
        this.lunch = lunch;
        this.dinner = dinner;
    }

    /**
     * The read order must match writeToParcel; swapping two reads would, for example, put lunch
     * into breakfast.
     */
    protected MealTime(Parcel in) {
        breakfast = in.readString();
        lunch = in.readString();
        dinner = in.readString();
    }

    public static final Creator<MealTime> CREATOR = new Creator<MealTime>() {
        @Override
        public MealTime createFromParcel(Parcel in) {
            return new MealTime(in);
        }

        @Override
        public MealTime[] newArray(int size) {
            return new MealTime[size];
        }
    };

    public String getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public String getLunch() {
        return lunch;
    }

    public void setLunch(String lunch) {
        this.lunch = lunch;
    }

    public String getDinner() {
        return dinner;
    }

    public void setDinner(String dinner) {
        this.dinner = dinner;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null time is written as null and read back as null.
        dest.writeString(breakfast);
        dest.writeString(lunch);
        dest.writeString(dinner);
    }
}
