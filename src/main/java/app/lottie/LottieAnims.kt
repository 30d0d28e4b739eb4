package app.lottie

import app.json.JsonFieldName

/**
 * The list starts empty rather than null, so callers can iterate without a null check.
 */
data class LottieAnims(
    @JsonFieldName("lottieAnims")
    var lottieAnims: List<LottieAnim> = ArrayList()
)
