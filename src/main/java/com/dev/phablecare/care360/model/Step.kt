/*
 * Step holds three optional strings (step, title and subText), filled by Gson and made Parcelable
 * by writing and reading them in one fixed order.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Step(
    @SerializedName("step")
    var step: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("subText")
    var subText: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(step)
            writeString(title)
            writeString(subText)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Step> = StepCreator()
    }

    private class StepCreator : Parcelable.Creator<Step> {
        /**
         * Reads the strings in the order writeToParcel wrote them, and null values round-trip
         * because writeString and readString accept null.
         */
        override fun createFromParcel(parcel: Parcel): Step =
            Step(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Step?> = arrayOfNulls(size)
    }
}
