/*
 * Parcelable title and target pair filled from JSON by Gson. The Parcel constructor reads the two
 * strings in the same order that writeToParcel writes them.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TipAction implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("target")
    private String target;


    /**
     * Android uses this to rebuild a TipAction from a Parcel through the protected constructor.
     */
    public static final Creator<TipAction> CREATOR = new Creator<TipAction>() {
        @Override
        public TipAction createFromParcel(Parcel in) {
            return new TipAction(in);
        }

        @Override
        public TipAction[] newArray(int size) {
            return new TipAction[size];
        }
    };

    /**
     * Title is read first and target second, matching writeToParcel, so the two strings cannot
     * swap places.
     */
    protected TipAction(Parcel in) {
        title = in.readString();
        target = in.readString();
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(target);
    }
}
