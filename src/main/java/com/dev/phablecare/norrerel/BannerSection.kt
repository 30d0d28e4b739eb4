/*
 * Model for a titled group of banners that carries a visibility flag.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class BannerSection(
        @SerializedName("title")
        var title: String,
        @SerializedName("banners")
        var banners: ArrayList<Banners>,
        @SerializedName("isVisible")
        var isVisible: Boolean,
)
