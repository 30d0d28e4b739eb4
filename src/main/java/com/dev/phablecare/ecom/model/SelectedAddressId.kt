/*
 * Wraps one integer address id under the JSON key addressId.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedAddressId (
    @SerializedName("addressId")
    val addressId: Int
)
