/*
 * Describes one variant of an assessment, with its price, currency and display flags, read from
 * JSON by Gson through its SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order and puts a 1 or 0 presence
 * marker before every nullable number or boolean. Strings are written directly. CREATOR rebuilds
 * the object by reading the same sequence, so adding, removing or reordering a field must change
 * both sides the same way, or every later value is read from the wrong position. The JSON key
 * isPurchaseable fills the property isPurchasable.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps code shrinking from renaming these fields, which Gson finds by reflection.
 */
@Keep
data class AssessmentSection(
    @SerializedName("variantId") var variantId: Int?,
    @SerializedName("isListed") var isListed: Boolean?,
    @SerializedName("isPurchaseable") var isPurchasable: Boolean?,
    @SerializedName("isAssessment") var isAssessment: Boolean?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("actualPrice") var actualPrice: Float?,
    @SerializedName("discountedPrice") var discountedPrice: Float?,
    @SerializedName("discountPercentage") var discountPercentage: Float?,
    @SerializedName("priceText") var priceText: String?,
    @SerializedName("isDefaultVariant") var isDefaultVariant: Boolean?,
    @SerializedName("thumbnailImage") var thumbnailImage: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentSection> =
            object : Parcelable.Creator<AssessmentSection> {
                override fun createFromParcel(parcel: Parcel): AssessmentSection =
                    with(parcel) {
                        AssessmentSection(
                            variantId = if (parcel.readInt() == 0) null else parcel.readInt(),
                            isListed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            isPurchasable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            isAssessment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            currency = parcel.readString(),
                            actualPrice = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            discountedPrice = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            discountPercentage = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            priceText = parcel.readString(),
                            isDefaultVariant = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                            thumbnailImage = parcel.readString()
                        )
                    }

                // Slots stay null until the caller fills them.
                override fun newArray(size: Int): Array<AssessmentSection?> {
                    return arrayOfNulls(size)
                }

            }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (variantId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(variantId!!)
        }
        if (isListed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans go out as 1 or 0 after their marker. A true isListed writes 1 then 1, false
            // writes 1 then 0, and null writes only 0.
            out.writeInt(if (isListed!!) 1 else 0)
        }
        if (isPurchasable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPurchasable!!) 1 else 0)
        }
        if (isAssessment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAssessment!!) 1 else 0)
        }
        // Strings need no marker, because writeString records null itself and readString returns
        // it.
        out.writeString(currency)
        if (actualPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(actualPrice!!)
        }
        if (discountedPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(discountedPrice!!)
        }
        if (discountPercentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(discountPercentage!!)
        }
        out.writeString(priceText)
        if (isDefaultVariant == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDefaultVariant!!) 1 else 0)
        }
        out.writeString(thumbnailImage)
    }

}
