package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class RewardsWrapper(
        @field:c_2("content")
        val content: List<Reward>,
        @field:c_2("totalCount")
        val totalCount: Int,
        @field:c_2("totalPages")
        val totalPages: Int
)
