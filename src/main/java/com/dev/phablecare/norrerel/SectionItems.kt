package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonFieldName

/**
 * value is untyped, so serialization succeeds only if its runtime object is Serializable.
 */
@Keep
data class SectionItems(
        @JsonFieldName("type")
        var type: String? = null,

        @JsonFieldName("value")
        var value: Any? = null
) : Serializable
