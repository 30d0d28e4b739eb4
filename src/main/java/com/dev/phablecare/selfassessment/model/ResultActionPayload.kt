package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Pairs one title with its ResultAction items; items may be empty.
 */
@Keep
data class ResultActionPayload(
    @c_2("title")
    var title: String,

    @c_2("items")
    var items: List<ResultAction>
)
