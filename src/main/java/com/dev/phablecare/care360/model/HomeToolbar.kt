/*
 * Parcelable, Gson-mapped holder for the home top section's banner strings and its texts (JSON
 * "text"), written and read as two string lists in the same order.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeToolbar constructor(
    @SerializedName("banners")
    var banners: MutableList<String>?,

    @SerializedName("text")
    var texts: MutableList<String>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a -1 length, which createStringArrayList turns back into null,
        // so null lists stay null after the round trip.
        parcel.writeStringList(banners)
        parcel.writeStringList(texts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeToolbar> {
        override fun createFromParcel(parcel: Parcel): HomeToolbar {
            return HomeToolbar(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<HomeToolbar?> {
            return arrayOfNulls(size)
        }
    }

}
