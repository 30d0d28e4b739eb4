/*
 * Reads a SubscriptionPlan2 once in init and derives the section flags, section title and
 * formatted totals that a plan list header shows. It keeps the plan privately so that
 * hasTotalItems can read the purchase totals after construction too. Price and count texts are
 * formatted from string resource templates of the application instance.
 */
package subscription

import com.dev.phablecare.QuabelioApplication
import com.phablecare.R

class SubscriptionPlanSummary(private val subscriptionPlan: SubscriptionPlan2) {

    private val application: QuabelioApplication = QuabelioApplication.getInstance()
    val hasPurchasedSubscriptions: Boolean?
    val hasAvailableSubscriptions: Boolean?
    val sectionTitle: String?
    val isItemsPresent: Boolean
    val itemsCountText: String?
    val totalActualPriceText: String?
    val totalDiscountedPriceText: String?

    init {
        this.hasPurchasedSubscriptions = subscriptionPlan.purchasedSubscriptions.size > 0
        this.hasAvailableSubscriptions = subscriptionPlan.availableSubscriptions.size > 0
        // Once anything is purchased, the section for the remaining plans is titled as other
        // subscriptions rather than our subscriptions.
        this.sectionTitle = if (subscriptionPlan.purchasedSubscriptions.size > 0) application!!.applicationContext.resources.getString(
            R.string.other_subscriptions
        ) else application!!.applicationContext.resources.getString(R.string.our_subscriptions)
        this.isItemsPresent = this.hasTotalItems()
        // The item count is converted to a string before formatting, so the template receives
        // text, not a number.
        this.itemsCountText = String.format(
            application!!.applicationContext.resources.getString(R.string.total_items),
            subscriptionPlan.totalPurchasedSubscription.itemCount.toString()
        )
        this.totalActualPriceText = String.format(
            application!!.applicationContext.resources.getString(R.string.price_in_rupee),
            subscriptionPlan.totalPurchasedSubscription.totalActualPrice.toString()
        )
        this.totalDiscountedPriceText = String.format(
            application!!.applicationContext.resources.getString(R.string.price_in_rupee),
            subscriptionPlan.totalPurchasedSubscription.totalDiscountedPrice.toString()
        )
        val isOfferSectionVisible = subscriptionPlan.offerSection.isVisible
    }

    /**
     * A null count and a zero count both count as no items. For example, an itemCount of 3 gives
     * true.
     */
    fun hasTotalItems(): Boolean {
        val itemCount = subscriptionPlan.totalPurchasedSubscription.itemCount
        return itemCount != null && itemCount > 0
    }
}
