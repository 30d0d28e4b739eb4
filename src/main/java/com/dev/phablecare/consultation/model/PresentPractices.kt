/*
 * Designation and hospital name pair, mapped by Gson from JSON and rebuilt from a Parcel through
 * PresentPracticesCreator. That creator calls the secondary constructor, which reads two strings
 * in field order.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PresentPractices(
    @SerializedName("designation")
    var designation: String,
    @SerializedName("hospitalName")
    var hospitalName: String
) : Parcelable {
    /**
     * toString on a null read gives the text "null", so both fields stay non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TODO("Not yet implemented")
    }

    class PresentPracticesCreator : Parcelable.Creator<PresentPractices> {
        override fun createFromParcel(parcel: Parcel): PresentPractices {
            return PresentPractices(parcel)
        }

        override fun newArray(size: Int): Array<PresentPractices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = PresentPracticesCreator()
    }
}
