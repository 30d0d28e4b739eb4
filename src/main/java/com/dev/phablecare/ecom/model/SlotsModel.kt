package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName
import java.io.Serializable

/**
 * Times and range stay raw strings; nothing here parses or validates them.
 */
@Keep
data class SlotsModel(
    @JsonFieldName("slotId")
    var slotId: String,
    @JsonFieldName("startTime")
    var startTime: String,
    @JsonFieldName("endTime")
    var endTime: String,
    @JsonFieldName("range")
    var range: String
): Serializable
