package com.dev.phablecare.common.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class OurServicesData(
    @JsonFieldName("url")
    var url: String,
    @JsonFieldName("urlv2")
    var urlv2: String,
    @JsonFieldName("backgroundColor")
    var backgroundColor: String,
    @JsonFieldName("cardVisibility")
    var cardVisibility: Boolean = false,
    @JsonFieldName("contentText")
    var contentText: String,
    @JsonFieldName("contentTextv2")
    var contentTextv2: String,
    @JsonFieldName("deeplink")
    var deeplink: String,
    @JsonFieldName("headerText")
    var headerText: String,
    @JsonFieldName("isBackgroundGradient")
    var isBackgroundGradient: Boolean = false,
    @JsonFieldName("offer")
    var offer: String,
    @JsonFieldName("offerVisibility")
    var offerVisibility: Boolean = false,
    @JsonFieldName("textColor")
    var textColor: String,
    @JsonFieldName("gradientColors")
    var gradientColors: ArrayList<String>,
    @JsonFieldName("btnColor")
    var btnColor: String,
    @JsonFieldName("btnText")
    var btnText: String,
    @JsonFieldName("btnTextColor")
    var btnTextColor: String,

    @JsonFieldName("event")
    var event: String,
    @JsonFieldName("isCTA")
    var isCTA: Boolean = false,

    @JsonFieldName("isProduct")
    var isProduct: Boolean = false,
    @JsonFieldName("category")
    var category: Int?,
    @JsonFieldName("productCode")
    var productCode: String?,
    @JsonFieldName("id")
    var id: Int?

)
