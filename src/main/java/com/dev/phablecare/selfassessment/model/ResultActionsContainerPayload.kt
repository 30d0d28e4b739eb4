package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * default and care360 are always required; only additionalData may be null.
 */
@Keep
data class ResultActionsContainerPayload(

    @c_2("default")
    var default: ResultActionPayload,

    @c_2("care360")
    var care360: ResultActionPayload,

    @c_2("additionalData")
    var additionalData: CTAData?,
)
