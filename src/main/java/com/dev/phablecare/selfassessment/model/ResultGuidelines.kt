package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Same shape as ResultActionPayload: a title plus a list of items.
 */
@Keep
data class ResultGuidelines(

    @c_2("title")
    var title: String,

    @c_2("items")
    var items: List<ResultGuideline>
)
