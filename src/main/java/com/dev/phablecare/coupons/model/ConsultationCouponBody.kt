package com.dev.phablecare.coupons.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import rj.c_2

@Keep
data class ConsultationCouponBody(
    @c_2("doctor") val doctor: Int,
    @c_2("doctorFee") val doctorFee: Float,
    @c_2("type") val type: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConsultationCouponBody> {
        override fun createFromParcel(parcel: Parcel): ConsultationCouponBody {
            // Reads fields in the order writeToParcel writes them: doctor, doctorFee, type.
            // Changing the order on one side only shifts every later read.
            return ConsultationCouponBody(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out ConsultationCouponBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All fields are primitives, so no null markers are needed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(doctor)
        out.writeFloat(doctorFee)
        out.writeInt(type)
    }
}
