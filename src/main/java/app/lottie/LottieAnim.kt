/*
 * Gson model of one animation entry, whose fields map to JSON keys of the same names.
 */
package app.lottie

import com.google.gson.annotations.SerializedName

data class LottieAnim(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("isVisible")
    var isVisible: Boolean = false
)
