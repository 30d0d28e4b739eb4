/*
 * Supplies the subscription landing screen with plan data and cart validation, and sends its
 * analytics events. Data calls go to the injected SubscriptionViewModel2 and come back as LiveData
 * of Resource. addSubscription first flips the chosen plan's cart flag through
 * buildSubscriptionRequest, then sends the resulting SubscriptionCart for validation. Each
 * tracking method starts from AnalyticsManager.getProps(), adds the user and profile ids from
 * AppPreferences plus its own keys, and passes the map to QuabelioUtils.trackEvent. The private
 * helpers turn purchased subscriptions into comma-joined strings for trackPurchase.
 */
package com.dev.phablecare.subscription.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.subscription.repository.SubscriptionViewModel2
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import com.dev.phablecare.utils.Logger
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences
import subscription.AvailableSubscriptions
import subscription.Features
import subscription.Products
import subscription.PurchasedSubscription
import subscription.SubscriptionCart
import subscription.SubscriptionPlan2
import subscription.ValidateCartResponse

/**
 * Built through the nested factory below, which passes the application, the repository used for
 * every network call and the preferences that supply the user and profile ids on every event.
 */
class SubscriptionLandingViewModel(
    application: Application,
    private val subscriptionRepository: SubscriptionViewModel2,
    private var preferenceManager: AppPreferences
) : AndroidViewModel(application) {

    /**
     * Used only by the init log line below.
     */
    private val logTag = "SUBS_LANDING_VIEWMODEL"

    init {
        Logger.log(logTag, "init")
    }

    // Usage per feature: cashback usage for unlimited and cashback features, primary usage for primary ones
    private fun eligibilityConsumed(purchasedSubscriptionResponse: List<PurchasedSubscription>): String {
        // Entries are added in the same branch order and under the same skip rules as
        // eligibilityPotential, so the two joined strings line up position by position; a change
        // to one branch list must be mirrored in the other.
        val eligibilityConsumed = ArrayList<String>()
        // Each feature of each subscription adds at most one entry. A subscription whose features
        // list is null throws here, and trackPurchase's catch then drops the whole event.
        purchasedSubscriptionResponse.forEach { purchasedSubscription ->
            purchasedSubscription.subscription?.features!!.forEach { feature ->
                if (!feature.title.isNullOrEmpty() && feature.maxAllowedConsultations == null && feature.maxAllowedOrders == null) {
                    // Both limits null marks an unlimited feature; this test runs first, so type
                    // is not checked for it. Features with an empty title, or with a type other
                    // than Primary or Cashback, add nothing.
                    eligibilityConsumed.add("${purchasedSubscription.cashbackUsage}")
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Primary", ignoreCase = true) && feature.maxAllowedConsultations != null) {
                    eligibilityConsumed.add("${purchasedSubscription.primaryUsage}")
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Cashback", ignoreCase = true) && feature.maxAllowedConsultations != null) {
                    eligibilityConsumed.add("${purchasedSubscription.cashbackUsage}")
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Primary", ignoreCase = true) && feature.maxAllowedOrders != null) {
                    eligibilityConsumed.add("${purchasedSubscription.primaryUsage}")
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Cashback", ignoreCase = true) && feature.maxAllowedOrders != null) {
                    eligibilityConsumed.add("${purchasedSubscription.cashbackUsage}")
                }
            }
        }
        // Example: a Primary feature with a consultation limit and an unlimited feature, with
        // primaryUsage 2 and cashbackUsage 5, give "2,5". An empty list gives an empty string.
        return TextUtils.join(",", eligibilityConsumed)
    }

    // Allowed count per feature, or the infinity text when a feature has no limit
    private fun eligibilityPotential(purchasedSubscriptionResponse: List<PurchasedSubscription>): String {
        val eligibilityPotential = ArrayList<String>()
        // When a feature has both limits set, the consultation branches come first, so
        // maxAllowedConsultations is reported and maxAllowedOrders is ignored.
        purchasedSubscriptionResponse.forEachIndexed { _, purchasedSubscription ->
            purchasedSubscription.subscription?.features!!.forEach { feature ->
                if (!feature.title.isNullOrEmpty() && feature.maxAllowedConsultations == null && feature.maxAllowedOrders == null) {
                    // Example: the same two features as in eligibilityConsumed, with
                    // maxAllowedConsultations 3, give "3," followed by the infinity resource text.
                    eligibilityPotential.add(QuabelioApplication.getAppContext().applicationContext.resources.getString(R.string.infinity))
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Primary", ignoreCase = true) && feature.maxAllowedConsultations != null) {
                    eligibilityPotential.add("${feature.maxAllowedConsultations}")
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Cashback", ignoreCase = true) && feature.maxAllowedConsultations != null) {
                    eligibilityPotential.add("${feature.maxAllowedConsultations}")
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Primary", ignoreCase = true) && feature.maxAllowedOrders != null) {
                    eligibilityPotential.add("${feature.maxAllowedOrders}")
                } else if (!feature.title.isNullOrEmpty() && feature.type.equals("Cashback", ignoreCase = true) && feature.maxAllowedOrders != null) {
                    eligibilityPotential.add("${feature.maxAllowedOrders}")
                }
            }

        }

        return TextUtils.join(",", eligibilityPotential)
    }

    private fun moneySaved(purchasedSubscriptionResponse: List<PurchasedSubscription>): String? {
        var moneySaved: String? = null
        // Returns null for an empty list. Otherwise it returns one value per subscription in list
        // order, such as "100,50"; a null moneySaved appears as the text "null".
        purchasedSubscriptionResponse.forEachIndexed { index, purchasedSubscription ->
            if (index == 0) {
                moneySaved = "${purchasedSubscription.moneySaved}"
            } else {
                // After index 0 the accumulator is already non-null, so the safe call always
                // appends here.
                moneySaved = moneySaved?.plus(",${purchasedSubscription.moneySaved}")
            }
        }
        return moneySaved
    }

    private fun offersApplicable(purchasedSubscriptionResponse: List<PurchasedSubscription>): String? {
        var offersApplicable: String? = null
        // Unlike the eligibility helpers, this adds no title filter, so its entry count can differ
        // from theirs.
        purchasedSubscriptionResponse.forEachIndexed { index, purchasedSubscription ->
            purchasedSubscription.subscription?.features!!.forEach { feature ->
                if (index == 0) {
                    offersApplicable = feature.type
                } else {
                    offersApplicable = "$offersApplicable,${feature.type}"
                }
            }
        }

        return offersApplicable
    }

    private fun productIds(purchasedSubscriptionResponse: List<PurchasedSubscription>): String? {
        var productId: String? = null
        // Same first-then-append pattern as moneySaved: null for an empty list, else one planId
        // per subscription, with "null" text when the nested subscription is missing.
        purchasedSubscriptionResponse.forEachIndexed { index, purchasedSubscription ->
            if (index == 0) {
                productId = "${purchasedSubscription.subscription?.planId}"
            } else {
                productId = productId?.plus(",${purchasedSubscription.subscription?.planId}")
            }
        }
        return productId
    }

    private fun productNames(purchasedSubscriptionResponse: List<PurchasedSubscription>): String? {
        var planName: String? = null
        purchasedSubscriptionResponse.forEachIndexed { index, purchasedSubscription ->
            if (index == 0) {
                planName = "${purchasedSubscription.subscription?.planName}"
            } else {
                planName = planName?.plus(",${purchasedSubscription.subscription?.planName}")
            }
        }
        return planName
    }

    private fun productOffers(subscriptionFeatureResponse: List<Features>): String? {
        // Builds the Product_Offers value for trackSubscriptionChange from the titles of one
        // plan's features; features whose title is null are left out.
        var featureTitle : String? = null
        subscriptionFeatureResponse.forEachIndexed { index, subscriptionFeature ->
            if (index == 0 && subscriptionFeature.title != null) {
                 featureTitle = subscriptionFeature.title
            } else if (index > 0 && subscriptionFeature.title != null) {
                featureTitle = "$featureTitle,${subscriptionFeature.title}"
            }
        }
        return featureTitle
    }

    private fun validityDates(purchasedSubscriptionResponse: List<PurchasedSubscription>): String {
        val validityDates = ArrayList<Any?>()
        // Dates are joined as their raw values; trackPurchase sends the formatted form separately
        // under Expiry_Date.
        purchasedSubscriptionResponse.forEach { validityDates.add(it.validUpto) }
        return TextUtils.join(",", validityDates)
    }

    private fun totalCashback(purchasedSubscriptionResponse: List<PurchasedSubscription>): String? {
        var totalCashback: String? = null
        // Mirrors moneySaved: null for an empty list, otherwise the totalCashback values joined in
        // list order.
        purchasedSubscriptionResponse.forEachIndexed { index, purchasedSubscription ->
            totalCashback = if (index == 0) {
                "${purchasedSubscription.totalCashback}"
            } else {
                totalCashback?.plus(",${purchasedSubscription.totalCashback}")
            }
        }
        return totalCashback
    }

    /**
     * Sends a single event with a User_Action property. trackUserActionClick, trackUserActionView
     * and trackUserActionTap build the same properties.
     */
    fun trackUserAction(context: Context, eventName: String, userAction: String) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())
        props.put("User_Action", userAction)

        // Profile id is read from preferences twice: once as a property and once as the last
        // argument to trackEvent.
        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    fun trackClickSource(context: Context, eventName: String, clickSource: String) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())
        props.put("Click_Source", clickSource)

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * Only the two id properties are sent; trackProfileEvent builds the same map.
     */
    fun trackEvent(context: Context, eventName: String) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * trackSourceClick, trackSourceView and trackSourceTap build this same Click_Source map.
     */
    fun trackSourceEvent(context: Context, eventName: String, fragExitIndex: Int) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())
        // Any index above zero reports the tracking page; zero or a negative index reports the
        // landing page. For example, 1 gives "Subscription Tracking Page" and 0 gives
        // "Subscription Landing Page".
        if (fragExitIndex > 0) {
            props.put("Click_Source", "Subscription Tracking Page")
        } else {
            props.put("Click_Source", "Subscription Landing Page")
        }

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * Sends one event that summarises every purchased subscription, with each multi-value property
     * comma-joined in list order.
     */
    fun trackPurchase(context: Context, eventName: String, purchasedSubscriptions: List<PurchasedSubscription>) {
        // Any exception thrown while building the properties, such as from a null features list in
        // the helpers, is caught, and no event is sent.
        try {
            val props = AnalyticsManager.getProps()
            props.put("User_ID", preferenceManager.getUserId())
            props.put("Profile_ID", preferenceManager.getProfileId())
            props.put(
                "Click_Source",
                QuabelioApplication.instance.baseUrl
            )
            props.put(
                "Product_ID",
                productIds(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            props.put(
                "Product_Name",
                productNames(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            props.put(
                "Money_Saved",
                moneySaved(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            props.put(
                "Total_Cashback",
                totalCashback(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            props.put(
                "Eligibility_Potential",
                eligibilityPotential(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            props.put(
                "Eligibility_Consumed",
                eligibilityConsumed(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            props.put(
                "Offers_Applicable",
                offersApplicable(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            props.put(
                "Subscription_Validity_Date",
                validityDates(purchasedSubscriptionResponse = purchasedSubscriptions)
            )
            // A subscription is reported inactive only when maxedOut and active are both true;
            // every other combination, including nulls, is reported active.
            val status = purchasedSubscriptions.map { subscription ->
                if (subscription.maxedOut == true && subscription.active == true) {
                    context.getString(R.string.inactive)
                } else {
                    context.getString(R.string.active)
                }
            }
            props.put(
                "Subscription_Status",
                status.joinToString(",")
            )
            // Each validUpto is passed to DateFormatter.formatIstDate with the "dd MMM yyyy"
            // pattern, so this list has one entry per subscription, matching Subscription_Status.
            val expiryDateList = purchasedSubscriptions.map { subscription ->
                DateFormatter.formatIstDate(subscription.validUpto, "dd MMM yyyy")
            }
            props.put("Expiry_Date", expiryDateList.joinToString(","))

            QuabelioUtils.trackEvent(
                context,
                eventName,
                props,
                preferenceManager.getProfileId()
            )
        } catch (e: Exception) {

        }
    }


    fun trackProfileEvent(context: Context, eventName: String) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * Passes the profile id to the repository's validation call and returns its LiveData
     * unchanged.
     */
    fun getSubscriptionDetails(profileId: Int): LiveData<Resource<ValidateCartResponse>> {
        return subscriptionRepository.getValidationResult(profileId)
    }

    // Toggles the cart state of the plan; only a plan that is now in the cart is sent as a product
    fun buildSubscriptionRequest(
        profileId: Int,
        subscription: AvailableSubscriptions
    ): SubscriptionCart {

        // Mutates the caller's AvailableSubscriptions, so the flag stays flipped after this
        // returns, and calling the method twice restores the original state.
        subscription.isAddedToCart = !subscription.isAddedToCart

        // userId takes the profileId argument; addSubscription passes its cartId here.
        return SubscriptionCart().apply {
            userId = profileId
            productCategory = ProductCategory.SUBSCRIPTION.value
            applicableProductCategory = subscription.applicableProductCategory

            // On removal no product list is set, so the cart keeps whatever products
            // SubscriptionCart starts with, and the request carries only the id and the
            // categories.
            if (subscription.isAddedToCart) {
                // Exactly one product with quantity 1 is sent, carrying the plan's pricing and
                // validity fields.
                products = MutableList(1) { Products() }
                products[0].quantity = 1
                products[0].productCode = subscription.productCode
                products[0].partnerId = subscription.partnerId
                // Falls back to partnerId when the plan has no vendor partner id.
                products[0].vendorPartnerId = subscription.vendorPartnerId ?: subscription.partnerId
                products[0].name = subscription.name
                products[0].actualPrice = subscription.actualPrice
                products[0].currency = subscription.currency
                products[0].discountPercentage = subscription.discountPercentage
                products[0].discountedPrice = subscription.discountedPrice
                products[0].validityInDays = subscription.validityInDays
            }
        }
    }

    fun getSubscriptionPlans() : LiveData<Resource<SubscriptionPlan2>>{
        // Returns the repository's LiveData as is; loading and error states arrive through its
        // Resource wrapper.
        return subscriptionRepository.getSubscriptionPlans()
    }

    /**
     * The plan's cart flag is toggled before validation, so the same call both adds and removes
     * depending on the current state.
     */
    fun addSubscription(cartId: Int, subscription: AvailableSubscriptions) : LiveData<Resource<SubscriptionPlan2>>{
        val subscriptionCart = buildSubscriptionRequest(
            profileId = cartId,
            subscription = subscription
        )

        return subscriptionRepository.validateCart(
            subscriptionCart = subscriptionCart
        )
    }

    /**
     * Holds the three dependencies and passes them to each view model it creates.
     */
    class SubscriptionLandingViewModelFactory(
        private val application: Application,
        private val subscriptionRepository: SubscriptionViewModel2,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked, but the isAssignableFrom test below ensures T can hold this view
         * model.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SubscriptionLandingViewModel::class.java)) {
                return SubscriptionLandingViewModel(
                    application,
                    subscriptionRepository,
                    preferenceManager
                ) as T
            }
            // Any other requested class is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Reads isAddedToCart as it is now: true sends SUBSCRIPTION_REMOVED and false sends
     * SUBSCRIPTION_ADDED. If this runs after buildSubscriptionRequest has flipped the flag, the
     * two event names swap.
     */
    fun trackSubscriptionChange(
        context: Context,
        subscription: AvailableSubscriptions,
        fragExitIndex: Int,
        isRenewal: Boolean
    ) {
        try {

            val props = AnalyticsManager.getProps()
            props.put("User_ID", preferenceManager.getUserId())
            props.put("Profile_ID", preferenceManager.getProfileId())
            props.put("Product_ID", subscription.id)
            props.put("Product_Name", subscription.name)
            // Rev_Cat is always sent with a null value.
            props.put("Rev_Cat", null)
            props.put("Product_Price", subscription.actualPrice)
            props.put("Discounted_Price", subscription.discountedPrice)
            props.put("Discount_Percentage", subscription.discountPercentage)
            props.put("Product_Offers", productOffers(subscription.features))

            if (fragExitIndex > 0) {
                props.put("Click_Source", "Subscription Tracking Page")
            } else {
                props.put("Click_Source", "Subscription Landing Page")
            }
            // Is_Renewal and Validity are added only on the add branch, so removal events never
            // carry them.
            if (subscription.isAddedToCart) {
                QuabelioUtils.trackEvent(
                    context,
                    "SUBSCRIPTION_REMOVED",
                    props,
                    preferenceManager.getProfileId()
                )
            } else {
                // Sends the localised yes or no string from the application context, not the raw
                // boolean.
                props.put("Is_Renewal", if (isRenewal) QuabelioApplication.getAppContext().getString(
                    R.string.yes) else QuabelioApplication.getAppContext().getString(R.string.no))
                // A null validityInDays throws here; the catch below swallows it, and no add event
                // is sent.
                props.put("Validity", DateFormatter.formatDaysOrMonths(subscription.validityInDays!!))
                QuabelioUtils.trackEvent(
                    context,
                    "SUBSCRIPTION_ADDED",
                    props,
                    preferenceManager.getProfileId()
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same Click_Source rule as trackSourceEvent: an index above zero means the tracking page.
     */
    fun trackSourceClick(context: Context, eventName: String, fragExitIndex: Int) {
        val props = AnalyticsManager.getProps()
        props.put(
            "User_ID",
            preferenceManager.getUserId()
        )
        props.put("Profile_ID", preferenceManager.getProfileId())
        if (fragExitIndex > 0) {
            props.put("Click_Source", "Subscription Tracking Page")
        } else {
            props.put("Click_Source", "Subscription Landing Page")
        }

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * Same properties as trackUserAction; only the caller-chosen event name differs.
     */
    fun trackUserActionClick(context: Context, eventName: String, userAction: String) {
        val props = AnalyticsManager.getProps()
        props.put(
            "User_ID",
            preferenceManager.getUserId()
        )
        props.put("Profile_ID", preferenceManager.getProfileId())
        props.put("User_Action", userAction)

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * Builds the same map as trackUserAction.
     */
    fun trackUserActionView(context: Context, eventName: String, userAction: String) {
        val props = AnalyticsManager.getProps()
        props.put(
            "User_ID",
            preferenceManager.getUserId()
        )
        props.put("Profile_ID", preferenceManager.getProfileId())
        props.put("User_Action", userAction)

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * Builds the same map as trackUserAction.
     */
    fun trackUserActionTap(context: Context, eventName: String, userAction: String) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())
        props.put("User_Action", userAction)

        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }

    /**
     * Same properties as trackSourceEvent, with the trackEvent call written on one line.
     */
    fun trackSourceView(context: Context, eventName: String, fragExitIndex: Int) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())
        if (fragExitIndex > 0) {
            props.put("Click_Source", "Subscription Tracking Page")
        } else {
            props.put("Click_Source", "Subscription Landing Page")
        }
        QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.getProfileId())
    }

    /**
     * Adds the question's name and its position to the usual ids and Click_Source.
     */
    fun trackQuestionClick(context: Context, eventName : String, questionName: String, pos : Int, fragExitIndex: Int) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())
        props.put("Question_Name", questionName)
        // Sent exactly as passed; this method does not convert the position to a rank starting at
        // one.
        props.put("Question_Rank", pos)
        if (fragExitIndex > 0) {
            props.put("Click_Source", "Subscription Tracking Page")
        } else {
            props.put("Click_Source", "Subscription Landing Page")
        }
        QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.getProfileId())
    }

    /**
     * Same properties and Click_Source rule as trackSourceEvent.
     */
    fun trackSourceTap(context: Context, eventName: String, fragExitIndex: Int) {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.getUserId())
        props.put("Profile_ID", preferenceManager.getProfileId())
        if (fragExitIndex > 0) {
            props.put("Click_Source", "Subscription Tracking Page")
        } else {
            props.put("Click_Source", "Subscription Landing Page")
        }
        QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.getProfileId())
    }

    /**
     * Tracks one purchased subscription, unlike trackPurchase, which joins values across a list.
     */
    fun trackPurchasedSubscription(context: Context, eventName: String, purchasedSubscription: PurchasedSubscription) {
        val props = AnalyticsManager.getProps()
        props.put(
            "User_ID",
            preferenceManager.getUserId()
        )
        props.put("Profile_ID", preferenceManager.getProfileId())
        // Both product values are null when the nested subscription is missing; no exception is
        // thrown, because only safe calls are used.
        props.put("Product_ID", purchasedSubscription.subscription?.planId)
        props.put("Product_Name", purchasedSubscription.subscription?.planName)
        QuabelioUtils.trackEvent(
            context,
            eventName,
            props,
            preferenceManager.getProfileId()
        )
    }
}
