/*
 * Turns a purchased subscription into display text once, inside the constructor: a validity line,
 * two rupee amounts, a list of discount titles and a list of usage lines. The text comes from
 * resources reached through QuabelioApplication.getInstance(). The init block fills the titles
 * first and then the usage lines. Both walk the features in three passes in the same order: titled
 * features first, then PRIMARY post-limit discounts, then CASHBACK post-limit discounts. Results
 * have private setters and are not recomputed later.
 */
package subscription

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.ConsultationConstants.CouponType
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R

class SubscriptionSummary(val purchasedSubscription: PurchasedSubscription) {

    private val application: QuabelioApplication = QuabelioApplication.getInstance()
    val isInactive: Boolean
    var validityText: String
        private set
    var amountText: String
        private set
    var payableText: String
        private set
    var usageLines: MutableList<String>
        private set
    var discountTitles: MutableList<String>
        private set

    init {
        // Only an explicit true counts as inactive; a null maxedOut leaves the subscription
        // active.
        isInactive = (purchasedSubscription.maxedOut == true)
        // An inactive subscription shows only the inactive label. Otherwise validUpto is formatted
        // as day, short month and year, then placed into the valid-till string.
        validityText = if (isInactive) application.getString(R.string.inactive)
        else {
            String.format(application.applicationContext.resources.getString(R.string.subscription_valid_till), DateFormatter.formatIstDate(purchasedSubscription.validUpto, "dd MMM yyyy"))
        }

        // amountText carries moneySaved and payableText carries totalCashback, each after a rupee
        // sign.
        amountText = "₹" + purchasedSubscription.moneySaved

        payableText = "₹" + purchasedSubscription.totalCashback
        // Each list is created just before the method that appends to it. Calling the method
        // earlier would find the list still null.
        discountTitles = ArrayList()
        fixFeatureTitles()
        usageLines = ArrayList()
        collectFeatureUsages()
    }

    private fun fixFeatureTitles() {
        // With no subscription or no features, discountTitles stays empty.
        val list = purchasedSubscription.subscription?.features ?: return
        for (feature in list) {
            if (!feature.title.isNullOrEmpty()) discountTitles.add(feature.title!!)
        }
        // Post-limit titles require the type to equal the PRIMARY value exactly. All PRIMARY
        // titles are added before any CASHBACK ones.
        for (feature in list.filter { it.postLimitDiscount != null && it.type == CouponType.PRIMARY.value }) {
            val postLimitDiscount = feature.postLimitDiscount ?: continue
            if (!postLimitDiscount.title.isNullOrEmpty()) discountTitles.add(postLimitDiscount.title!!)
        }
        for (feature in list.filter { it.postLimitDiscount != null && it.type == CouponType.CASHBACK.value }) {
            val postLimitDiscount = feature.postLimitDiscount ?: continue
            if (!postLimitDiscount.title.isNullOrEmpty()) discountTitles.add(postLimitDiscount.title!!)
        }
    }

    private fun collectFeatureUsages() {
        val resources = application.applicationContext.resources
        // With no features, no lines are added and usageLines stays empty.
        val list = purchasedSubscription.subscription?.features ?: return

        // Only titled features are considered here. The first matching branch wins, in this order:
        // PRIMARY with a consultation limit, CASHBACK with a consultation limit, PRIMARY with an
        // order limit, CASHBACK with an order limit. Types are matched by substring here, not by
        // equality.
        for (feature in list.filter { it.title.isNullOrEmpty().not() }) {
            if (feature.maxAllowedConsultations == null && feature.maxAllowedOrders == null) {
                usageLines.add(resources.getString(R.string.infinity))
            } else if (feature.type.orEmpty().contains(CouponType.PRIMARY.value) && feature.maxAllowedConsultations != null) {
                usageLines.add(resources.getString(R.string.total_usage, purchasedSubscription.primaryUsage.toString(), feature.maxAllowedConsultations.toString()))

            } else if (feature.type.orEmpty().contains(CouponType.CASHBACK.value) && feature.maxAllowedConsultations != null) {
                val maxAllowedConsultations: Int?
                // post-limit discount at the same rate: its allowance and usage add to the feature's own
                val cashbackUsage = if (feature.discount == feature.postLimitDiscount?.discount) {
                    // Example: a feature discount of 10 and a post-limit discount of 10, limits 5
                    // and 3, and cashback usages 2 and 1 give total_usage with 3 and 8. Two null
                    // discounts also count as equal, and the missing post-limit parts then add 0.
                    maxAllowedConsultations = (feature.maxAllowedConsultations ?: 0) + (feature.postLimitDiscount?.maxAllowedConsultations ?: 0)
                    (purchasedSubscription.postLimitCashbackUsage ?: 0) + (purchasedSubscription.cashbackUsage ?: 0)
                } else {
                    // Different rates keep the feature's own limit and cashbackUsage alone.
                    maxAllowedConsultations = feature.maxAllowedConsultations
                    purchasedSubscription.cashbackUsage
                }
                // total_usage takes the used count first and the limit second.
                usageLines.add(resources.getString(R.string.total_usage, cashbackUsage.toString(), maxAllowedConsultations?.toString()))
            } else if (feature.type.orEmpty().contains(CouponType.PRIMARY.value) && feature.maxAllowedOrders != null) {
                usageLines.add(resources.getString(R.string.total_usage, purchasedSubscription.primaryUsage.toString(), feature.maxAllowedOrders.toString()))
            } else if (feature.type.orEmpty().contains(CouponType.CASHBACK.value) && feature.maxAllowedOrders != null) {
                val maxAllowedOrders: Int?
                val cashbackUsage = if (feature.discount == feature.postLimitDiscount?.discount) {
                    // Same merge as the consultation case, but it adds order limits instead.
                    maxAllowedOrders = (feature.maxAllowedOrders ?: 0) + (feature.postLimitDiscount?.maxAllowedOrders ?: 0)
                    (purchasedSubscription.postLimitCashbackUsage ?: 0) + (purchasedSubscription.cashbackUsage ?: 0)
                } else {
                    maxAllowedOrders = feature.maxAllowedOrders
                    purchasedSubscription.cashbackUsage
                }
                usageLines.add(resources.getString(R.string.total_usage, cashbackUsage.toString(), maxAllowedOrders?.toString()))
            }

        }
        // Each titled PRIMARY post-limit discount adds exactly one line. It shows infinity when
        // neither limit is set. Otherwise it shows postLimitPrimaryUsage against the consultation
        // limit, or against the order limit when the consultation limit is null.
        for (feature in list.filter { it.postLimitDiscount != null && it.type == CouponType.PRIMARY.value }) {
            val postLimitDiscount = feature.postLimitDiscount ?: continue
            if (postLimitDiscount.title.isNullOrEmpty()) continue
            if ((postLimitDiscount.maxAllowedConsultations == null && postLimitDiscount.maxAllowedOrders == null)) {
                usageLines.add(resources.getString(R.string.infinity))
            } else if (postLimitDiscount.maxAllowedConsultations != null) {
                usageLines.add(resources.getString(R.string.total_usage, purchasedSubscription.postLimitPrimaryUsage.toString(), postLimitDiscount.maxAllowedConsultations.toString()))
            } else if (postLimitDiscount.maxAllowedOrders != null) {
                usageLines.add(resources.getString(R.string.total_usage, purchasedSubscription.postLimitPrimaryUsage.toString(), postLimitDiscount.maxAllowedOrders.toString()))
            }
        }
        // Works like the PRIMARY pass above, but the usage shown is postLimitCashbackUsage.
        for (feature in list.filter { it.postLimitDiscount != null && it.type == CouponType.CASHBACK.value }) {
            val postLimitDiscount = feature.postLimitDiscount ?: continue
            if (postLimitDiscount.title.isNullOrEmpty()) continue
            if ((postLimitDiscount.maxAllowedConsultations == null && postLimitDiscount.maxAllowedOrders == null)) {
                usageLines.add(resources.getString(R.string.infinity))
            } else if (postLimitDiscount.maxAllowedConsultations != null) {
                usageLines.add(resources.getString(R.string.total_usage, purchasedSubscription.postLimitCashbackUsage.toString(), postLimitDiscount.maxAllowedConsultations.toString()))
            } else if (postLimitDiscount.maxAllowedOrders != null) {
                usageLines.add(resources.getString(R.string.total_usage, purchasedSubscription.postLimitCashbackUsage.toString(), postLimitDiscount.maxAllowedOrders.toString()))
            }
        }
    }
}
