/*
 * Groups a list of Partners with a title and an isVisible flag, mapped to matching JSON keys.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerSection(
    @SerializedName("partners") var partners: List<Partners>,
    @SerializedName("isVisible") var isVisible: Boolean,
    @SerializedName("title") var title: String
)
