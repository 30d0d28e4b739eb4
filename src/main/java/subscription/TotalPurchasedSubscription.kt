package subscription

import com.google.gson.annotations.SerializedName

/**
 * Summary of all purchased subscriptions.
 */
data class TotalPurchasedSubscription(
    @SerializedName("itemCount")
    var itemCount: Int? = null,
    @SerializedName("totalDiscountedPrice")
    var totalDiscountedPrice: Float? = null,
    @SerializedName("totalActualPrice")
    var totalActualPrice: Float? = null
)
