/*
 * Carries the doctor, doctorFee and type values, mapped by Gson to keys of the same names, and
 * moves between Android components as a Parcelable through a hand-written companion Creator.
 */
package com.dev.phablecare.coupons.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsultationCouponBody(
    @SerializedName("doctor") val doctor: Int,
    @SerializedName("doctorFee") val doctorFee: Float,
    @SerializedName("type") val type: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConsultationCouponBody> {
        override fun createFromParcel(parcel: Parcel): ConsultationCouponBody {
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
     * Writes int, float, int in declaration order. createFromParcel reads them back in exactly
     * this order, so reordering or adding a field must change both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(doctor)
        out.writeFloat(doctorFee)
        out.writeInt(type)
    }
}
