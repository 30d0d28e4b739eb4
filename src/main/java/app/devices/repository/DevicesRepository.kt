/*
 * Turns device-store, cart, order and search requests into LiveData that screens can observe. The
 * network calls use the service inherited from BaseViewModel, and recent searches use a local DAO.
 * Each network method creates a new MutableLiveData, builds a call, sets a loading state and
 * enqueues one of the private callback classes, which holds that same LiveData and later replaces
 * loading with a success, error or special Resource. The two DAO methods run on the disk executor
 * and post their result back. No state is shared between calls: each returned LiveData belongs to
 * one request, and its callback decides how the response is unwrapped.
 */
package app.devices.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import base.BaseViewModel
import app.listeners2.ApiCallback
import app.search2.DevicesRecentSearchDao
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.commonv2.adddresspick.EstimateDeliveryDay
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.consultation.model.Voucher
import com.dev.phablecare.ecom.model.AlgoliaDeviceSearchListData
import com.dev.phablecare.ecom.model.CheckoutDetails
import com.dev.phablecare.ecom.model.DevicesHome
import com.dev.phablecare.ecom.model.DevicesRecentSearch
import com.dev.phablecare.ecom.model.EcomCartModel
import com.dev.phablecare.ecom.model.EcomCartModelV2
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.EcommCart
import com.dev.phablecare.ecom.model.OrderId
import com.dev.phablecare.ecom.model.OrderLimit
import com.dev.phablecare.ecom.model.QuabelioCashForEcom
import com.dev.phablecare.ecom.model.QuabelioCashResponse
import com.dev.phablecare.ecom.model.ServiceabilityCheck
import com.dev.phablecare.ecom.model.SuperCartModel
import com.dev.phablecare.medicines.model.PrescriptionId
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants

/**
 * application and api are handed to BaseViewModel, which supplies the service used by every
 * network method; appExecutors and devicesDao back the two recent-search methods, which never
 * touch the network.
 */
class DevicesRepository(
    application: Application,
    api: QuabelioApiService,
    private var appExecutors: AppExecutors,
    private val devicesDao: DevicesRecentSearchDao,
    preferenceManager: AppPreferences
) : BaseViewModel(
    application,
    api
) {


    /**
     * Public Api's Starts Here
     */
    fun saveRecentSearch(devicesRecentSearch: DevicesRecentSearch): LiveData<Long?> {
        val liveData = MutableLiveData<Long?>()
        // The insert runs on the disk executor, so postValue is used instead of setValue;
        // observers get whatever the DAO insert returns, and no loading or error state is ever
        // emitted here.
        appExecutors.diskExecutor.execute { liveData.postValue(devicesDao.insert(devicesRecentSearch)) }
        return liveData
    }

    fun submitCartV2(ecommCart: EcomCartModelV2): LiveData<Resource<*>> {
        val liveData = MutableLiveData<Resource<*>>()
        val call = service.addCartV2(ecommCart)
        // Loading is set synchronously, before the call is enqueued, so observers see it first and
        // the callback's value replaces it; because this is setValue, this and the similar methods
        // below must be called on the main thread.
        liveData.value = Resource.loading<Any?>()
        // CartCallback wraps the whole response Resource as the success data, so observers of this
        // method get a Resource nested inside a Resource.
        call.enqueue(CartCallback(liveData))
        return liveData
    }

    fun submitCart(ecommCart: EcomCartModel?): LiveData<Resource<*>> {
        val liveData = MutableLiveData<Resource<*>>()
        val call = service.addToEcomCart(ecommCart)
        liveData.value = Resource.loading<Any?>()
        // Unlike submitCartV2, CartModelDataCallback unwraps the response data, and that data must
        // be non-null.
        call.enqueue(CartModelDataCallback(liveData))
        return liveData
    }

    fun fetchCategoryDetails(productCategory: String): LiveData<Resource<*>> {
        val liveData = MutableLiveData<Resource<*>>()
        // The category is sent to validateCartV2; ProductCallback keeps the response code and
        // message alongside the data, which may be null.
        val call = service.validateCartV2(productCategory)
        liveData.value = Resource.loading<Any?>()
        call.enqueue(ProductCallback(liveData))
        return liveData
    }

    fun applyVoucher(voucher: Voucher?): LiveData<Resource<Voucher?>> {
        val liveData = MutableLiveData<Resource<Voucher?>>()
        val call = service.validateVoucher(voucher)
        liveData.value = Resource.loading()
        // VoucherCallback also turns order errors into error states that carry the order id.
        call.enqueue(VoucherCallback(liveData))
        return liveData
    }

    fun fetchOrderDetails(
        userId: String?,
        profileId: String?,
        orderId: OrderId?
    ): LiveData<Resource<PaymentOrderResp?>> {
        val liveData = MutableLiveData<Resource<PaymentOrderResp?>>()
        val call = service.createPaymentOrder(userId, profileId, orderId)
        liveData.value = Resource.loading()
        // The response of createPaymentOrder goes to ConsultationCallback, which emits success
        // only with non-null data.
        call.enqueue(ConsultationCallback(liveData))
        return liveData
    }

    fun fetchOrderItems(
        userId: String?,
        profileId: String?,
        orderId: OrderId?
    ): LiveData<Resource<*>> {
        val liveData = MutableLiveData<Resource<*>>()
        val call = service.updatePaymentOrder(userId, profileId, orderId)
        liveData.value = Resource.loading<Any?>()
        // ResourceCallback emits success only when the response has data, so a response without
        // data leaves this LiveData at loading.
        call.enqueue(ResourceCallback(liveData))
        return liveData
    }

    fun updateOrderStatus(orderId: OrderId?, retry: Boolean, transId: String?): LiveData<Resource<*>> {
        val liveData = MutableLiveData<Resource<*>>()
        val call = service.confirmOrder(orderId, retry, transId)
        liveData.value = Resource.loading<Any?>()
        // RetryCallback can end in four shapes: a plain error, an error with an order id, a Retry
        // state, or a success that may carry ordered items, so observers must handle all of them.
        call.enqueue(RetryCallback(liveData))
        return liveData
    }

    fun fetchHealthDevices(
        page: Int,
        size: Int,
        productCategory: Int
    ): LiveData<Resource<List<EcomHealthDevice?>?>> {
        val liveData = MutableLiveData<Resource<List<EcomHealthDevice?>?>>()
        // page, size and productCategory are forwarded unchanged; any paging limits are enforced
        // by the server, not here.
        val call = service.getEcomProductsByPage(page, size, productCategory)
        liveData.value = Resource.loading()
        call.enqueue(HealthDeviceListCallback(liveData))
        return liveData
    }

    fun fetchQuabelioCash(quabelioCash: QuabelioCashForEcom?): LiveData<QuabelioCashResponse?> {
        val liveData = MutableLiveData<QuabelioCashResponse?>()
        val call = service.getApplicableQuabelioCashForEcom(quabelioCash)
        // No loading state is set, and QuabelioCashCallback ignores errors, so a failed request
        // leaves this LiveData with no value at all; observers see a value only on success.
        call.enqueue(QuabelioCashCallback(liveData))
        return liveData
    }

    fun fetchCart(
        params: Map<String, Int?>?,
        ignoreCache: Boolean,
        isProductSensitive: Boolean
    ): LiveData<Resource<EcommCart?>> {
        val liveData = MutableLiveData<Resource<EcommCart?>>()
        // params may be null, and both flags are forwarded as-is to getCartWithFlags.
        val call = service.getCartWithFlags(params, ignoreCache, isProductSensitive)
        liveData.value = Resource.loading()
        call.enqueue(EcommCartCallback(liveData))
        return liveData
    }

    fun fetchCartModel(cartId: Int): LiveData<Resource<EcomCartModel?>> {
        val liveData = MutableLiveData<Resource<EcomCartModel?>>()
        val call = service.getEcomCart(cartId)
        liveData.value = Resource.loading()
        call.enqueue(CartModelByIdCallback(liveData))
        return liveData
    }

    fun fetchCheckoutDetails(
        params: Map<String, String>?,
        serviceabilityCheck: ServiceabilityCheck
    ): LiveData<Resource<CheckoutDetails?>> {
        val liveData = MutableLiveData<Resource<CheckoutDetails?>>()
        // Query params and the serviceability body are sent together in one checkout call;
        // CheckoutDetailsCallback requires non-null data.
        val call = service.checkout(params, serviceabilityCheck)
        liveData.value = Resource.loading()
        call.enqueue(CheckoutDetailsCallback(liveData))
        return liveData
    }

    fun fetchDeviceById(productCode: String?): LiveData<Resource<EcomHealthDevice?>> {
        val liveData = MutableLiveData<Resource<EcomHealthDevice?>>()
        // A null productCode is passed through to the service; any error comes back through
        // showError.
        val call = service.getEcomProductByCode(productCode)
        liveData.value = Resource.loading()
        call.enqueue(HealthDeviceCallback(liveData))
        return liveData
    }

    fun fetchDeviceIcon(partnerId: String): LiveData<Resource<EcomHealthDevice?>> {
        val liveData = MutableLiveData<Resource<EcomHealthDevice?>>()
        // The partner id goes to getPartnerDevicesHome, and DeviceIconCallback reads the result as
        // a single EcomHealthDevice.
        val call = service.getPartnerDevicesHome(partnerId)
        liveData.value = Resource.loading()
        call.enqueue(DeviceIconCallback(liveData))
        return liveData
    }

    fun searchHealthDevices(queries: Map<String, Any?>): LiveData<Resource<List<EcomHealthDevice?>?>> {
        val liveData = MutableLiveData<Resource<List<EcomHealthDevice?>?>>()
        // The query map is passed as-is, including null values; filtering is left to the service.
        val call = service.getEcomDevices(queries)
        liveData.value = Resource.loading()
        call.enqueue(HealthDeviceQueryCallback(liveData))
        return liveData
    }

    fun fetchDevicesHome(): LiveData<Resource<DevicesHome?>> {
        val liveData = MutableLiveData<Resource<DevicesHome?>>()
        val call = service.getDevicesHome()
        liveData.value = Resource.loading()
        call.enqueue(DevicesHomeCallback(liveData))
        return liveData
    }

    fun fetchDeliveryDetails(delivery: EstimateDeliveryDay): LiveData<Resource<*>> {

        val liveData = MutableLiveData<Resource<*>>()
        // Only productCategory and pincode are read from the EstimateDeliveryDay.
        val call =
            service.getEstimatedDeliveryDays(delivery.productCategory, delivery.pincode)
        liveData.value = Resource.loading<Any?>()
        call.enqueue(DeliveryDetailsCallback(liveData))
        return liveData
    }

    fun fetchMedicineDevices(
        toLatLng: String?,
        limitIfNoLocation: String?
    ): LiveData<Resource<List<EcomHealthDevice?>?>> {
        val liveData = MutableLiveData<Resource<List<EcomHealthDevice?>?>>()
        // The category is fixed to medicines and converted with toInt, so callers choose only the
        // location and the fallback limit; a category value that is not a whole number would throw
        // here before any request is made.
        val call = service.getEcomProductsByCategory(
            ConsultationConstants.ProductCategory.MEDICINES.value.toInt(),
            toLatLng,
            limitIfNoLocation
        )
        liveData.value = Resource.loading()
        call.enqueue(MedicinesListCallback(liveData))
        return liveData
    }

    fun fetchCategory(productCategory: String): LiveData<Resource<OrderLimit?>?> {
        val liveData = MutableLiveData<Resource<OrderLimit?>?>()
        // CategoryCallback keeps code and message and accepts null data, so a successful response
        // always reaches observers.
        val call = service.getLimitOrderCreationStatus(productCategory)
        liveData.value = Resource.loading()
        call.enqueue(CategoryCallback(liveData))
        return liveData
    }

    fun fetchRecentSearches(): LiveData<Resource<List<DevicesRecentSearch?>?>> {
        val liveData = MutableLiveData<Resource<List<DevicesRecentSearch?>?>>()
        liveData.value = Resource.loading()
        // getAll runs on the disk executor and its list is posted as a success; this method has no
        // error branch, so only loading and success are ever emitted.
        appExecutors.diskExecutor.execute { liveData.postValue(Resource.success(devicesDao.getAll())) }
        return liveData
    }

    fun searchUniversalKeywords(searchKey: String): LiveData<Resource<AlgoliaUniversalKeywordSearchListData?>> {
        val liveData = MutableLiveData<Resource<AlgoliaUniversalKeywordSearchListData?>>()
        // The app id and search key are read from the application instance on each call, and the
        // final true is passed unchanged with the keyword.
        val call = service.searchUniversalKeywords(
            QuabelioApplication.getInstance().getAlgoliaAppId(),
            QuabelioApplication.getInstance().getAlgoliaAppId(),
            QuabelioApplication.getInstance().getAlgoliaSearchKey(),
            searchKey,
            true
        )
        liveData.value = Resource.loading()
        call.enqueue(UniversalKeywordSearchCallback(liveData))
        return liveData
    }

    fun searchDevices(queries: Map<String, Any>): LiveData<Resource<AlgoliaDeviceSearchListData?>> {
        val liveData = MutableLiveData<Resource<AlgoliaDeviceSearchListData?>>()
        // The map must hold "searchKey" as a String and "pageIndex" and "pageSize" as Ints:
        // getValue throws NoSuchElementException for a missing key and the casts throw
        // ClassCastException for another type, both before the request exists. For example,
        // mapOf("searchKey" to "monitor", "pageIndex" to 0, "pageSize" to 20) sends "monitor", 0
        // and 20.
        val call = service.searchDevices(
            QuabelioApplication.getInstance().getAlgoliaAppId(),
            QuabelioApplication.getInstance().getAlgoliaAppId(),
            QuabelioApplication.getInstance().getAlgoliaSearchKey(),
            queries.getValue("searchKey") as String,
            queries.getValue("pageIndex") as Int,
            queries.getValue("pageSize") as Int,
            true
        )
        liveData.value = Resource.loading()
        call.enqueue(DeviceSearchCallback(liveData))
        return liveData
    }

    fun fetchHome(): LiveData<Resource<SuperCartModel?>> {
        val liveData = MutableLiveData<Resource<SuperCartModel?>>()
        // This uses the no-argument cartWithFlags, unlike fetchCart, which passes params and both
        // flags.
        val call = service.cartWithFlags
        liveData.value = Resource.loading()
        call.enqueue(HomeCallback(liveData))
        return liveData
    }

    fun fetchLatestCartModel(): LiveData<Resource<EcomCartModel?>> {
        val liveData = MutableLiveData<Resource<EcomCartModel?>>()
        // The latest cart is fetched without an id, unlike fetchCartModel, which asks for one cart
        // by id.
        val call = service.ecomCart
        liveData.value = Resource.loading()
        call.enqueue(CartModelCallback(liveData))
        return liveData
    }

    fun fetchPrescriptionStatus(
        userId: String?,
        profileId: String?,
        prescriptionId: PrescriptionId
    ): LiveData<Resource<*>> {
        val liveData = MutableLiveData<Resource<*>>()
        val call = service.orderMedicineByUploadedPrescription(userId, profileId, prescriptionId)
        liveData.value = Resource.loading<Any?>()
        // PrescriptionCallback discards the response body and reports only that the call
        // succeeded.
        call.enqueue(PrescriptionCallback(liveData))
        return liveData
    }


    /**
     * Every callback below is tied to the one LiveData it was built with, so each request updates
     * only its own observers.
     */
    private class ConsultationCallback(private val liveData: MutableLiveData<Resource<PaymentOrderResp?>>) :
        ApiCallback<Resource<PaymentOrderResp?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<PaymentOrderResp?>(message)
        }

        override fun handleSuccess(repoResource: Resource<PaymentOrderResp?>) {
            // The !! makes non-null data a precondition of success: a response whose data is null
            // throws here instead of emitting a value.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class ResourceCallback(private val liveData: MutableLiveData<Resource<*>>) :
        ApiCallback<Resource<*>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<Any?>(message)
        }

        override fun handleSuccess(repoResource: Resource<*>) {
            val data = repoResource.data
            // When data is null, neither success nor error is set, so the LiveData keeps the
            // loading state from fetchOrderItems.
            repoResource.data?.let { liveData.value = Resource.success(data) }
        }
    }

    private class RetryCallback(private val liveData: MutableLiveData<Resource<*>>) :
        ApiCallback<Resource<*>>() {
        override fun showError(message: String) {
            // Plain errors carry only the message; order-specific failures arrive in
            // showOrderError instead.
            liveData.value = Resource.error<Any?>(message)
        }

        override fun showOrderError(message: String?, orderId: Int) {
            // The order id is kept in the error state, so observers can tell which order failed.
            liveData.value = Resource.error<Any?>(message, orderId)
        }

        override fun showRetryError(message: String, retryAction: Boolean, pageId: Int) {
            // The base class's handling runs first; then a Retry state carries the message,
            // whether a retry is allowed and the page id.
            super.showRetryError(message, retryAction, pageId)
            liveData.value = Resource.Retry<Any?>(message, retryAction, pageId)
        }

        override fun handleSuccess(repoResource: Resource<*>) {
            val data = repoResource.data
            val orderItem = repoResource.orderedItem
            // An ordered item decides the shape: with one, observers get OrderItem holding data,
            // the item, code, subscription and cashback info; without one, they get a plain
            // success. In both branches data must be non-null because of the !!.
            if (orderItem != null) liveData.value =
                Resource.OrderItem<Any?>(
                    data!!,
                    orderItem,
                    repoResource.code,
                    repoResource.subscription,
                    repoResource.cashBackInfo
                )
            else liveData.value = Resource.success(data!!)
        }
    }

    private class HealthDeviceListCallback(private val liveData: MutableLiveData<Resource<List<EcomHealthDevice?>?>>) :
        ApiCallback<Resource<List<EcomHealthDevice?>?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<List<EcomHealthDevice?>?>(message)
        }

        override fun handleSuccess(repoResource: Resource<List<EcomHealthDevice?>?>) {
            // The list itself must be non-null, though its entries may still be null, as the
            // element type allows.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class QuabelioCashCallback(private val liveData: MutableLiveData<QuabelioCashResponse?>) :
        ApiCallback<QuabelioCashResponse>() {
        override fun handleSuccess(response: QuabelioCashResponse) {
            // The raw response is stored directly, with no Resource wrapper, because this LiveData
            // holds the plain model.
            liveData.value = response
        }

        /**
         * Left empty, so failures emit nothing and observers of fetchQuabelioCash keep waiting for
         * a value.
         */
        override fun showError(message: String) {}
    }

    private class EcommCartCallback(private val liveData: MutableLiveData<Resource<EcommCart?>>) :
        ApiCallback<Resource<EcommCart?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<EcommCart?>(message)
        }

        override fun handleSuccess(repoResource: Resource<EcommCart?>) {
            // The cart data must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class CartModelByIdCallback(private val liveData: MutableLiveData<Resource<EcomCartModel?>>) :
        ApiCallback<Resource<EcomCartModel?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<EcomCartModel?>(message)
        }

        override fun handleSuccess(repoResource: Resource<EcomCartModel?>) {
            // The cart model must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class CheckoutDetailsCallback(private val liveData: MutableLiveData<Resource<CheckoutDetails?>>) :
        ApiCallback<Resource<CheckoutDetails?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<CheckoutDetails?>(message)
        }

        override fun handleSuccess(repoResource: Resource<CheckoutDetails?>) {
            // Checkout details must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class HealthDeviceCallback(private val liveData: MutableLiveData<Resource<EcomHealthDevice?>>) :
        ApiCallback<Resource<EcomHealthDevice?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<EcomHealthDevice?>(message)
        }

        override fun handleSuccess(repoResource: Resource<EcomHealthDevice?>) {
            // The device must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class DeviceIconCallback(private val liveData: MutableLiveData<Resource<EcomHealthDevice?>>) :
        ApiCallback<Resource<EcomHealthDevice?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<EcomHealthDevice?>(message)
        }

        override fun handleSuccess(repoResource: Resource<EcomHealthDevice?>) {
            // This is the same unwrapping as HealthDeviceCallback, applied to the partner
            // devices-home response.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class HealthDeviceQueryCallback(private val liveData: MutableLiveData<Resource<List<EcomHealthDevice?>?>>) :
        ApiCallback<Resource<List<EcomHealthDevice?>?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<List<EcomHealthDevice?>?>(message)
        }

        override fun handleSuccess(repoResource: Resource<List<EcomHealthDevice?>?>) {
            // The result list must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class DevicesHomeCallback(private val liveData: MutableLiveData<Resource<DevicesHome?>>) :
        ApiCallback<Resource<DevicesHome?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<DevicesHome?>(message)
        }

        override fun handleSuccess(repoResource: Resource<DevicesHome?>) {
            // The home payload must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class DeliveryDetailsCallback(private val liveData: MutableLiveData<Resource<*>>) :
        ApiCallback<Resource<*>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<Any?>(message)
        }

        override fun handleSuccess(repoResource: Resource<*>) {
            // Delivery days decide the shape. When they are present, observers get deliveryDetails
            // with data, days, code, message and serviceable; when they are absent, the whole
            // response Resource becomes the success data and must be unwrapped one level more. For
            // example, a response with deliveryInDays 3 yields deliveryDetails carrying 3, while
            // one with null days yields success(response).
            val days = repoResource.deliveryInDays
            if (days != null) liveData.value =
                Resource.deliveryDetails<Any?>(
                    repoResource.data,
                    days,
                    repoResource.code,
                    repoResource.message,
                    repoResource.serviceable
                )
            else liveData.value = Resource.success(repoResource)
        }
    }

    private class MedicinesListCallback(private val liveData: MutableLiveData<Resource<List<EcomHealthDevice?>?>>) :
        ApiCallback<Resource<List<EcomHealthDevice?>?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<List<EcomHealthDevice?>?>(message)
        }

        override fun handleSuccess(repoResource: Resource<List<EcomHealthDevice?>?>) {
            // The medicines list must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    /**
     * The LiveData type allows a null Resource, but this callback always sets a non-null one.
     */
    private class CategoryCallback(private val liveData: MutableLiveData<Resource<OrderLimit?>?>) :
        ApiCallback<Resource<OrderLimit?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<OrderLimit?>(message)
        }

        override fun handleSuccess(repoResource: Resource<OrderLimit?>) {
            // data is not forced non-null, so a null OrderLimit still arrives as a success, along
            // with the server's code and message.
            val data = repoResource.data
            liveData.value =
                Resource.success<OrderLimit?>(
                    data,
                    repoResource.code,
                    repoResource.message
                )
        }
    }

    private class UniversalKeywordSearchCallback(private val liveData: MutableLiveData<Resource<AlgoliaUniversalKeywordSearchListData?>>) :
        ApiCallback<AlgoliaUniversalKeywordSearchListData>() {
        /**
         * Errors become error states, so observers leave loading after a failed keyword search.
         */
        override fun showError(message: String?) {
            // message may be null here, and it is passed on as-is.
            liveData.value = Resource.error<AlgoliaUniversalKeywordSearchListData?>(message)
        }
        /**
         * The API callback is typed on the raw keyword-search model, so the response is wrapped
         * into a Resource here instead of being unwrapped.
         */
        override fun handleSuccess(response: AlgoliaUniversalKeywordSearchListData) {
            liveData.value = Resource.success(response)
        }
    }

    /**
     * The raw search model is wrapped into a Resource on success. Failures become error states,
     * as in the keyword search.
     */
    private class DeviceSearchCallback(private val liveData: MutableLiveData<Resource<AlgoliaDeviceSearchListData?>>) :
        ApiCallback<AlgoliaDeviceSearchListData>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<AlgoliaDeviceSearchListData?>(message)
        }

        override fun handleSuccess(repoResource: AlgoliaDeviceSearchListData) {
            // The typed success call keeps the LiveData's nullable element type.
            liveData.value = Resource.success<AlgoliaDeviceSearchListData?>(repoResource)
        }
    }

    private class HomeCallback(private val liveData: MutableLiveData<Resource<SuperCartModel?>>) :
        ApiCallback<Resource<SuperCartModel?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<SuperCartModel?>(message)
        }

        override fun handleSuccess(repoResource: Resource<SuperCartModel?>) {
            val data = repoResource.data!!
            // The SuperCartModel must be non-null, or the !! throws.
            liveData.value = Resource.success<SuperCartModel?>(data)
        }
    }

    private class PrescriptionCallback(private val liveData: MutableLiveData<Resource<*>>) :
        ApiCallback<Resource<*>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<Any?>(message)
        }

        override fun handleSuccess(repoResource: Resource<*>) {
            // Whatever the body holds, success carries the fixed string "SUCCESS", so observers
            // learn only that the request succeeded.
            liveData.value = Resource.success("SUCCESS")
        }
    }

    private class CartModelCallback(private val liveData: MutableLiveData<Resource<EcomCartModel?>>) :
        ApiCallback<Resource<EcomCartModel?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<EcomCartModel?>(message)
        }

        override fun handleSuccess(repoResource: Resource<EcomCartModel?>) {
            // The latest cart model must be non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class CartCallback(private val liveData: MutableLiveData<Resource<*>>) :
        ApiCallback<Resource<*>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<Any?>(message)
        }

        override fun handleSuccess(repoResource: Resource<*>) {
            // The response Resource itself becomes the success data, giving the same nesting as
            // the fallback in DeliveryDetailsCallback.
            liveData.value = Resource.success(repoResource)
        }
    }

    private class CartModelDataCallback(private val liveData: MutableLiveData<Resource<*>>) :
        ApiCallback<Resource<*>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<Any?>(message)
        }

        override fun handleSuccess(repoResource: Resource<*>) {
            // Unlike CartCallback, only the data is emitted, and it must be non-null.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }
    }

    private class ProductCallback(private val liveData: MutableLiveData<Resource<*>>) :
        ApiCallback<Resource<*>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<Any?>(message)
        }

        override fun handleSuccess(repoResource: Resource<*>) {
            // Data may be null here; code and message are copied into the success so observers
            // still receive them when no data comes back.
            liveData.value =
                Resource.success<Any?>(
                    repoResource.data,
                    repoResource.code,
                    repoResource.message
                )
        }
    }

    private class VoucherCallback(private val liveData: MutableLiveData<Resource<Voucher?>>) :
        ApiCallback<Resource<Voucher?>>() {
        override fun showError(message: String) {
            liveData.value = Resource.error<Voucher?>(message)
        }

        override fun showOrderError(message: String?, orderId: Int) {
            // Order errors carry the order id, as in RetryCallback.
            liveData.value = Resource.error<Voucher?>(message, orderId)
        }

        override fun handleSuccess(repoResource: Resource<Voucher?>) {
            // A validated voucher must come back non-null, or the !! throws.
            val data = repoResource.data!!
            liveData.value = Resource.success(data)
        }

    }
}
