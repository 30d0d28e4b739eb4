/*
 * Holds a single key/value pair used as one step of an expert assessment and parcels it as two
 * strings. ExpertAssessment writes each step inline right after its list count, so the
 * key-then-value order here is part of that outer layout.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ExpertAssessmentStep(
    @field:SerializedName(value = "key") var key: String?,
    @field:SerializedName(value = "value") var value: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpertAssessmentStep> {
        override fun createFromParcel(parcel: Parcel): ExpertAssessmentStep {
            return ExpertAssessmentStep(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExpertAssessmentStep?> {
            return arrayOfNulls(size)
        }
    }
}
