/*
 * Holds an offer entry that Gson fills from JSON, with a nullable Boolean flag and a helper that
 * joins value and subText. It writes itself to a Parcel that OfferCreator mirrors.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Offer(
        @SerializedName(value = "key")
        val key: String?,

        @SerializedName(value = "subText")
        val subText: String?,

        @SerializedName(value = "value")
        val value: String?,

        @SerializedName(value = "icon")
        val icon: String?,

        @SerializedName(value = "offer")
        val offer: Boolean?
) : Parcelable {

    fun getDuration(): String? {
        // A null value becomes an empty string, while a null subText is templated as the text
        // null. For example, value 3 and subText months give 3 months.
        return "${value?.run {
            this
        } ?: ""} $subText"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(subText)
        dest.writeString(value)
        dest.writeString(icon)
        // The nullable Boolean takes two ints: a presence flag, then 1 or 0.
        if (offer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (offer) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Offer> = OfferCreator()
    }
}
