/*
 * Carries a doctor id, product category, type, clinic index and two discount amounts as a
 * Gson-mapped model whose JSON keys match the property names exactly.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuabelioCashForConsultation(@SerializedName("doctorId") var doctorId:String?,
                                     @SerializedName("productCategory") var productCategory: Int?,
                                     @SerializedName("type") var type: Int?,
                                     @SerializedName("clinicIndex") var clinicIndex: Int?,
                                     @SerializedName("subscriptionDiscount") var subscriptionDiscount: Float?,
                                     @SerializedName("voucherDiscount") var voucherDiscount: Float?)
