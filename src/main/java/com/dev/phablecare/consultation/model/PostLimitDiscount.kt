/*
 * Discount rule with optional order and consultation caps, filled by Gson from JSON and sent
 * through Android Parcels. writeToParcel writes the fields in declaration order, with an int
 * presence flag before each nullable number. PostLimitDiscountCreator reads them back in the same
 * sequence and is published as the static CREATOR.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PostLimitDiscount(
    @SerializedName("discount")
    val discount: Float?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("maxAllowedOrders")
    var maxAllowedOrders: Int? = null,
    @SerializedName("maxAllowedConsultations")
    var maxAllowedConsultations: Int? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A discount of 10.5 writes 1 then 10.5, while a null discount writes a single 0 and no
        // float.
        discount?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
        out.writeString(title)
        // unit is non-null, so a string is always written here, which the creator's !! read relies
        // on.
        out.writeString(unit)
        maxAllowedOrders?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        maxAllowedConsultations?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    private class PostLimitDiscountCreator : Parcelable.Creator<PostLimitDiscount> {
        override fun createFromParcel(parcel: Parcel): PostLimitDiscount {
            // Each read matches one write in order, and a 0 flag skips the value and gives null.
            return PostLimitDiscount(
                run { if (parcel.readInt() != 0) parcel.readFloat() else null },
                parcel.readString(),
                parcel.readString()!!,
                run { if (parcel.readInt() != 0) parcel.readInt() else null },
                run { if (parcel.readInt() != 0) parcel.readInt() else null }
            )
        }

        override fun newArray(size: Int): Array<PostLimitDiscount?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostLimitDiscount> = PostLimitDiscountCreator()
    }
}
