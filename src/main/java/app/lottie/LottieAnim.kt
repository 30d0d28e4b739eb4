package app.lottie

import app.json.JsonFieldName

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class LottieAnim(
    @JsonFieldName("id")
    var id: Int? = null,
    @JsonFieldName("name")
    var name: String? = null,
    @JsonFieldName("url")
    var url: String? = null,
    @JsonFieldName("isVisible")
    var isVisible: Boolean = false
)
