/*
 * Carries one voucher redemption record, mapped from JSON by Gson through the SerializedName keys
 * and writable to an Android Parcel. writeToParcel flattens the ten fields in constructor order,
 * and CREATOR reads them back in that same order and type to rebuild the object. @Keep guards the
 * reflected names from shrinking.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoucherRedemption(
    @SerializedName("amount_limit")
    var amountLimit: Float,
    @SerializedName("cashback")
    var cashback: Float,
    @SerializedName("discountPercent")
    var discountPercent: Float,
    @SerializedName("level")
    var level: Int,
    @SerializedName("redeemedAmount")
    var redeemedAmount: Float,
    @SerializedName("redeemedAt")
    var redeemedAt: String?,
    @SerializedName("redemptionId")
    var redemptionId: String?,
    @SerializedName("voucherCategory")
    var voucherCategory: String?,
    @SerializedName("voucherCode")
    var voucherCode: String?,
    @SerializedName("voucherType")
    var voucherType: Int
): Parcelable {

    /**
     * The write order here is the parcel format, and createFromParcel reads by position, so
     * adding, removing or moving a field must change both methods the same way or values land in
     * the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(amountLimit)
        out.writeFloat(cashback)
        out.writeFloat(discountPercent)
        out.writeInt(level)
        out.writeFloat(redeemedAmount)
        // writeString accepts null, so the four nullable strings come back as null.
        out.writeString(redeemedAt)
        out.writeString(redemptionId)
        out.writeString(voucherCategory)
        out.writeString(voucherCode)
        out.writeInt(voucherType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherRedemption> {
            override fun createFromParcel(parcel: Parcel): VoucherRedemption {
                return VoucherRedemption(
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<VoucherRedemption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
