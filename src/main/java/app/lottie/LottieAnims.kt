/*
 * Gson wrapper for the lottieAnims array, defaulting to an empty list.
 */
package app.lottie

import com.google.gson.annotations.SerializedName

data class LottieAnims(
    @SerializedName("lottieAnims")
    var lottieAnims: List<LottieAnim> = ArrayList()
)
