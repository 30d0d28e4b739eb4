/*
 * Holds systolic, diastolic, pulse and glucose readings as strings, mapped through Gson to JSON
 * keys of the same names, and can be passed between Android components as a Parcelable. The Parcel
 * constructor, which CREATOR calls, reads values back in the same order that writeToParcel writes
 * them.
 */
package com.dev.phablecare.ocrcamera.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

// THIS IS IMPORTANT Proguard will strip this otherwise
@Keep
public class OcrPreview implements Parcelable {

    @SerializedName("systolicBp")
    private String systolicBp;

    @SerializedName("diastolicBp")
    private String diastolicBp;

    @SerializedName("pulse")
    private String pulse;

    @SerializedName("glucose")
    private String glucose;

    /**
     * Leaves all four fields null, so the getters return null until the fields are set or filled
     * by Gson.
     */
    public OcrPreview() {
        // Empty constructor
    }

    public String getDiastolicBp() { return diastolicBp; }

    public String getGlucose() {  return glucose; }

    public String getPulse() { return pulse; }

    public String getSystolicBp() {  return systolicBp; }

    public void setDiastolicBp(String diastolicBp) { this.diastolicBp = diastolicBp; }

    public void setGlucose(String glucose) { this.glucose = glucose; }

    public void setPulse(String pulse) { this.pulse = pulse; }

    public void setSystolicBp(String systolicBp) { this.systolicBp = systolicBp; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly; swapping two writes would give
        // each field another field's value when read back.
        dest.writeString(this.systolicBp);
        dest.writeString(this.diastolicBp);
        dest.writeString(this.pulse);
        dest.writeString(this.glucose);
    }

    protected OcrPreview(Parcel in) {
        this.systolicBp = in.readString();
        this.diastolicBp = in.readString();
        this.pulse = in.readString();
        this.glucose = in.readString();
    }

    /**
     * Required by the Parcelable contract to rebuild instances and to create typed arrays of them.
     */
    public static final Parcelable.Creator<OcrPreview> CREATOR = new Parcelable.Creator<OcrPreview>() {
        @Override
        public OcrPreview createFromParcel(Parcel source) {
            return new OcrPreview(source);
        }

        @Override
        public OcrPreview[] newArray(int size) {
            return new OcrPreview[size];
        }
    };
}
