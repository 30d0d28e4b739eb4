/*
 * Groups a titled list of BenefitItem records and flattens it into a Parcel as the title, then a
 * count, then each item's fields back to back. createFromParcel reads them in the same order.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Benefits(
    @field:SerializedName(value = "title") var title: String?,
    @field:SerializedName(value = "items") var benefit: MutableList<BenefitItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count tells the reader how many items follow: for two items the parcel holds the
        // title, the int 2, then eight strings.
        parcel.writeInt(benefit.size)
        benefit.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Benefits> {
        override fun createFromParcel(parcel: Parcel): Benefits {
            return Benefits(
                parcel.readString(),
                mutableListOf<BenefitItem>().apply {
                    val numItems = parcel.readInt()
                    for (i in 0 until numItems) {
                        // Each item consumes exactly its four strings, leaving the parcel
                        // positioned at the next item.
                        add(BenefitItem.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Benefits?> {
            return arrayOfNulls(size)
        }
    }
}
