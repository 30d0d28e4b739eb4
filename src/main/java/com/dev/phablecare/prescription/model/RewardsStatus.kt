package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Both counts are plain Int, so neither can be null.
 */
@Keep
data class RewardsStatus(
        @field:c_2("totalEarned")
        var totalEarned: Int,
        @field:c_2("inProgessCount")
        var inProgessCount: Int

)
