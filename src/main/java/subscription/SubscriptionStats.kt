package subscription

import com.google.gson.annotations.SerializedName

/**
 * Stats block from subscription API response.
 */
data class SubscriptionStats(
    @SerializedName("_id")
    val id: Int? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("replaceWith")
    val replaceWith: String? = null,
    @SerializedName("daysSince")
    val daysSince: Int? = null,
    @SerializedName("startingFrom")
    val startingFrom: Int? = null,
    @SerializedName("quabelioPlusInfo")
    val quabelioPlusInfo: QuabelioPlusInfo? = QuabelioPlusInfo()
)
