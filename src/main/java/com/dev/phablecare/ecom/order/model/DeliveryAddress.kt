package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class DeliveryAddress(
    @JsonFieldName("location")
    var location: Location? = Location(),
    @JsonFieldName("isDefault")
    var isDefault: Boolean = false,
    @JsonFieldName("active")
    var active: Boolean? = null,
    @JsonFieldName("_id")
    var id: Int? = null,
    var addressLineText: String? = null,
    var addressTitle: String? = null,
    var addressLayoutVisibility: Boolean? = null,
    @JsonFieldName("addressLine1")
    var addressLine1: String? = null,
    @JsonFieldName("addressLine2")
    var addressLine2: String? = null,
    @JsonFieldName("addressType")
    var addressType: Int? = null,
    @JsonFieldName("city")
    var city: String? = null,
    @JsonFieldName("country")
    var country: String? = null,
    @JsonFieldName("countryCode")
    var countryCode: String? = null,
    @JsonFieldName("email")
    var email: String? = null,
    @JsonFieldName("fullName")
    var fullName: String? = null,
    @JsonFieldName("landmark")
    var landmark: String? = null,
    @JsonFieldName("locality")
    var locality: String? = null,
    @JsonFieldName("phone")
    var phone: String? = null,
    @JsonFieldName("pincode")
    var pincode: Int? = null,
    @JsonFieldName("state")
    var state: String? = null,
    @JsonFieldName("updatedAt")
    var updatedAt: String? = null,
    @JsonFieldName("createdAt")
    var createdAt: String? = null
)
