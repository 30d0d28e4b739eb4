/*
 * Describes one delivery address that Gson maps to and from JSON, each annotated property using
 * the key named in its SerializedName. The three properties without that annotation
 * (addressLineText, addressTitle, addressLayoutVisibility) are keyed by their Kotlin names
 * instead.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members. The unannotated
 * properties rely on their Kotlin names as JSON keys, so renaming them would break that mapping.
 */
@Keep
data class DeliveryAddress(
    @SerializedName("location")
    var location: Location? = Location(),
    @SerializedName("isDefault")
    var isDefault: Boolean = false,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("_id")
    var id: Int? = null,
    var addressLineText: String? = null,
    var addressTitle: String? = null,
    var addressLayoutVisibility: Boolean? = null,
    @SerializedName("addressLine1")
    var addressLine1: String? = null,
    @SerializedName("addressLine2")
    var addressLine2: String? = null,
    @SerializedName("addressType")
    var addressType: Int? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("locality")
    var locality: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null
)
