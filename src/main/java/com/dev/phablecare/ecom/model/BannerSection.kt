/*
 * Groups a list of banners under a title with a visibility flag, as read by Gson.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerSection(
    @SerializedName("banners")
    var banners: List<Banners>,
    @SerializedName("isVisible")
    var isVisible: Boolean,
    @SerializedName("title")
    var title: String
)
