/*
 * Holds a reschedule request: the new date and time slot plus the profile and booking ids. Gson
 * maps it to JSON under the given keys, and Android passes it between components as a Parcelable.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RescheduleAppointment(
    @field:SerializedName("newAppointmentDate")
    var newAppointmentDate: String,
    @field:SerializedName("newTimeSlot")
    var newTimeSlot: String,
    @field:SerializedName("profileId")
    var profileId: Int,
    @field:SerializedName("bookingId")
    var bookingId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order; createFromParcel reads them back in that same order,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, dest: Int) {
        parcel.writeString(newAppointmentDate)
        parcel.writeString(newTimeSlot)
        parcel.writeInt(profileId)
        parcel.writeInt(bookingId)
    }

    companion object CREATOR : Parcelable.Creator<RescheduleAppointment> {
        override fun createFromParcel(parcel: Parcel): RescheduleAppointment {
            // Both strings are asserted non-null, so a parcel holding a null string throws here.
            return RescheduleAppointment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RescheduleAppointment?> {
            return arrayOfNulls(size)
        }
    }
}
