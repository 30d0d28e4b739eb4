/*
 * Holds one product record parsed by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation rather than to its Kotlin name. It implements Serializable so a whole
 * instance can be serialized. Its one method reports the stock state of the variant that
 * displayVariantId selects, not the product-level isOutOfStock flag.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these members, which the reflection-based
 * Gson mapping needs.
 */
@Keep
data class AlgoliaProductObject(
    @SerializedName("category") var category: String,
    @SerializedName("displayVariantId") var displayVariantId: String?,
    @SerializedName("isBundle") var isBundle: Boolean,
    @SerializedName("isListed") var isListed: Boolean,
    @SerializedName("isOutOfStock") var isOutOfStock: Boolean,
    @SerializedName("name") var name: String,
    @SerializedName("partnerId") var partnerId: String,
    @SerializedName("productCode") var productCode: String,
    @SerializedName("quantityLimitPerInvoice") var quantityLimitPerInvoice: String,
    @SerializedName("shortDescription") var shortDescription: String,
    @SerializedName("subCategory") var subCategory: String,
    @SerializedName("thumbnailImage") var thumbnailImage: String,
    @SerializedName("vendorPartnerId") var vendorPartnerId: String,
    @SerializedName("vendorPartnerName") var vendorPartnerName: String?,

    @SerializedName("_id") var _id: String,
    @SerializedName("imagesUrl") var imagesUrl: ArrayList<String>,
    @SerializedName("highlights") var highlights: Highlights?,
    @SerializedName("variants") var variants: ArrayList<Variants>,
    @SerializedName("longDescription") var longDescription: LongDescription,

    @SerializedName("hasPartnerHomepage") var hasPartnerHomepage: Boolean,
    @SerializedName("codApplicable") var codApplicable: Boolean?
) : Serializable {
    fun isDisplayVariantOutOfStock(): Boolean {
        // Takes the first variant whose variantId equals displayVariantId; duplicates after it are
        // ignored.
        val variant = variants.firstOrNull { it.variantId == displayVariantId }
        // No match, or a null flag on the match, gives false, e.g. displayVariantId "v2" with only
        // variant "v1" returns false.
        return variant?.isOutOfStock ?: false
    }
}
