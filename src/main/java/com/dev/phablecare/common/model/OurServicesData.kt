/*
 * Gson-mapped model for one service card, holding header and content text, colours with an
 * optional gradient, an offer badge, a call-to-action button, a deeplink, an event name and
 * optional product identifiers. Each field is read from the JSON key named in its @SerializedName,
 * which can differ from the property name, as with "variant" elsewhere in this package.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OurServicesData(
    @SerializedName("url")
    var url: String,
    @SerializedName("urlv2")
    var urlv2: String,
    @SerializedName("backgroundColor")
    var backgroundColor: String,
    @SerializedName("cardVisibility")
    var cardVisibility: Boolean = false,
    @SerializedName("contentText")
    var contentText: String,
    @SerializedName("contentTextv2")
    var contentTextv2: String,
    @SerializedName("deeplink")
    var deeplink: String,
    @SerializedName("headerText")
    var headerText: String,
    @SerializedName("isBackgroundGradient")
    var isBackgroundGradient: Boolean = false,
    @SerializedName("offer")
    var offer: String,
    @SerializedName("offerVisibility")
    var offerVisibility: Boolean = false,
    @SerializedName("textColor")
    var textColor: String,
    @SerializedName("gradientColors")
    var gradientColors: ArrayList<String>,
    @SerializedName("btnColor")
    var btnColor: String,
    @SerializedName("btnText")
    var btnText: String,
    @SerializedName("btnTextColor")
    var btnTextColor: String,

    @SerializedName("event")
    var event: String,
    @SerializedName("isCTA")
    var isCTA: Boolean = false,

    @SerializedName("isProduct")
    var isProduct: Boolean = false,
    @SerializedName("category")
    var category: Int?,
    @SerializedName("productCode")
    var productCode: String?,
    @SerializedName("id")
    var id: Int?

)
