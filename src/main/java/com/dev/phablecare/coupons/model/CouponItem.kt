/*
 * Describes one coupon as Gson decodes it, with an optional nested Discount and Metadata, and
 * turns it into an Android Parcel and back. writeToParcel writes the fields in declaration order
 * and hands the nested objects to their own writeToParcel. The companion Creator reads the fields
 * in the same order, using the Discount and Metadata Creators for the nested objects. The two
 * methods share only the parcel layout, so they must be edited together.
 */
package com.dev.phablecare.coupons.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CouponItem(
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String,
    @SerializedName("discount") val discount: Discount?,
    @SerializedName("expiration_date") val expirationDate: String?,
    @SerializedName("metadata") val metadata: Metadata?,
    @SerializedName("discountOnCart") val discountOnCart: Float?,
    @SerializedName("cashbackOnCart") val cashbackOnCart: Float?,
    @SerializedName("message") val message: String?,
    @SerializedName("applicable") val applicable: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CouponItem> {
        override fun createFromParcel(parcel: Parcel): CouponItem {
            // Each read mirrors writeToParcel. A 0 marker yields null without reading a value;
            // otherwise the next value is read, so markers 1 then 1 give applicable = true. The !!
            // on code and description relies on those non-null fields always being written as
            // strings.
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
        // Strings need no marker because Parcel.writeString stores null itself, but the nested
        // objects, floats and the Boolean need one.
        if(discount == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            discount.writeToParcel(out, flags)
        }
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
            // The Boolean is written as 1 or 0 after its presence marker, so a false applicable is
            // written as 1 then 0 and is read back as false, not null.
            out.writeInt(if (applicable) 1 else 0)
        }
    }
}
