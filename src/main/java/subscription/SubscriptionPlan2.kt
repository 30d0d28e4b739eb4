/*
 * A Gson-mapped root of a subscription plan response: purchased plans, available plans, an offer
 * section and purchase totals. Every field has a default of an empty list or an empty object.
 */
package subscription

import com.google.gson.annotations.SerializedName

/**
 * Main container for subscription plan data.
 */
data class SubscriptionPlan2(
    @SerializedName("purchasedSubscriptions")
    val purchasedSubscriptions: List<PurchasedSubscription> = ArrayList(),
    @SerializedName("availableSubscriptions")
    val availableSubscriptions: List<AvailableSubscriptions> = ArrayList(),
    @SerializedName("offerSection")
    val offerSection: OfferSection2 = OfferSection2(),
    @SerializedName("totalPurchasedSubscription")
    val totalPurchasedSubscription: TotalPurchasedSubscription = TotalPurchasedSubscription()
) {
    /**
     * This replaces the generated data-class string and labels the output "SubscriptionPlan".
     */
    override fun toString(): String =
        "SubscriptionPlan(purchasedSubscriptions=" + purchasedSubscriptions +
            ", availableSubscriptions=" + availableSubscriptions +
            ", offerSection=" + offerSection +
            ", totalPurchasedSubscription=" + totalPurchasedSubscription + ")"
}
