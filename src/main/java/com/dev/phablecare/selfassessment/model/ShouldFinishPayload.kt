package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class ShouldFinishPayload(
    @JsonFieldName("shouldFinish")
    val shouldFinish: Boolean
)
