package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * All three fields are non-null with no defaults, so each must be supplied.
 */
@Keep
data class AvailableSlotObject(

    @JsonFieldName("from")
    var from: String,

    @JsonFieldName("to")
    var to: String,

    @JsonFieldName("duration")
    var duration: String

)
