/*
 * Holds a subscription program record that Gson fills from JSON through the serialized names, and
 * that can be passed between Android components as a Parcelable. writeToParcel flattens the fields
 * into a Parcel in constructor-parameter order, and CREATOR rebuilds an instance by reading them
 * back in that same order, so the two must always change together. A nullable value is preceded by
 * an int flag. Nested objects and lists are handed to their own writeToParcel and CREATOR.
 * Booleans travel as ints.
 */
package com.dev.phablecare.care360.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionProgram(
    @SerializedName("_id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("productCode")
    var productCode: String?,
    @SerializedName("isListed")
    var isListed: Boolean?,
    @SerializedName("isPurchaseable")
    var isPurchasable: Boolean?,
    @SerializedName("thumbnailImage")
    var thumbnailImage: String?,
    @SerializedName("imagesUrl")
    var imagesUrl: List<String>?,
    @SerializedName("partnerId")
    var partnerId: Int?,
    @SerializedName("isAssessment")
    var isAssessment: Boolean = false,
    @SerializedName("offerSection")
    var offerSection: OfferSection?,
    @SerializedName("variants")
    var variants: List<Variant>?,
    @SerializedName("shortDescription")
    var shortDescription: String?,
    @SerializedName("longDescription")
    var longDescription: LongDescription?,
    @SerializedName("version")
    var version: Int?,
    @SerializedName("createdAt")
    var createdAt: String ?,
    @SerializedName("updatedAt")
    var updatedAt: String ?,
    @SerializedName("expertAssessment")
    var expertAssessment: ExpertAssessment? = null,
    var retakeAssessment: Boolean? = false,
    var payableAmount: Float? = 0.0f,

    var isSubscribed: Boolean = false,
    var isActive: Boolean = false,
    var programProperty: Programs? = null,
    var isComingSoon : Boolean = false,
    var isExpertAssessment :Boolean = false,
    var isExpired :Boolean = false,

    var programStepItem: List<ProgramStepItem>? = arrayListOf(),
    var validTill : String? = null,
    var subscribedVariantId : Int? = null,
    var isAssessmentPurchased : Boolean = false,
    var purchasedSubscriptionProgram: PurchasedSubscriptionProgram? = null

       ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionProgram> =
            object : Parcelable.Creator<SubscriptionProgram> {
                // Kotlin evaluates constructor arguments left to right, so each argument's
                // position is its read position and must match writeToParcel. For a nullable
                // value, a flag of 0 means null and nothing more is read. Otherwise the next int
                // or object is the value. For example, isListed = false was written as 1 then 0
                // and reads back as false. isListed = null was written as a single 0 and yields
                // null without consuming a second int.
                override fun createFromParcel(source: Parcel): SubscriptionProgram {
                    // name is non-null, so the !! throws if the parcel holds a null string at this
                    // position.
                    return SubscriptionProgram(
                        source.readInt(),

                        source.readString()!!,

                        source.readString(),

                        if(source.readInt() == 0) null else source.readInt() != 0,
                        if(source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),

                        source.createStringArrayList(),
                        if(source.readInt() == 0) null else source.readInt(),
                        source.readInt() != 0,
                        if(source.readInt() == 0) null else OfferSection.CREATOR.createFromParcel(source),
                        if(source.readInt() == 0) null else source.readInt().let { size ->
                            ArrayList<Variant>(size).apply {
                                // The size int read just before says how many Variant records
                                // follow, e.g. 2 means exactly two. Each is rebuilt with
                                // Variant.CREATOR because it was written inline without a class
                                // tag.
                                repeat(size) {
                                    add(
                                        Variant.CREATOR.createFromParcel(source)

                                    )
                                }
                            }
                        },

                        source.readString(),
                        if(source.readInt() == 0) null else LongDescription.CREATOR.createFromParcel(source),

                        if(source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString(),

                        if(source.readInt() == 0) null else ExpertAssessment.CREATOR.createFromParcel(source),
                        if(source.readInt() == 0) null else source.readInt() != 0,
                        if(source.readInt() == 0) null else source.readFloat(),

                        source.readInt() != 0,
                        source.readInt() != 0,
                        if (source.readInt() == 0) null else Programs.CREATOR.createFromParcel(source),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        if(source.readInt() == 0) null else source.readInt().let { size ->
                            ArrayList<ProgramStepItem>(size).apply {
                                // Same count-then-elements layout as variants, rebuilt with
                                // ProgramStepItem.CREATOR.
                                repeat(size) {
                                    add(
                                        ProgramStepItem.CREATOR.createFromParcel(source)
                                    )
                                }
                            }
                        },
                        source.readString(),
                        if(source.readInt() == 0) null else source.readInt(),
                        source.readInt() != 0,
                        if(source.readInt() == 0) null else PurchasedSubscriptionProgram.CREATOR.createFromParcel(source)
                    )
                }

                // The platform fills the returned array itself, so every slot starts out null.
                override fun newArray(size: Int): Array<SubscriptionProgram?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(productCode)

        // A null value costs one int (0). A non-null one costs two (1, then 1 or 0), which keeps
        // true, false and null distinct.
        when (isListed) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(if (isListed == true) 1 else 0)
            }
        }

        when (isPurchasable) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(if (isPurchasable == true) 1 else 0)
            }
        }
        out.writeString(thumbnailImage)
        // writeStringList encodes null itself and createStringArrayList reads it back, so no
        // separate presence flag is written here.
        out.writeStringList(imagesUrl)

        when (partnerId) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                // The !! is needed because the compiler cannot smart-cast a mutable property after
                // the null branch. The same holds for every later !!.
                out.writeInt(partnerId!!)
            }
        }

        // A non-null Boolean needs no flag, only 1 or 0, which the reader turns back with
        // readInt() != 0.
        out.writeInt(if (isAssessment) 1 else 0)

        when (offerSection) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                // The nested object is written inline with no class name, so the reader must call
                // OfferSection.CREATOR at exactly this position.
                offerSection?.writeToParcel(out,flags)
            }
        }

        when (variants) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                // The size must come before the elements because the reader allocates and loops on
                // it.
                out.writeInt(variants!!.size)
                variants!!.forEach { it.writeToParcel(out, flags) }
            }
        }

        out.writeString(shortDescription)

        when (longDescription) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                longDescription?.writeToParcel(out,flags)
            }
        }

        when (version) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(version!!)
            }
        }

        // writeString accepts null and readString returns it, so these timestamps need no flag.
        out.writeString(createdAt)
        out.writeString(updatedAt)

        when (expertAssessment) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                expertAssessment?.writeToParcel(out,flags)
            }
        }

        when (retakeAssessment) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(if (retakeAssessment == true) 1 else 0)
            }
        }

        when (payableAmount) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                // Written as a float after the flag, matching readFloat on the read side.
                out.writeFloat(payableAmount!!)
            }
        }

        // These flags are written as bare ints in constructor order: isSubscribed, isActive, then
        // programProperty's flag.
        out.writeInt(if (isSubscribed) 1 else 0)
        out.writeInt(if (isActive) 1 else 0)

        when (programProperty) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                programProperty?.writeToParcel(out,flags)
            }
        }

        // isComingSoon, isExpertAssessment and isExpired follow as three bare ints, mirrored by
        // three readInt() != 0 calls.
        out.writeInt(if (isComingSoon) 1 else 0)
        out.writeInt(if (isExpertAssessment) 1 else 0)
        out.writeInt(if (isExpired) 1 else 0)

        // programStepItem defaults to an empty list. Unless it is set to null, it is written as
        // flag 1 followed by size 0.
        when (programStepItem) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(programStepItem!!.size)
                programStepItem!!.forEach { it.writeToParcel(out, flags) }

            }
        }

        // validTill is nullable but relies on writeString's own null handling.
        out.writeString(validTill)

        when (subscribedVariantId) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(subscribedVariantId!!)
            }
        }

        out.writeInt(if (isAssessmentPurchased) 1 else 0)

        // This is the last field written. A new constructor property must be added at the same
        // position in both writeToParcel and createFromParcel, or every later read shifts.
        when (purchasedSubscriptionProgram) {
            null -> {
                out.writeInt(0)
            }
            else -> {
                out.writeInt(1)
                purchasedSubscriptionProgram?.writeToParcel(out,flags)
            }
        }
    }
}
