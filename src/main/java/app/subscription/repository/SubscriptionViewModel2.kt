/*
 * Loads subscription plans and the user's cart and merges them into one shared plan object. Each
 * request's outcome is exposed as a LiveData of Resource that starts at loading and ends at
 * success or error. getSubscriptionPlans replaces cart and rebuilds productIds from its plans.
 * When plans exist, it then calls fetchCart, and mergeCart folds that response into cart.
 * validateCart also ends in fetchCart, so it uses whatever productIds and cart the last plan load
 * left behind.
 */
package app.subscription.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import base.BaseViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.ConsultationConstants
import subscription.SubscriptionCart
import subscription.SubscriptionPlan2
import subscription.SubscriptionStats
import subscription.ValidateCartResponse

class SubscriptionViewModel2(
    application: Application,
    service: QuabelioApiService
) : BaseViewModel(application, service) {
    /**
     * Comma-joined applicableProductCategory values of the loaded plans, in plan order; for
     * example, plans with categories 3, 5 and 7 give "3,5,7". It stays null until a plan load
     * succeeds with at least one plan.
     */
    var productIds: String? = null
    /**
     * Shared, mutable plan state: it is replaced on each plan load and then edited in place by
     * mergeCart, so every LiveData that received it holds the same object.
     */
    var cart = SubscriptionPlan2()

    fun getProductQueries(): Map<String, Any> {
        val queries: MutableMap<String, Any> = HashMap()
        queries["productCategory"] = ConsultationConstants.ProductCategory.SUBSCRIPTION.value
        // Expects productIds to be set already; casting a null value to Any throws here.
        queries["applicableProductCategory"] = productIds as Any
        return queries
    }

    /**
     * Posts the merged plan into the LiveData the caller passes in, so one LiveData can carry both
     * the plan request and the cart request that follows it.
     */
    fun fetchCart(
        data: MutableLiveData<Resource<SubscriptionPlan2>>,
        queries: Map<String, Any>
    ) {
        val cartData = service.getCartV2(queries)
        cartData.enqueue(object : ApiCallback<Resource<SubscriptionCart>>() {

            override fun handleSuccess(response: Resource<SubscriptionCart>) {
                val cartResponse = response.data
                // A success without data posts nothing, so the LiveData keeps what it last held,
                // which for both callers is loading.
                cartResponse?.let {
                    data.value = Resource.success(
                        mergeCart(cartResponse)
                    )
                }
            }

            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

        })
    }


    private fun mergeCart(subscriptionCart: SubscriptionCart): SubscriptionPlan2 {
        // Totals and flags are reset first, so items dropped from the cart lose their flag and a
        // response without amountPayableInfo leaves the prices at zero rather than at the previous
        // cart's values.
        cart.totalPurchasedSubscription.itemCount = 0
        cart.totalPurchasedSubscription.totalDiscountedPrice = 0f
        cart.totalPurchasedSubscription.totalActualPrice = 0f

        for (k in cart.availableSubscriptions.indices) {
            cart.availableSubscriptions[k].isAddedToCart = false
        }

        // Each plan is compared with every cart product. For example, plans P1, P2 and P3 with
        // cart product P2 flag only P2 and copy P2's category onto that plan.
        for (i in cart.availableSubscriptions.indices) {
            for (j in subscriptionCart.products.indices) {
                if (cart.availableSubscriptions[i].productCode.equals(subscriptionCart.products[j].productCode)) {
                    cart.availableSubscriptions[i].productCategory = subscriptionCart.products[j].productCategory
                    cart.availableSubscriptions[i].isAddedToCart = true
                }
            }
        }
        // Counts every cart product, including any whose code matches no plan.
        cart.totalPurchasedSubscription.itemCount = subscriptionCart.products.size
        val amountPayableInfo = subscriptionCart.amountPayableInfo
        if (amountPayableInfo != null) {
            cart.totalPurchasedSubscription.totalDiscountedPrice = amountPayableInfo.amountPayable
            cart.totalPurchasedSubscription.totalActualPrice = amountPayableInfo.totalActualPrice
        }
        return cart
    }

    fun getSubscriptionPlans(): LiveData<Resource<SubscriptionPlan2>> {
        val subscriptionPlansData = MutableLiveData<Resource<SubscriptionPlan2>>()
        val subscriptionPlansResponse = service.getSubscriptionPlans()
        subscriptionPlansData.value = Resource.loading()
        subscriptionPlansResponse.enqueue(object :
            ApiCallback<Resource<SubscriptionPlan2>>() {

            override fun handleSuccess(
                response: Resource<SubscriptionPlan2>
            ) {
                // The !! throws if the success carries no data.
                cart = response.data!!
                productIds = null
                // The first entry sets the string and each later one is appended after a comma, so
                // there is no leading comma.
                for (k in cart.availableSubscriptions.indices) {
                    if (k == 0) {
                        productIds = cart.availableSubscriptions[k].applicableProductCategory.toString()
                    } else {
                        productIds = productIds + "," + cart.availableSubscriptions[k].applicableProductCategory
                    }
                }
                // With plans, the result is posted only after the cart request finishes; with
                // none, the bare plan set is posted at once and no cart request is made.
                if (cart.availableSubscriptions.size > 0) {
                    fetchCart(subscriptionPlansData, getProductQueries())
                } else {
                    subscriptionPlansData.value = Resource.success(cart)
                }

            }

            override fun showError(message: String) {
                subscriptionPlansData.value = Resource.error(message)
            }

        })
        return subscriptionPlansData
    }

    fun getSummary(): LiveData<Resource<SubscriptionStats>> {
        val summaryData = MutableLiveData<Resource<SubscriptionStats>>()
        val summaryResponse = service.getSubscriptionUserStats()
        summaryData.value = Resource.loading()
        summaryResponse.enqueue(SummaryResponseCallback(summaryData))
        return summaryData
    }

    fun validateCart(subscriptionCart: SubscriptionCart): LiveData<Resource<SubscriptionPlan2>> {
        val cartData = MutableLiveData<Resource<SubscriptionPlan2>>()
        val validateCart = service.validateCartV1(subscriptionCart)
        cartData.value = Resource.loading()
        validateCart.enqueue(object : ApiCallback<Resource<*>>() {

            // The response body is ignored; success only triggers a fresh cart fetch, whose merged
            // plan becomes this LiveData's result.
            override fun handleSuccess(response: Resource<*>) {
                fetchCart(cartData, getProductQueries())
            }

            override fun showError(message: String) {
                cartData.value = Resource.error(message)
            }
        })
        return cartData
    }

    fun getValidationResult(validationId: Int): LiveData<Resource<ValidateCartResponse>> {
        val cartData = MutableLiveData<Resource<ValidateCartResponse>>()
        val validateCart = service.validateCart(validationId)
        cartData.value = Resource.loading()
        validateCart.enqueue(ValidateCartCallback(cartData))
        return cartData
    }

    private class SummaryResponseCallback(
        private val data: MutableLiveData<Resource<SubscriptionStats>>,
    ) : ApiCallback<Resource<SubscriptionStats>>() {
        override fun handleSuccess(resource: Resource<SubscriptionStats>) {
            // The !! throws when the success has no data.
            data.value = Resource.success(resource.data!!)
        }

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }

    private class ValidateCartCallback(
        private val data: MutableLiveData<Resource<ValidateCartResponse>>,
    ) : ApiCallback<ValidateCartResponse>() {

        /**
         * This callback is typed on the raw response, so it is wrapped in Resource.success here.
         */
        override fun handleSuccess(validateCartResp: ValidateCartResponse) {
            data.value = Resource.success(validateCartResp)
        }

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }
}
