/*
 * Gson-serialized delivery estimate request pairing a product category with a numeric pincode.
 */
package com.dev.phablecare.commonv2.adddresspick

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EstimateDeliveryDay(@SerializedName("productCategory") val productCategory: Int, @SerializedName("pincode") val pincode: Int)
