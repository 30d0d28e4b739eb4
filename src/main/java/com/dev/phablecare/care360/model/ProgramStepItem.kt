/*
 * Describes one step of a program: its name, description, whether it is an expert assessment with
 * an amount, an image URL, an optional color string and an optional local drawable resource id. It
 * is parcelled field by field in declaration order. createFromParcel asserts non-null on the four
 * required strings.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProgramStepItem(
    var stepName: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("isExpertAssessment") var isExpertAssessment: Boolean,
    @SerializedName("assessmentAmount") val assessmentAmount: String,
    @SerializedName("image") val image: String?,
    @SerializedName("stepColor") val stepColor: String? = null, // Optional color field
    @DrawableRes val imageDrawable: Int? = null // Optional, local drawable
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepName)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isExpertAssessment) 1 else 0)
        parcel.writeString(assessmentAmount)
        parcel.writeString(image)
        parcel.writeString(stepColor)
        // The drawable id is written as a flag and then the id. Null writes only 0, while a set id
        // writes 1 followed by the id.
        val drawable = imageDrawable
        if (drawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drawable)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramStepItem> = object : Parcelable.Creator<ProgramStepItem> {
            // The order matches writeToParcel. The !! on stepName, name, description and
            // assessmentAmount throws a NullPointerException if the parcel holds null at those
            // positions.
            override fun createFromParcel(parcel: Parcel): ProgramStepItem = ProgramStepItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<ProgramStepItem?> = arrayOfNulls(size)
        }
    }
}
