package com.dev.phablecare.coupons.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import rj.c_2

@Keep
data class CouponItem(
    @c_2("code") val code: String,
    @c_2("description") val description: String,
    @c_2("discount") val discount: Discount?,
    @c_2("expiration_date") val expirationDate: String?,
    @c_2("metadata") val metadata: Metadata?,
    @c_2("discountOnCart") val discountOnCart: Float?,
    @c_2("cashbackOnCart") val cashbackOnCart: Float?,
    @c_2("message") val message: String?,
    @c_2("applicable") val applicable: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CouponItem> {
        override fun createFromParcel(parcel: Parcel): CouponItem {
            // Reads must follow writeToParcel's order. Each nullable non-string value reads its
            // 0/1 marker first. The !! calls hold only because code and description are always
            // written non-null.
            return CouponItem(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0)  null else Discount.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0)  null else Metadata.createFromParcel(parcel),
                if (parcel.readInt() == 0)  null else parcel.readFloat(),
                if (parcel.readInt() == 0)  null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0)  null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out CouponItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by an int marking whether it is present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
        if(discount == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // Discount writes its fields straight after the marker, so Discount.createFromParcel
            // reads them from the same position.
            discount.writeToParcel(out, flags)
        }
        // Strings carry their own null encoding, so no marker is written.
        out.writeString(expirationDate)
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metadata.writeToParcel(out, flags)
        }
        if(discountOnCart == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeFloat(discountOnCart)
        }
        if(cashbackOnCart == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeFloat(cashbackOnCart)
        }
        out.writeString(message)
        if(applicable == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // Stored as 1 or 0 after the marker. When read back, any nonzero value becomes true.
            out.writeInt(if (applicable) 1 else 0)
        }
    }
}
