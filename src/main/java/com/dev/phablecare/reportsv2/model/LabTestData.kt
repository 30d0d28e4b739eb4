/*
 * Holds a lab test status read from JSON by Gson and makes it Parcelable so it can be passed in a
 * Bundle or Intent. writeToParcel and the private Parcel constructor must write and read the same
 * fields in the same order.
 */
package com.dev.phablecare.reportsv2.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LabTestData(
    @SerializedName("status")
    val status: Int?,
): Parcelable {
    /**
     * Reads the presence marker first, and reads the status only after a 1 marker, so a null
     * status comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else
            parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null status is written as a single 0 marker; otherwise a 1 marker followed by the value
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabTestData> = object : Parcelable.Creator<LabTestData> {
            override fun createFromParcel(parcel: Parcel) = LabTestData(parcel)

            override fun newArray(size: Int): Array<LabTestData?> = arrayOfNulls(size)
        }
    }
}
