/*
 * Gson fills the two counters from the keys totalEarned and inProgessCount, which must match the
 * response spelling exactly.
 */
package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RewardsStatus(
        @field:SerializedName("totalEarned")
        var totalEarned: Int,
        @field:SerializedName("inProgessCount")
        var inProgessCount: Int

)
