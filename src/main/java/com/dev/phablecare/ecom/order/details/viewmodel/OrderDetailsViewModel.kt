/*
 * Drives the order-details screen. Most action methods first store the tapped order in order, then
 * either call OrderDetailsRepository and return its LiveData, or emit a one-off event (navigation
 * target, tracking URL, product name or prescription) for the view to act on. As CallBackListener,
 * a "Yes" logs analytics, posts REQUEST_CALLBACK_YES and starts a callback request whose result is
 * written into callbackResource, while a "No" only logs. Methods that set value must run on the
 * main thread; the two that use postValue may be called from any thread.
 */
package com.dev.phablecare.ecom.order.details.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.callback2.CallBackListener
import analytics2.trackCallbackRequestUserAction
import analytics2.trackCallbackRequest
import com.dev.phablecare.R
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.order.model.CancelOrderResponse
import com.dev.phablecare.ecom.order.model.CancellationInfoModel
import com.dev.phablecare.ecom.order.model.Order
import com.dev.phablecare.ecom.order.model.OrderDetail
import com.dev.phablecare.ecom.order.model.ProductList
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.SingleLiveEvent
import orderdetails.OrderDetailsRepository

class OrderDetailsViewModel(
    myApplication: Application,
    repository: OrderDetailsRepository,
    preferenceManager: AppPreferences
) : AndroidViewModel(myApplication), CallBackListener {

    private val application: Application = myApplication
    private val repository: OrderDetailsRepository = repository
    private var preferenceManager: AppPreferences = preferenceManager
    /**
     * Carries every navigation request; the view maps each NavigationTarget to a screen.
     */
    val navigationEvents = SingleLiveEvent<NavigationTarget>()
    val trackingUrlEvent = SingleLiveEvent<String>()
    val productNameEvent = SingleLiveEvent<String>()
    val prescriptionEvent = SingleLiveEvent<Prescription>()
    /**
     * Passed to the repository in onCallBackYes, which fills it with the request's Resource
     * states.
     */
    val callbackResource = SingleLiveEvent<Resource<User>>()
    /**
     * lateinit: reading it before any action method has stored an order throws
     * UninitializedPropertyAccessException.
     */
    lateinit var order: Order

    private fun requestCallback(
        userId: String,
        profileId: String,
        back: HealthProgramRequestCallBack,
        resource: SingleLiveEvent<Resource<User>>
    ): LiveData<Resource<User>> {
        val response: SingleLiveEvent<Resource<User>> = repository.requestCallBack(
            userId, profileId, back, resource
        )
        return response
    }

    override fun onCallBackYes() {
        trackCallbackRequestUserAction(preferenceManager, "My Orders", "Yes")
        // The navigation event is posted before the request starts, so the view can react while
        // callbackResource is still being filled.
        navigationEvents.postValue(NavigationTarget.REQUEST_CALLBACK_YES)
        val userId: String = preferenceManager.userId
        val profileId: String = preferenceManager.profileId
        val back: HealthProgramRequestCallBack = repository.getProgramRequestCallBack("")
        requestCallback(userId, profileId, back, callbackResource)
    }

    fun handleOrderAction(order: Order) {
        this.order = order
        // The match ignores case but depends on the string resource, so medicineActionText must
        // equal the label for the current locale.
        if (order.medicineActionText.equals(
                application.getString(R.string.label_doctor_call_placed),
                ignoreCase = true
            )
        ) {
            // This check wins: a matching order with prescriptions still opens the doctor-call
            // screen.
            navigationEvents.value = NavigationTarget.GO_TO_DOCTOR_CALL_PLACED
        } else if (order.prescriptions.size > 0) {
            // Only the first prescription is emitted, and an empty list emits nothing.
            prescriptionEvent.value = order.prescriptions[0]
        }
    }

    override fun onCallBackNo() {
        trackCallbackRequestUserAction(preferenceManager, "My Orders", "No")
    }

    fun cancelOrder(order: Order, invoiceId: Int?): LiveData<Resource<CancelOrderResponse>> {
        this.order = order
        // Keys are added only for non-null values. For example, id 42, invoiceId null and
        // productCategory 3 send {orderId=42, productCategory=3}.
        val params = HashMap<String, Int>()
        val id = order.id
        if (id != null) {
            params["orderId"] = id.toInt()
        }
        if (invoiceId != null) {
            params["invoiceId"] = invoiceId
        }
        val productCategory = order.productCategory
        if (productCategory != null) {
            params["productCategory"] = productCategory.toInt()
        }
        return repository.cancelOrder(params)
    }

    fun submitCancellation(order: CancellationInfoModel): LiveData<Resource<*>> {
        return repository.submitCancellationInfo(order)
    }

    /**
     * The nullable orderId is passed through unchanged, so the repository decides what a null
     * means.
     */
    fun loadOrderDetail(orderId: Int?, itemId: Int): LiveData<Resource<OrderDetail>> {
        return repository.getOrderDetail(orderId, itemId)
    }

    fun showProductName(order: Order) {
        this.order = order
        // Only the first product is shown; an empty list or a null name emits nothing, though
        // order is still updated.
        if (order.productList.size > 0) {
            val product: ProductList = order.productList[0]
            val name = product.name
            if (name != null) {
                productNameEvent.value = name
            }
        }
    }

    fun openReports(order: Order) {
        this.order = order
        navigationEvents.value = NavigationTarget.GO_TO_VIEW_REPORTS
    }

    fun navigateByCategory(order: Order) {
        this.order = order
        // Categories other than these two emit no event, but order has already been replaced.
        if (order.productCategory == ConsultationConstants.ProductCategory.CARE_PROGRAMS.value) {
            navigationEvents.value = NavigationTarget.GO_TO_CARE_PROGRAMS
        } else if (order.productCategory == ConsultationConstants.ProductCategory.SUBSCRIPTION.value) {
            navigationEvents.value = NavigationTarget.GO_TO_SUBSCRIPTION
        }
    }

    /**
     * Only logs and asks the view to show the callback prompt; the request itself is sent from
     * onCallBackYes.
     */
    fun onRequestCallback() {
        trackCallbackRequest(preferenceManager, "My Orders")
        navigationEvents.postValue(NavigationTarget.REQUEST_CALLBACK)
    }

    fun openTrackingUrl(order: Order) {
        this.order = order
        val partnerTrackUrl = order.partnerTrackUrl
        // A null partner URL emits nothing, leaving the view without a tracking link.
        if (partnerTrackUrl != null) {
            trackingUrlEvent.value = partnerTrackUrl
        }
    }

    enum class NavigationTarget {
        GO_TO_SUBSCRIPTION,
        GO_TO_CARE_PROGRAMS,
        GO_TO_VIEW_REPORTS,
        GO_TO_DOCTOR_CALL_PLACED,
        REQUEST_CALLBACK,
        REQUEST_CALLBACK_YES
    }

    /**
     * The unchecked cast is sound because the check below rejects any class that
     * OrderDetailsViewModel cannot be assigned to.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val application: Application,
        private val repository: OrderDetailsRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(OrderDetailsViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return OrderDetailsViewModel(application, repository, preferenceManager) as T
        }
    }
}
