/*
 * Holds one benefit entry parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. The four strings are written and read back in the same fixed order, so writeToParcel
 * and createFromParcel must change together.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BenefitItem(
    @field:SerializedName(value = "title") var title: String?,
    @field:SerializedName(value = "subText") var subText: String?,
    @field:SerializedName(value = "icon") var icon: String?,
    @field:SerializedName(value = "value") var value: String?) : Parcelable {

    /**
     * Writes title, subText, icon and value in that order; null strings are allowed and read back
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subText)
        parcel.writeString(icon)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitItem> {
        override fun createFromParcel(parcel: Parcel): BenefitItem {
            return BenefitItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BenefitItem?> {
            return arrayOfNulls(size)
        }
    }

}
