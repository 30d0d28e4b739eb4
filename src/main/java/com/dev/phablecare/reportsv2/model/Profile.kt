/*
 * Carries a profile's numeric id and Name from JSON and makes them Parcelable. The Parcel
 * constructor mirrors writeToParcel: an id presence marker, the optional id, then the Name
 * parcelable. A change to the order on one side must be made on the other.
 */
package com.dev.phablecare.reportsv2.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dev.phablecare.account.model.Name

import com.google.gson.annotations.SerializedName

@Keep
data class Profile(
    @SerializedName("_id")
    val id: Int?,
    @SerializedName("name")
    val name: Name?,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else
            parcel.readInt(),
        parcel.readParcelable<Name>(Profile::class.java.classLoader),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null id is written as a single 0 marker; otherwise a 1 marker followed by the value
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeParcelable(name, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel) = Profile(parcel)

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }


}
