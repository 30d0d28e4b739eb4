/*
 * Wraps one BookingDetails for Gson JSON mapping and for Parcel transport, where the inner object
 * travels through Java serialization rather than field by field.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RescheduleBookingDetails(
    @field:SerializedName("bookingDetails")
    var bookingDetails: BookingDetails
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(bookingDetails)
    }

    companion object CREATOR : Parcelable.Creator<RescheduleBookingDetails> {
        override fun createFromParcel(parcel: Parcel): RescheduleBookingDetails {
            // readSerializable returns what writeToParcel stored; the cast fails if that value is
            // null or not a BookingDetails.
            return RescheduleBookingDetails(
                bookingDetails = parcel.readSerializable() as BookingDetails
            )
        }

        override fun newArray(size: Int): Array<RescheduleBookingDetails?> {
            return arrayOfNulls(size)
        }
    }
}
