/*
 * Describes one plan feature with nullable Gson-bound fields (discount, consultation and order
 * limits, text paragraphs, an optional PostLimitDiscount and labels) plus isPostUsage, which
 * defaults to false and has no @SerializedName. writeToParcel and FeatureCreator must agree field
 * by field: each nullable number or nested object is preceded by an int marker, 0 for null and 1
 * for present, and the boolean travels as an int.
 */
package com.dev.phablecare.consultation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Feature(
    @SerializedName("discount")
    val discount: Float?,
    @SerializedName("maxAllowedConsultations")
    val maxAllowedConsultations: Int?,
    @SerializedName("paragraph")
    val paragraph: List<String>?,
    @SerializedName("postLimitDiscount")
    val postLimitDiscount: PostLimitDiscount?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("maxAllowedOrders")
    val maxAllowedOrders: String?,
    val isPostUsage: Boolean = false
) : Parcelable {

    /**
     * Builds a feature that has only a title; the eight positional nulls leave isPostUsage at its
     * default of false.
     */
    constructor(name: String) : this(
        null, null, null, null, name, null, null, null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a discount of 12.5f writes 1 and then 12.5, while null writes only 0, so the
        // reader skips readFloat.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(discount)
        }

        if (maxAllowedConsultations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAllowedConsultations)
        }

        parcel.writeStringList(paragraph)

        if (postLimitDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline into this same parcel, so
            // PostLimitDiscount.CREATOR must read exactly what it wrote, or every later field is
            // misread.
            postLimitDiscount.writeToParcel(parcel, flags)
        }

        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(unit)
        parcel.writeString(maxAllowedOrders)
        parcel.writeInt(if (isPostUsage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = FeatureCreator()
    }

    private class FeatureCreator : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            // Kotlin evaluates arguments left to right, so each readInt marker is consumed just
            // before the value it guards, mirroring the write order.
            return Feature(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else PostLimitDiscount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
