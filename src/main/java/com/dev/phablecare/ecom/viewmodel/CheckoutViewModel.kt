/*
 * Holds one in-progress checkout order and an optional amount override for the checkout screens,
 * and reports order milestones to three analytics calls. setProcessedOrder stores the order and
 * must run first. After that, setOrderId and updateOrderDetails change that same object in place.
 * setProcessedOrder and updateOrderDetails each log a snapshot of the order through
 * trackOrderEvent. getProcessedOrder returns the held object, not a copy, so every holder sees
 * changes made through it. Exceptions thrown while tracking are swallowed and never reach the
 * caller.
 */
package com.dev.phablecare.ecom.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.ecom.model.LabSlotDetails
import com.dev.phablecare.ecom.model.OrderId
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences

class CheckoutViewModel(
    quabelioApplication: Application,
    private val preferenceManager: AppPreferences
) : AndroidViewModel(quabelioApplication) {
    /**
     * Null until setProcessedOrder runs; while it is null, setOrderId and updateOrderDetails
     * change nothing.
     */
    private var processedOrder: OrderId? = null

    /**
     * Only stored and returned by this class; null means no override has been set.
     */
    private var amountOverride: Float? = null
    private val quabelioApplication: Application

    init {
        this.quabelioApplication = quabelioApplication
    }

    /**
     * Sends one event name and one property map to the general, Mixpanel and MoEngage calls, and
     * also passes the profile ID to Mixpanel. Any exception is dropped, so a failing call skips
     * the calls after it.
     */
    fun trackLabSlotExpiredAction(userAction: String) {
        try {

            val props = AnalyticsManager.getProps()
            props["Profile_ID"] = preferenceManager.profileId
            props["User_ID"] = preferenceManager.userId
            props["User_Action"] = userAction
            AnalyticsManager.addEvent(quabelioApplication, "LAB_SLOT_EXPIRED_ACTION", props)
            AnalyticsManager.addMixpanelEvent(
                quabelioApplication,
                "LAB_SLOT_EXPIRED_ACTION",
                props,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(quabelioApplication, "LAB_SLOT_EXPIRED_ACTION", props)

        } catch (e: Exception) {
        }
    }

    /**
     * Passing true clears labSlotDetails on the held order itself, not on a copy, so every later
     * call also sees it as null.
     */
    fun getProcessedOrder(isExcludeLabSlot: Boolean = true): OrderId? {
        if (processedOrder != null) {
            if (isExcludeLabSlot) {
                processedOrder!!.labSlotDetails = null
            }
        }
        return processedOrder
    }

    fun getAmountOverride(): Float? {
        return amountOverride
    }

    /**
     * Builds properties from the held order, writing the string "null" for each missing field,
     * then sends them under eventName to all three analytics calls. If no order is held, the first
     * !! throws and the empty catch drops the event, so nothing is sent.
     */
    fun trackOrderEvent(eventName: String, errorMessage: String? = null, errorCode: Int = 0, retryCount: Int = 0) {

        try {
            val props = AnalyticsManager.getProps()
            props["RAZORPAY_ID"] = processedOrder!!.razorPayId ?: "null"
            props["AMOUNT"] = processedOrder!!.amount ?: "null"
            props["ORDER_ID"] = processedOrder!!.orderId ?: "null"
            props["PAYMENT_ID"] = processedOrder!!.paymentId ?: "null"
            props["Wallet_Balance_Used"] = processedOrder!!.usedQuabelioCash ?: "null"
            props["API_RESPONSE_MESSAGE"] = errorMessage ?: "null"
            props["API_RESPONSE_CODE"] = errorCode
            props["API_RETRY_COUNT"] = retryCount
            // Puts the voucher text (or "null") ahead of the order's own toString, so one property
            // carries the whole object.
            props["PAYLOAD"] = (processedOrder!!.voucher ?: "null").toString() + " , data : " + processedOrder


            AnalyticsManager.addEvent(quabelioApplication, eventName, props)
            AnalyticsManager.addMixpanelEvent(
                quabelioApplication,
                eventName,
                props,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(quabelioApplication, eventName, props)
        } catch (e: Exception) {
        }

    }

    /**
     * Keeps a reference to the passed object and clears its payment and Razorpay IDs in place. The
     * caller's object changes too, and the creation event logs both IDs as "null".
     */
    fun setProcessedOrder(orderId: OrderId) {
        this.processedOrder = orderId
        orderId.paymentId = null
        orderId.razorPayId = null
        trackOrderEvent("ORDER_OBJECT_CREATED")

    }

    fun setAmountOverride(amountOverride: Float?) {
        this.amountOverride = amountOverride
    }

    /**
     * Does nothing when no order is held; passing null clears the stored order ID.
     */
    fun setOrderId(orderId: String?) {
        this.processedOrder?.let {
            it.orderId = orderId
        }
    }


    /**
     * Overwrites all four fields, so a null argument erases an earlier value. The event is still
     * tracked when no order is held, and trackOrderEvent's catch then drops it.
     */
    fun updateOrderDetails(
        paymentId: Int?,
        razorpayId: String?,
        address: EcomAddressModel?,
        labSlotDetails: ArrayList<LabSlotDetails>?
    ) {
        this.processedOrder?.apply {
            this.paymentId = paymentId
            this.razorPayId = razorpayId
            this.address = address
            this.labSlotDetails = labSlotDetails
        }
        trackOrderEvent("ORDER_OBJECT_DETAILS")

    }

    /**
     * Builds CheckoutViewModel for ViewModelProvider; the unchecked cast holds because the class
     * check passed. Any other class makes create throw IllegalArgumentException.
     */
    class CheckoutViewModelFactory(
        private val application: Application,
        private val preferenceManager: AppPreferences
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CheckoutViewModel::class.java)) {
                return CheckoutViewModel(application, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
