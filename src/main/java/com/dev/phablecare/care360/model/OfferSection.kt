package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class OfferSection(
    @JsonFieldName("heading") var heading: String?,
    @JsonFieldName("isVisible") var isVisible: Boolean,
    @JsonFieldName("productName") var productName: String?,
    @JsonFieldName("actualPrice") var actualPrice: Float?,
    @JsonFieldName("icon") var icon: String?,
    @JsonFieldName("subtext") var subText: String?,
    @JsonFieldName("isCTA") var isCTA: Boolean?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(productName)
        // A presence flag precedes each nullable Float or Boolean so null can be told apart from a
        // value; createFromParcel must read every field in exactly this order.
        parcel.writeInt(if (actualPrice == null) 0 else 1)
        actualPrice?.let { parcel.writeFloat(it) }
        parcel.writeString(icon)
        parcel.writeString(subText)
        // A non-null isCTA takes two ints, the flag 1 and then 1 or 0 for its value. A null isCTA
        // writes a single 0.
        parcel.writeInt(if (isCTA == null) 0 else 1)
        isCTA?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferSection> = object : Parcelable.Creator<OfferSection> {
            override fun createFromParcel(parcel: Parcel): OfferSection {
                return OfferSection(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OfferSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
