/*
 * Gson-mapped partner block for the home payload. It has a title, partners typed as Banners, and
 * an isVisible flag.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerSection(
    @field:SerializedName("title")
    var title: String,
    @field:SerializedName("partners")
    var partners: ArrayList<Banners>,
    @field:SerializedName("isVisible")
    var isVisible: Boolean
)
