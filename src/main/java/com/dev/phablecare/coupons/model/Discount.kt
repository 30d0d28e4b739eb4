/*
 * Holds a coupon's discount values as Gson decodes them and writes them to an Android Parcel;
 * CouponItem writes and reads it inline when its discount is present. The field order in
 * writeToParcel and createFromParcel must match, and the optional ints carry a presence marker.
 */
package com.dev.phablecare.coupons.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Discount(
    @SerializedName("amount_limit") val amountLimit: Int?,
    @SerializedName("effect") val effect: String?,
    @SerializedName("percent_off") val percentOff: Int?,
    @SerializedName("type") val type: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            // Each nullable int is read as a marker and then, only when the marker is nonzero, as
            // a value. An amountLimit of 500 is read as 1 followed by 500, and a missing one as a
            // single 0.
            return Discount(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out Discount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable int is preceded by an int marking whether it is present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(amountLimit == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeInt(amountLimit)
        }
        out.writeString(effect)
        if(percentOff == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(percentOff)
        }
        out.writeString(type)
    }
}
