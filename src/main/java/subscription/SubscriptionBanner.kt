/*
 * Turns a user's subscription state, saved amount, days subscribed and starting price into the
 * texts a subscription banner shows. Every value is computed once in init from string resources
 * read through the application instance from QuabelioApplication.getInstance(), so the object does
 * not change after it is built. Subscribed users get manage and savings wording; everyone else
 * gets join and start-saving wording.
 */
package subscription

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.RemoteConfigManager
import com.phablecare.R

class SubscriptionBanner(
    val isUserSubscribed: Boolean?,
    savedAmount: Float?,
    daysSinceSubscribed: Int? = null,
    startingFrom: Int? = null
) {
    val isBannerVisible: Boolean
    val ctaText: String?
    val secondaryCtaText: String?
    private val application: QuabelioApplication = QuabelioApplication.getInstance()
    val savingsText: String?
    val benefitText: String?
    val formattedAmount: String?
    val headerText: String?
    val subscriptionStatus: Boolean?

    init {
        // isUserSubscribed must be non-null, because a null throws here before any text is built.
        this.subscriptionStatus = isUserSubscribed!!
        // The double negation means the banner shows when subscriptions are enabled in remote
        // config or the user is subscribed. For example, config disabled with a subscribed user
        // gives !(true && false), which is visible.
        this.isBannerVisible = !(!RemoteConfigManager.isSubscriptionEnabled() && isUserSubscribed != true)

        this.ctaText = if (isUserSubscribed!!) application!!.applicationContext.resources.getString(
            R.string.txt_manage_subscriptions
        ) else application!!.applicationContext.resources.getString(
            R.string.txt_join_now
        )
        this.secondaryCtaText = if (isUserSubscribed == true) application!!.applicationContext.resources.getString(
            R.string.txt_manage_subscriptions
        ) else application!!.applicationContext.resources.getString(
            R.string.start_saving_now
        )
        this.savingsText = if (isUserSubscribed == true) application!!.applicationContext.resources.getString(
            R.string.you_have_saved, savedAmount.toString()
        ) else application!!.applicationContext.resources.getString(
            R.string.save_extra_on_your_health_expenses
        )
        // For subscribers, a null daysSinceSubscribed becomes an empty argument. For others, the
        // starting-from label is followed by the amount wrapped in <bold> markup with a trailing
        // full stop.
        this.benefitText = if (isUserSubscribed == true) application!!.getString(
            R.string.in_days, (daysSinceSubscribed?.toString() ?: "")
        ) else String.format(
            "%s <bold>%s.</bold>", application!!.getString(R.string.starting_from),
            application!!.getString(R.string.amount_only, (startingFrom?.toString()))
        )
        this.headerText = if (isUserSubscribed!!) application!!.applicationContext.resources.getString(
            R.string.txt_total_savings
        ) else application!!.applicationContext.resources.getString(
            R.string.txt_subscription_savings_benefits
        )
        // This is filled from savedAmount whatever the subscription state, so non-subscribers
        // still get a formatted amount.
        this.formattedAmount = String.format(
            application!!.applicationContext.resources.getString(
                R.string.price_in_rupee
            ), savedAmount
        )
    }
}
