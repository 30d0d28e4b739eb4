/*
 * Wraps one page of Reward items from a JSON response, with totalCount and totalPages describing
 * the whole result set across pages.
 */
package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RewardsWrapper(
        @field:SerializedName("content")
        val content: List<Reward>,
        @field:SerializedName("totalCount")
        val totalCount: Int,
        @field:SerializedName("totalPages")
        val totalPages: Int
)
