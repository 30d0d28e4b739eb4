/*
 * Holds a coupon's subText, iconUrl and terms values as Gson decodes them; CouponItem writes and
 * reads it inline in a Parcel, in the same field order.
 */
package com.dev.phablecare.coupons.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Metadata(
    @SerializedName("subText") val subText: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("terms") val terms: List<String?>?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<out Metadata?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subText)
        out.writeString(iconUrl)
        // writeStringList records a null list with its own length marker. createStringArrayList
        // therefore reads back null for a null terms, and otherwise a list of the same strings,
        // including any null entries.
        out.writeStringList(terms)
    }
}
