/*
 * Holds three nullable strings that Gson fills from JSON keys of the same names, and writes them
 * to a Parcel that ItemCreator reads back in the same order.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Item(
        @SerializedName(value = "type")
        val type: String?,

        @SerializedName(value = "value")
        val value: String?,

        @SerializedName(value = "colorCode")
        val colorCode: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order type, value, colorCode must match the reads in ItemCreator, and a null string
     * survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
        dest.writeString(colorCode)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Item> = ItemCreator()
    }
}
