/*
 * Gson model pairing an image string with a key, both mutable after parsing.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdealRange(
    @SerializedName("img")
    var img: String,
    @SerializedName("key")
    var key: String
)
