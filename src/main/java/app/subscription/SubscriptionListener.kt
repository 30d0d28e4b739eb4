/*
 * Callback contract for subscription results. Implementers must handle errors, while the change
 * callbacks do nothing unless overridden.
 */
package app.subscription

import subscription.AvailableSubscriptions
import subscription.PurchasedSubscription

interface SubscriptionListener {

    fun onSubscriptionChanged(subscription: AvailableSubscriptions, success: Boolean) {}

    fun onPurchaseChanged(purchasedSubscription: PurchasedSubscription, success: Boolean) {}

    /**
     * This is the only member without a default body, so every implementer must supply it. The
     * message may be null.
     */
    fun onErrorReceived(code: Int, message: String?)
}
