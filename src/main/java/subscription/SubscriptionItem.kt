/*
 * Wraps one AvailableSubscriptions entry and precomputes the strings a plan row needs: validity or
 * expiry, saved amounts, prices, discount, visible benefits, title, subtitle and an action label.
 * Purchase state comes only from whether lastPurchaseInfo is present. Kotlin runs property
 * initializers and the init block in declaration order. That means iSPurchased is set before init
 * uses it and before init calls resolveActionLabel. All text comes from string resources of the
 * application instance.
 */
package subscription

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R

class SubscriptionItem(val availableSubscriptions: AvailableSubscriptions) {

    private val application: QuabelioApplication = QuabelioApplication.getInstance()
    /**
     * This is declared ahead of init so the validity branch and resolveActionLabel both see its
     * value.
     */
    val iSPurchased: Boolean = availableSubscriptions.lastPurchaseInfo != null
    val validityText: String?
    val totalSavedText: String?
    val totalMoneySaved: String?
    val itemCountText: String?
    val totalPriceText: String?
    val discountText: String?
    val nonEmptyBenefits: List<Features>
    val actionLabel: String?
    private val validTill: String?
    val title: String?
    val subtitle: String?

    init {
        val planId = availableSubscriptions.id
        val lastPurchase = availableSubscriptions.lastPurchaseInfo
        // The expiry is formatted with the "dd MMM yy" pattern from the last purchase's validUpto.
        // validTill keeps this text even when validityText is later replaced.
        var expiryText: String = DateFormatter.expiryText(
            lastPurchase?.validUpto,
            "dd MMM yy",
            application!!
        )
        validTill = expiryText
        // Without a purchase or a known expiry date, show the plan's validity period instead
        if (!iSPurchased || expiryText.isBlank()) {
            val validityText = application!!.applicationContext.resources
                .getString(R.string.subscription_validity)
            val formatted = String.format(
                validityText,
                DateFormatter.formatDaysOrMonths(availableSubscriptions.validityInDays!!)
            )
            expiryText = formatted
        }
        this.validityText = expiryText
        totalSavedText = String.format(
            (application!!.resources.getString(R.string.price_in_rupee)),
            lastPurchase?.totalSavedCashback?.toString()
        )
        // This uses the no-space rupee template, while totalSavedText uses the spaced one. A
        // missing purchase or a missing amount passes null.
        totalMoneySaved = String.format(
            (application!!.resources.getString(R.string.price_in_rupee_without_space)),
            if (lastPurchase?.totalMoneySaved != null) lastPurchase.totalMoneySaved.toString() else null
        )
        // Despite its name, this holds the actual (pre-discount) price, not a count.
        itemCountText = String.format(
            (application!!.applicationContext.resources.getString(R.string.price_in_rupee_without_space)),
            availableSubscriptions.actualPrice.toString()
        )
        totalPriceText = String.format(
            (application!!.applicationContext.resources.getString(R.string.price_in_rupee)),
            availableSubscriptions.discountedPrice.toString()
        )
        discountText = String.format(
            (application!!.applicationContext.resources.getString(R.string.discount)),
            availableSubscriptions.discountPercentage.toString()
        )
        nonEmptyBenefits = filterNonEmptyBenefits()
        actionLabel = resolveActionLabel()
        title = availableSubscriptions.shortDescription
        subtitle = availableSubscriptions.thumbnailImage
        val applicableProductCategory = availableSubscriptions.applicableProductCategory
    }

    /**
     * This keeps features in their original order, dropping only those whose title is null or
     * empty. A title of spaces is kept.
     */
    fun filterNonEmptyBenefits(): List<Features> {
        val filteredBenefits: MutableList<Features> = ArrayList()
        for (i in 0 until availableSubscriptions.features.size) {
            val benefit = availableSubscriptions.features.get(i)
            if (!benefit.title.isNullOrEmpty()) {
                filteredBenefits.add(benefit)
            }
        }
        return filteredBenefits
    }

    /**
     * Cart state wins over purchase state. In the cart gives "remove", purchased and not in the
     * cart gives "renew", and anything else gives "add".
     */
    fun resolveActionLabel(): String? {
        if (iSPurchased && !availableSubscriptions.isAddedToCart) {
            return application!!.getString(R.string.renew)
        } else if (availableSubscriptions.isAddedToCart) {
            return application!!.getString(R.string.text_remove)
        } else {
            return application!!.getString(R.string.add)
        }
    }
}
