package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import rj.c_2

@Keep
data class AlgoliaProductObject(
    @c_2("category") var category: String,
    @c_2("displayVariantId") var displayVariantId: String?,
    @c_2("isBundle") var isBundle: Boolean,
    @c_2("isListed") var isListed: Boolean,
    @c_2("isOutOfStock") var isOutOfStock: Boolean,
    @c_2("name") var name: String,
    @c_2("partnerId") var partnerId: String,
    @c_2("productCode") var productCode: String,
    @c_2("quantityLimitPerInvoice") var quantityLimitPerInvoice: String,
    @c_2("shortDescription") var shortDescription: String,
    @c_2("subCategory") var subCategory: String,
    @c_2("thumbnailImage") var thumbnailImage: String,
    @c_2("vendorPartnerId") var vendorPartnerId: String,
    @c_2("vendorPartnerName") var vendorPartnerName: String?,

    @c_2("_id") var _id: String,
    @c_2("imagesUrl") var imagesUrl: ArrayList<String>,
    @c_2("highlights") var highlights: Highlights?,
    @c_2("variants") var variants: ArrayList<Variants>,
    @c_2("longDescription") var longDescription: LongDescription,

    @c_2("hasPartnerHomepage") var hasPartnerHomepage: Boolean,
    @c_2("codApplicable") var codApplicable: Boolean?
) : Serializable {
    /**
     * Reads the stock flag of the variant whose variantId equals displayVariantId, not the
     * product-level isOutOfStock. If no variant matches, or variants is empty, this reports in
     * stock (false).
     */
    fun isDisplayVariantOutOfStock(): Boolean {
        // If several variants share the id, the first one in list order wins.
        val variant = variants.firstOrNull { it.variantId == displayVariantId }
        return variant?.isOutOfStock ?: false
    }
}
