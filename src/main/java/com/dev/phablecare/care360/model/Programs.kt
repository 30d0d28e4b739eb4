/*
 * Pairs a care plan type with its LocalResourceProperty and writes both into one parcel stream,
 * the enum first and the property after it.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dev.phablecare.utils.ConsultationConstants

@Keep
data class Programs(val careProgram: ConsultationConstants.CarePlanType, val localResourceProperty: LocalResourceProperty) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by constant name and restored with valueOf, which throws
        // IllegalArgumentException for a name that is not a current constant.
        parcel.writeString(careProgram.name)
        // The property is written inline, with no class header, so reading must call
        // LocalResourceProperty.CREATOR directly at this same position.
        localResourceProperty.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Programs> = object : Parcelable.Creator<Programs> {
            override fun createFromParcel(parcel: Parcel) = Programs(
                ConsultationConstants.CarePlanType.valueOf(parcel.readString()!!),
                LocalResourceProperty.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<Programs>(size)
        }
    }
}
