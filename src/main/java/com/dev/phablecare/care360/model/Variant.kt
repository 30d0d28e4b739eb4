/*
 * Describes one variant of a program as read from JSON by Gson, and lets it travel between Android
 * components as a Parcelable. writeToParcel emits every property in declaration order, and
 * createFromParcel reads them back in exactly that order, so the two must always be edited
 * together. Each nullable number, nullable boolean, highlights and offers is preceded by an int
 * flag, 0 for null and 1 for present. Strings and the image list rely on Parcel's own null
 * encoding, while nested Highlights and Offer values are written through their own writeToParcel
 * and rebuilt through their CREATORs.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The last two properties carry no SerializedName and default to false, yet they are still
 * parcelled, so a selection or expanded state survives the round trip.
 */
@Keep
data class Variant(
    @field:SerializedName("variantId")
    var variantId: Int?,
    @field:SerializedName("isListed")
    var isListed: Boolean,
    @field:SerializedName("isPurchaseable")
    var isPurchasable: Boolean?,
    @field:SerializedName("isAssessment")
    var isAssessment: Boolean,
    @field:SerializedName("currency")
    var currency: String?,
    @field:SerializedName("actualPrice")
    var actualPrice: Float?,
    @field:SerializedName("discountedPrice")
    var discountedPrice: Float?,
    @field:SerializedName("discountPercentage")
    var discountPercentage: Float?,
    @field:SerializedName("priceText")
    var priceText: String?,
    @field:SerializedName("isDefaultVariant")
    var isDefaultVariant: Boolean,
    @field:SerializedName("thumbnailImage")
    var thumbnailImage: String?,
    @field:SerializedName("imagesUrl")
    var imagesUrl: List<String>?,
    @field:SerializedName("validityInDays")
    var validityInDays: Int?,
    @field:SerializedName("highlights")
    var highlights: Highlights?,
    @field:SerializedName("offers")
    var offers: List<Offer>?,
    var isShowingAllBenefits: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, variantId = 5 writes 1 then 5, while a null variantId writes a single 0;
     * createFromParcel reads that flag before deciding whether to read a value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (variantId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            variantId?.let { out.writeInt(it) }
        }

        out.writeInt(if (isListed) 1 else 0)

        if (isPurchasable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A nullable Boolean takes two ints: true gives 1, 1; false gives 1, 0; null gives
            // just 0.
            out.writeInt(if (isPurchasable == true) 1 else 0)
        }

        out.writeInt(if (isAssessment) 1 else 0)

        out.writeString(currency)

        if (actualPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            actualPrice?.let { out.writeFloat(it) }
        }

        if (discountedPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            discountedPrice?.let { out.writeFloat(it) }
        }

        if (discountPercentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            discountPercentage?.let { out.writeFloat(it) }
        }

        out.writeString(priceText)

        out.writeInt(if (isDefaultVariant) 1 else 0)

        out.writeString(thumbnailImage)

        // A null list is written with a negative length, which createStringArrayList turns back
        // into null, so no extra flag is needed here.
        out.writeStringList(imagesUrl)

        if (validityInDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            validityInDays?.let { out.writeInt(it) }
        }

        if (highlights == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested layout must match what Highlights.CREATOR reads, because it sits inline
            // in this parcel with no length prefix.
            highlights?.writeToParcel(out, flags)
        }

        if (offers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Offers go out as flag, count, then each offer back to back: two offers give 1, 2,
            // offer, offer. An empty list gives 1, 0 and reads back as an empty list, not null.
            out.writeInt(offers!!.size)
            offers?.forEach { it.writeToParcel(out, flags) }
        }

        // These view-state flags are written last and must stay last on the read side too.
        out.writeInt(if (isShowingAllBenefits) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Variant> = VariantParcelCreator()

        // internal implementation of the parcelable CREATOR
        private class VariantParcelCreator : Parcelable.Creator<Variant> {

            override fun createFromParcel(parcel: Parcel): Variant {
                // Each read consumes the flag and then the value if present. Adding, dropping or
                // reordering one read shifts every later field onto the wrong bytes.
                val variantId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val isListed: Boolean = parcel.readInt() != 0
                val isPurchasable: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isAssessment: Boolean = parcel.readInt() != 0
                val currency: String? = parcel.readString()
                val actualPrice: Float? = if (parcel.readInt() == 0) null else parcel.readFloat()
                val discountedPrice: Float? = if (parcel.readInt() == 0) null else parcel.readFloat()
                val discountPercentage: Float? = if (parcel.readInt() == 0) null else parcel.readFloat()
                val priceText: String? = parcel.readString()
                val isDefaultVariant: Boolean = parcel.readInt() != 0
                val thumbnailImage: String? = parcel.readString()
                val imagesUrl: ArrayList<String>? = parcel.createStringArrayList()
                val validityInDays: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                var highlights: Highlights? = null
                val parcelHighlights = parcel.readInt()
                if (parcelHighlights != 0) {
                    highlights = Highlights.CREATOR.createFromParcel(parcel)
                }

                val hasOffers = parcel.readInt()
                // The count read here sizes the ArrayList up front, and exactly that many Offer
                // entries are then read from the parcel.
                val offers = if (hasOffers == 0) null else parcel.readInt().let { count ->
                    ArrayList<Offer>(count).apply {
                        repeat(count) {
                            add(Offer.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                val isShowingAllBenefits: Boolean = parcel.readInt() != 0
                val isSelected: Boolean = parcel.readInt() != 0

                return Variant(
                    variantId,
                    isListed,
                    isPurchasable,
                    isAssessment,
                    currency,
                    actualPrice,
                    discountedPrice,
                    discountPercentage,
                    priceText,
                    isDefaultVariant,
                    thumbnailImage,
                    imagesUrl,
                    validityInDays,
                    highlights,
                    offers,
                    isShowingAllBenefits,
                    isSelected
                )
            }

            // Used by the platform when parcelling arrays of Variant; slots start as null.
            override fun newArray(size: Int): Array<Variant?> {
                return arrayOfNulls(size)
            }

        }
    }

}
