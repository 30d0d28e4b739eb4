/*
 * Gson-mapped contact block with a text line plus mobile number, email and whatsapp values, all
 * declared as non-null strings.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyOrdersContactDetails(
    @SerializedName("text") var text: String,
    @SerializedName("mobileNumber") var mobileNumber: String,
    @SerializedName("email") var email: String,
    @SerializedName("whatsapp") var whatsapp: String
)
