/*
 * Maps one product from JSON through Gson, with each property bound to its key by SerializedName,
 * and implements Serializable. Keep stops the type from being stripped or renamed by code
 * shrinking. Beyond the mapped data, the class adds one derived flag, which reads the display
 * variant's stock state from the variants list.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class ProductObject(
    @SerializedName("category") var category: String,
    @SerializedName("displayVariantId") var displayVariantId: String,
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
    @SerializedName("vendorPartnerName") var vendorPartnerName: String,
    @SerializedName("_id") var _id: String,
    @SerializedName("imagesUrl") var imagesUrl: ArrayList<String>,
    @SerializedName("highlights") var highlights: Highlights?,
    @SerializedName("variants") var variants: ArrayList<Variants>,
    @SerializedName("longDescription") var longDescription: LongDescription,
    @SerializedName("hasPartnerHomepage") var hasPartnerHomepage: Boolean,
    @SerializedName("codApplicable") var codApplicable: Boolean?,
    @SerializedName("objectID") var objectID: String?,
) :
    Serializable {
    /**
     * Scans variants for the first entry whose variantId equals displayVariantId and returns that
     * entry's isOutOfStock. If no entry matches, including when the list is empty, the result is
     * false. For example, with displayVariantId "v2" and variants v1 (in stock) and v2 (out of
     * stock), the result is true.
     */
    val isDisplayVariantOutOfStock: Boolean
        get() = variants.find { it.variantId == displayVariantId }?.isOutOfStock ?: false
}
