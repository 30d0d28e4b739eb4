/*
 * Exposes device-shopping operations to the UI as a thin layer over DevicesRepository: most
 * methods pass their arguments straight through and return the repository's LiveData of Resource,
 * so loading state and results come from the repository. A few methods shape input first:
 * fetchEcomCart turns string categories into integer query parameters, submitCart clears each
 * product's category before sending, and fetchOrderDetails fills in the user ID from
 * AppPreferences. The tracking methods build an AnalyticsManager property map with the stored user
 * and profile IDs and send it through QuabelioUtils.trackEvent. The nested factory builds the
 * ViewModel with its repository and preferences.
 */
package com.dev.phablecare.ecom.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.devices.repository.DevicesRepository

import analytics.AlgoliaEventHelper

import com.dev.phablecare.common.model.AlgoliaEventObject
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.commonv2.adddresspick.EstimateDeliveryDay
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.consultation.model.Voucher
import com.dev.phablecare.ecom.model.CheckoutDetails
import com.dev.phablecare.ecom.model.EcomCartModelV2
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.EcommCart
import com.dev.phablecare.ecom.model.OrderId
import com.dev.phablecare.ecom.model.QuabelioCashForEcom
import com.dev.phablecare.ecom.model.ServiceabilityCheck
import com.dev.phablecare.medicines.model.PrescriptionId
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences

import java.util.HashMap

/**
 * The repository and preferences come from DevicesViewModelFactory; preferenceManager is read on
 * each call, so the IDs used are whatever is stored at that moment.
 */
class DevicesViewModel(
    application: Application,
    private val devicesRepository: DevicesRepository,
    val preferenceManager: AppPreferences
) :
    AndroidViewModel(application) {

    fun loadCategoryProducts(productCategory:String):LiveData<Resource<*>>{
        return this.devicesRepository.fetchCategoryDetails(productCategory)
    }

    fun applyVoucher(voucher: Voucher?): LiveData<Resource<Voucher?>> {
        return devicesRepository.applyVoucher(voucher)
    }

    fun fetchOrderDetails(orderId: OrderId? ,profileId: String?): LiveData<Resource<PaymentOrderResp?>>{
        // The repository takes user ID, profile ID, then order ID, and the user ID always comes
        // from preferences rather than from the caller.
        return devicesRepository.fetchOrderDetails(preferenceManager.userId,profileId,orderId)
    }

    fun trackDeviceCartChange(context: Context, healthDevice: EcomHealthDevice, category: String?,clickSource: String,isAdded:Boolean) {
        val map = AnalyticsManager.getProps()
        map["User_ID"] = preferenceManager.userId
        map["Profile_ID"] = preferenceManager.profileId
        // Prefers _id and falls back to productId only when _id is null, so the property can still
        // be null if both are.
        map["Product_ID"] = if (healthDevice._id != null) healthDevice._id else healthDevice.productId
        map["Product_Name"] = healthDevice.name
        map["Product_Mrp"] = healthDevice.actualPrice
        map["Partner_Name"] = healthDevice.brandName
        map["Product_Current_Price"] = healthDevice.discountedPrice
        map["Product_Discount_Percentage"] = healthDevice.discountPercentage
        map["Partner_ID"] = healthDevice.vendorPartnerId
        map["Click_Source"] = clickSource
        map["Category_Tile"] = category
        // isAdded picks the event name: true sends DEVICE_ADDED and false sends DEVICE_REMOVED,
        // both with the same property map.
        if(isAdded) {
            QuabelioUtils.trackEvent(context, "DEVICE_ADDED", map, preferenceManager.profileId)
        }else{
            if(!isAdded) {
                QuabelioUtils.trackEvent(context, "DEVICE_REMOVED", map, preferenceManager.profileId)
            }
        }
    }

    /**
     * Unlike fetchOrderDetails, the caller supplies the user ID here.
     */
    fun fetchOrder(userId: String?, profileId: String?, orderId: OrderId?)  = devicesRepository.fetchOrderItems(userId,profileId,orderId)

    fun fetchOrderTracking(orderId : OrderId?, isQuabelioService: Boolean, cancelReason: String? ) = devicesRepository.updateOrderStatus(orderId, isQuabelioService, cancelReason)

    fun fetchDevicesPage(page: Int, size: Int, productCategory: Int)
            = devicesRepository.fetchHealthDevices(page = page, size = size,productCategory)

    fun redeemQuabelioCash(quabelioCash: QuabelioCashForEcom?)
            = devicesRepository.fetchQuabelioCash(quabelioCash = quabelioCash)

    /**
     * Builds integer query parameters for the cart request; ignoreCache and isProductSensitive are
     * passed through unchanged.
     */
    fun fetchEcomCart(productCategory: String, ignoreCache: Boolean, optProductCategory: String?, isProductSensitive:Boolean = true): LiveData<Resource<EcommCart?>> {
        val cartQueryParams: MutableMap<String, Int> = HashMap()
        // parseInt throws NumberFormatException for non-numeric input, so "3" becomes 3 but
        // "devices" fails before any request is made.
        cartQueryParams["productCategory"] = Integer.parseInt(productCategory)
        // The applicable category key is added only when an optional category is given; null
        // leaves the map with just the productCategory entry.
        if (optProductCategory != null)
            cartQueryParams["applicableProductCategory"] = Integer.parseInt(optProductCategory)
        return devicesRepository.fetchCart(cartQueryParams,ignoreCache, isProductSensitive = isProductSensitive)
    }

    /**
     * Uses a freshly constructed ServiceabilityCheck when the caller passes none.
     */
    fun fetchCheckoutDetails(params: Map<String, String>?, serviceabilityCheck: ServiceabilityCheck = ServiceabilityCheck()): LiveData<Resource<CheckoutDetails?>>
    = devicesRepository.fetchCheckoutDetails(params,serviceabilityCheck)


    fun fetchDeviceById(deviceId : String?)
            = devicesRepository.fetchDeviceById(deviceId)

    fun checkDeliveryEstimate(delivery: EstimateDeliveryDay) = devicesRepository.fetchDeliveryDetails(delivery)

    fun fetchProductDetails(productCategory: String) = devicesRepository.fetchCategory(productCategory)

    fun fetchCartSummary() = devicesRepository.fetchHome()

    /**
     * Example: quantity 2 with limit 5 passes, but quantity 2 with no limit fails; with a missing
     * limit only a quantity of 0 or less passes.
     */
    fun isQuantityWithinLimit(products: EcomHealthDevice) : Boolean {
        // A missing per-invoice limit counts as 0
        return products.quantity <= (products.quantityLimitPerInvoice ?: 0)
    }

    /**
     * Scans the cart in order and returns on the first product whose non-null category equals the
     * given one; an empty list, or one where every category is null, gives false.
     */
    fun hasProductCategory(category: Int, cartProducts: List<EcomHealthDevice>) : Boolean{
        for(product:EcomHealthDevice in cartProducts){
            if(product.productCategory!=null && product.productCategory==category) return true
        }
        return false
    }

    fun trackItemAdded(context: Context,clickSource: String) {
        // Any Exception from building or sending the event is caught and dropped, so a tracking
        // failure does not reach the caller.
        try {
            val propertyMap = AnalyticsManager.getProps()
            propertyMap["Profile_ID"] = preferenceManager.profileId
            propertyMap["User_ID"] = preferenceManager.userId
            // REV_CAT is fixed to DEVICE on every call.
            propertyMap["REV_CAT"] = "DEVICE"
            propertyMap["Click_Source"] = clickSource
            QuabelioUtils.trackEvent(
                context,
                "ITEM_ADDED",
                propertyMap,
                preferenceManager.profileId
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The caller supplies both IDs, and the repository's prescription status request is returned
     * as is.
     */
    fun linkPrescription(userId: String?, profileId: String?, prescriptionId: PrescriptionId) :LiveData<Resource<*>> =
        devicesRepository.fetchPrescriptionStatus(userId,profileId,prescriptionId)

    fun sendAlgoliaEvent(event: AlgoliaEventObject) {
        // Passes viewModelScope and the fixed DEVICES category to the helper along with the event.
        AlgoliaEventHelper.sendProductConversionEvent(viewModelScope, event, ConsultationConstants.ProductCategory.DEVICES)
    }

    fun submitCart(ecommCart: EcomCartModelV2): LiveData<Resource<*>> {
        // The product category is cleared on every product before the cart is sent
        for(v in ecommCart.products){
            // This changes the caller's product objects in place, so afterwards hasProductCategory
            // on the same products returns false.
            v.productCategory = null
        }
        return devicesRepository.submitCartV2(ecommCart)
    }

    /**
     * Needed because the ViewModel takes constructor arguments; every instance it creates gets the
     * same application, repository and preferences.
     */
    class DevicesViewModelFactory(private val application: Application,private val devicesRepository: DevicesRepository, private val preferenceManager: AppPreferences) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast to T relies on this check; any class not passing it raises
            // IllegalArgumentException instead of returning.
            if (modelClass.isAssignableFrom(DevicesViewModel::class.java)) {
                return DevicesViewModel(application,devicesRepository,preferenceManager) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
