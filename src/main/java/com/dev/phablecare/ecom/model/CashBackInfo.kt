package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonFieldName

/**
 * Unlike the other models here, this is Serializable; cashback is text.
 */
@Keep
data class CashBackInfo(
    @JsonFieldName("cashback")
    var cashback: String,

    @JsonFieldName("message")
    var message: String
) : Serializable
