package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Wraps a single integer addressId so it serializes as an object.
 */
@Keep
data class SelectedAddressId (
    @JsonFieldName("addressId")
    val addressId: Int
)
