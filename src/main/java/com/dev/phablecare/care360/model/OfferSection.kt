/*
 * Holds one offer block that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and CREATOR
 * reads them back in exactly that order, so the two must always change together. The nullable
 * Float and Boolean each get a presence int first, and their value follows only when it is set.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfferSection(
    @SerializedName("heading") var heading: String?,
    @SerializedName("isVisible") var isVisible: Boolean,
    @SerializedName("productName") var productName: String?,
    @SerializedName("actualPrice") var actualPrice: Float?,
    @SerializedName("icon") var icon: String?,
    @SerializedName("subtext") var subText: String?,
    @SerializedName("isCTA") var isCTA: Boolean?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(productName)
        // The presence flag 0 means null with nothing after it, and 1 means a float follows. For
        // example, 499.0 writes 1 then 499.0, while null writes only 0.
        parcel.writeInt(if (actualPrice == null) 0 else 1)
        actualPrice?.let { parcel.writeFloat(it) }
        parcel.writeString(icon)
        parcel.writeString(subText)
        // When isCTA is set it takes two ints: true writes 1,1 and false writes 1,0, while null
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
                // Reads must follow writeToParcel's order. Reading one value out of place shifts
                // every later field.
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
