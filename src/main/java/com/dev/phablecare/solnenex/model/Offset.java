/*
 * Describes one scheduled dose slot: a day string, a time string, an AlarmInfo and an optional
 * meal instruction code. Gson maps day, time and alarmInfo to their annotated keys, and
 * mealInstruction to its field name. The Parcelable form writes day and time, then the meal
 * instruction behind a presence byte.
 */
package com.dev.phablecare.solnenex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Offset implements Parcelable {

    @SerializedName("day")
    private String day;
    @SerializedName("time")
    private String time;
    @SerializedName("alarmInfo")
    private AlarmInfo alarmInfo;

    /**
     * Nullable on purpose, since null means no meal instruction; in the parcel a flag byte keeps
     * it apart from every int value.
     */
    private Integer mealInstruction;

    public Offset(AlarmInfo alarmInfo, String Day, String Time) {
        this.alarmInfo = alarmInfo;
        this.day = Day;
        this.time = Time;
    }

    public AlarmInfo getAlarmInfo() {
        return alarmInfo;
    }

    public String getDay() {
        return day;
    }

    public Integer getMealInstruction() {
        return mealInstruction;
    }

    public String getTime() {
        return time;
    }

    public void setAlarmInfo(AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMealInstruction(Integer mealInstruction) {
        this.mealInstruction = mealInstruction;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(day);
        parcel.writeString(time);


        // writeInt cannot take a null Integer, so a leading byte marks presence: 5 is written as
        // 0x01 then 5, and null as 0x00 alone.
        if (mealInstruction == null) {
            parcel.writeByte((byte) 0x00);
        } else {
            parcel.writeByte((byte) 0x01);
            parcel.writeInt(mealInstruction);
        }
    }

    /**
     * Starts with a fresh AlarmInfo, so getAlarmInfo is non-null before any field is set.
     */
    public Offset() {
        alarmInfo = new AlarmInfo();
    }

    protected Offset(Parcel in) {
        day = in.readString();
        time = in.readString();

        if (in.readByte() == 0x00) {
            mealInstruction = null;
        } else {
            mealInstruction = in.readInt();
        }
    }

    public static final Creator<Offset> CREATOR = new Creator<Offset>() {
        @Override
        public Offset createFromParcel(Parcel in) {
            return new Offset(in);
        }

        @Override
        public Offset[] newArray(int size) {
            return new Offset[size];
        }
    };

}
