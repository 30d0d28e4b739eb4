/*
 * Acts as the view-model layer for the devices store: it hands device, home, search and
 * recent-search requests to DevicesRepository and returns its LiveData unchanged, and it sends
 * user actions as analytics events. Each analytics method fills a props map from
 * AnalyticsManager.getProps() and sends it under one event name through the same three
 * AnalyticsManager calls, reading user and profile ids from AppPreferences at send time. Search
 * clicks and conversions go to AlgoliaEventHelper with viewModelScope. The cart and section
 * helpers change quantities on the lists passed in. pageIndex is shared by both query builders, so
 * the order of calls decides which page is asked for.
 */
package com.dev.phablecare.ecom.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import analytics.AlgoliaEventHelper
import app.devices.repository.DevicesRepository
import com.dev.phablecare.common.model.AlgoliaEventObject
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.model.AlgoliaDeviceSearchListData
import com.dev.phablecare.ecom.model.DevicesHome
import com.dev.phablecare.ecom.model.DevicesRecentSearch
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.Partners
import com.dev.phablecare.ecom.model.ProductSections
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants

/**
 * Built by DevicesHomeViewModelFactory below, which passes the same application, repository and
 * preferences it was given.
 */
class DevicesHomeViewModel(
        application: Application,
        devicesRepository: DevicesRepository,
        preferenceManager: AppPreferences
) : AndroidViewModel(application) {

    private val devicesRepository: DevicesRepository = devicesRepository
    /**
     * Read for userId and profileId on every event call, so each event carries the values stored
     * at the moment it is sent.
     */
    private var preferenceManager: AppPreferences = preferenceManager
    /**
     * Paging cursor shared by buildDeviceQuery and buildSearchQuery; either one changes it, so
     * mixing list and keyword paging moves the same counter.
     */
    var pageIndex: Int = 0
    /**
     * These four values are read only by sendCategoryTileClicked, so callers set them before that
     * call; left unset they are sent as empty strings.
     */
    var clickSource = ""
    var testCategory = ""
    var riskType = ""
    var riskScore = ""
    fun fetchDevices(queryMap: Map<String, Any?>): LiveData<Resource<List<EcomHealthDevice?>?>> {
        return devicesRepository.searchHealthDevices(queryMap)
    }

    /**
     * categoryTitle and addItemSource are sent as Category_Title and Click_Source; the other
     * values come from the device.
     */
    fun sendProductDescriptionEvent(
            context: Context, ecomHealthDevice: EcomHealthDevice?,
            categoryTitle: String,
            addItemSource:String
    ) {

        // Is_OOS is "Yes" only when isOutOfStock is true; false, null or a null device give "No".
        var isActive = "No"
        if (ecomHealthDevice?.isOutOfStock == true) {
            isActive = "Yes"
        }

        val props = AnalyticsManager.getProps()
        props["ITEM_DETAIL"] = "DEVICE"
        // A null device passes the check above but throws here, so callers must pass a device.
        // This event sends _id as PRODUCT_ID, while the add event sends productCode.
        props["PRODUCT_ID"] = ecomHealthDevice!!._id
        props["PRODUCT_NAME"] = ecomHealthDevice.name
        props["PRODUCT_MRP"] = ecomHealthDevice.actualPrice
        props["PRODUCT_CURRENT_PRICE"] = ecomHealthDevice.discountedPrice
        props["Category_Title"] = categoryTitle
        props["Click_Source"] = addItemSource
        props["Is_OOS"] = isActive
        // The same props and event name go to all three sinks; only the second call also gets the
        // profile id.
        AnalyticsManager.addEvent(context, "PRODUCT_DESCRIPTION", props)
        AnalyticsManager.addMixpanelEvent(context, "PRODUCT_DESCRIPTION", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "PRODUCT_DESCRIPTION", props)

    }

    /**
     * Keys carry a REMOVED_ prefix, and the click source goes under REMOVED_SOURCE rather than
     * Click_Source.
     */
    fun sendRemoveItemEvent(
            context: Context, ecomHealthDevice: EcomHealthDevice, categoryTitle: String, addItemSource:String
    ) {
        val props = AnalyticsManager.getProps()
        props["REMOVED_ITEM_DETAIL"] = "DEVICE"
        props["REMOVED_PRODUCT_ID"] = ecomHealthDevice.productCode
        props["REMOVED_PRODUCT_NAME"] = ecomHealthDevice.name
        props["REMOVED_PRODUCT_MRP"] = ecomHealthDevice.actualPrice
        props["REMOVED_PRODUCT_CURRENT_PRICE"] = ecomHealthDevice.discountedPrice

        props["Category_Title"] = categoryTitle
        props["REV_CAT"] = "DEVICE"
        props["REMOVED_SOURCE"] = addItemSource
        AnalyticsManager.addEvent(context, "REMOVE_PRODUCT_ITEM", props)
        AnalyticsManager.addMixpanelEvent(context, "REMOVE_PRODUCT_ITEM", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "REMOVE_PRODUCT_ITEM", props)

    }

    fun fetchDeviceDetail(partnerId: String): LiveData<Resource<EcomHealthDevice?>> {
        return devicesRepository.fetchDeviceIcon(partnerId)
    }
    /**
     * Builds the query with buildDeviceQuery, which also moves pageIndex, so each call asks for a
     * different page unless isNewSearch resets it.
     */
    fun fetchDevicesByCategory(category: String,categoryType: Any,isNewSearch:Boolean): LiveData<Resource<List<EcomHealthDevice?>?>> {
        val queryMap = buildDeviceQuery(category,categoryType,isNewSearch)
        return devicesRepository.searchHealthDevices(queryMap)
    }

    fun fetchDevicesHome():LiveData<Resource<DevicesHome?>>{
        return devicesRepository.fetchDevicesHome()
    }
    /**
     * count is sent as TOTAL_PRODUCT_COUNT as given; nothing here computes it from the cart.
     */
    fun sendAddProductEvent(
            context: Context, ecomHealthDevice: EcomHealthDevice, categoryTitle:String, count: Int, addItemSource:String
    ) {
        val props = AnalyticsManager.getProps()
        props["ITEM_DETAIL"] = "DEVICE"
        props["PRODUCT_ID"] = ecomHealthDevice.productCode
        props["PRODUCT_NAME"] = ecomHealthDevice.name
        props["PRODUCT_MRP"] = ecomHealthDevice.actualPrice
        props["PRODUCT_CURRENT_PRICE"] = ecomHealthDevice.discountedPrice
        props["REV_CAT"] = "DEVICE"
        props["Category_Title"] = categoryTitle
        props["ADD_ITEM_SOURCE"] = addItemSource
        props["TOTAL_PRODUCT_COUNT"] = count
        AnalyticsManager.addEvent(context, "ADD_PRODUCT_ITEM", props)
        AnalyticsManager.addMixpanelEvent(context, "ADD_PRODUCT_ITEM", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "ADD_PRODUCT_ITEM", props)
    }

    fun searchUniversalKeywords(searchKey:String):LiveData<Resource<AlgoliaUniversalKeywordSearchListData?>>{
        return devicesRepository.searchUniversalKeywords(searchKey)
    }

    fun searchDevices(queries: Map<String, Any >): LiveData<Resource<AlgoliaDeviceSearchListData?>> {
        return devicesRepository.searchDevices(queries)
    }

    /**
     * Passing viewModelScope means any coroutine the helper starts in it is cancelled when this
     * ViewModel is cleared.
     */
    fun logAlgoliaUncategorizedEvent(event: AlgoliaEventObject) {
        AlgoliaEventHelper.sendUniversalSuggestionClickEvent(viewModelScope, event)
    }

    fun fetchRecentSearches():LiveData<Resource<List<DevicesRecentSearch?>?>>{
        return devicesRepository.fetchRecentSearches()
    }

    /**
     * Conversion and click events are both tagged with the DEVICES product category.
     */
    fun logAlgoliaDeviceEvent(event: AlgoliaEventObject){
        AlgoliaEventHelper.sendProductConversionEvent(viewModelScope, event, ConsultationConstants.ProductCategory.DEVICES)
    }

    fun logAlgoliaEvent(event: AlgoliaEventObject) {
        AlgoliaEventHelper.sendProductClickEvent(viewModelScope, event, ConsultationConstants.ProductCategory.DEVICES)
    }

    fun saveRecentSearch(devicesRecentSearch: DevicesRecentSearch):LiveData<Long?>{
        return devicesRepository.saveRecentSearch(devicesRecentSearch)
    }

    fun sendSearchDeviceClick(context: Context){
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        AnalyticsManager.addEvent(context, "SEARCH_DEVICE_CLICK", props)
        AnalyticsManager.addMixpanelEvent(context, "SEARCH_DEVICE_CLICK", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "SEARCH_DEVICE_CLICK", props)
    }

    fun sendSearchConnectedEvent(context: Context, searchTerm: String?, connectTerm: String?, category:String?, rank:Int?){
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["Input_String"] = searchTerm
        props["Search_Connected"] = connectTerm
        props["Category"] = category
        props["Rank"] = rank
        AnalyticsManager.addEvent(context, "SEARCH_DEVICE_CONNECTED", props)
        AnalyticsManager.addMixpanelEvent(context, "SEARCH_DEVICE_CONNECTED", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "SEARCH_DEVICE_CONNECTED", props)
    }

    /**
     * The cast means cartProducts must really be an ArrayList, or it throws; the list passed in is
     * changed in place and a copied list is returned.
     */
    fun adjustCartItems(device: EcomHealthDevice, cartProducts: List<EcomHealthDevice>, isAdding: Boolean): ArrayList<EcomHealthDevice> {
        val modifiedCartList = cartProducts as ArrayList<EcomHealthDevice>
        // The category is set before any branch, so the device is tagged even when it only updates
        // an existing entry.
        device.productCategory=ConsultationConstants.ProductCategory.DEVICES.value
        // An empty cart always gets the device appended, whether adding or removing.
        if (cartProducts.isNotEmpty()) {
            for (i in cartProducts.indices) {
                // This test sits inside the loop but does not use i, so an add with quantity 1
                // appends on the first pass without checking for a duplicate code. Otherwise the
                // loop looks for the matching code: cart [A q2] with device A q3 skips the first
                // two tests and sets A to 3.
                if (isAdding && device.quantity==1) {
                    modifiedCartList.add(device)
                    break
                }
                // A removal that brings quantity to 0 drops the matching entry: cart [A, B] with B
                // at quantity 0 removes index 1 and stops.
                if (device.quantity == 0 && !isAdding && cartProducts[i].productCode.equals(device.productCode)) {
                    modifiedCartList.removeAt(i)
                    break
                }

                if (cartProducts[i].productCode.equals(device.productCode)) {
                    modifiedCartList[i].quantity = device.quantity
                    break
                }
            }
        } else {
            modifiedCartList.add(device)
        }
        // Each copy is built from the fifteen values passed here; discountPercentage, actualPrice
        // and discountedPrice must be non-null or the !! throws.
        val tempCartItems=ArrayList<EcomHealthDevice>()
        for (item in modifiedCartList) {
            tempCartItems.add(EcomHealthDevice(
                item.discountPercentage!!.toFloat(),
                item.currency,
                item.name,
                item.actualPrice!!.toFloat(),
                item.discountedPrice!!.toFloat(),
                item.productCode,
                item.quantity,
                item.partnerId,
                item.brandName,
                item.isOfferApplied,
                item.appliedOfferId,
                item.vendorPartnerId,
                item.thumbnailImage,
                item.codApplicable,
                item.itemWeight
            ))
        }
        return tempCartItems
    }
    /**
     * The new quantity is based on the device's quantity, not the item's: a device at 2 with
     * isAdded sets every matching item to 3, and removal sets it to 1. The list is changed in
     * place and the same object returned.
     */
    fun increaseItem(productList: List<EcomHealthDevice>, device: EcomHealthDevice, isAdded:Boolean): List<EcomHealthDevice> {
        for (item in productList) {
            if (device.productCode.equals(item.productCode) && isAdded) {
                item.quantity = device.quantity + 1
            } else if(device.productCode.equals(item.productCode) && !isAdded) {
                item.quantity = device.quantity - 1
            }
        }
        return productList
    }

    /**
     * Unlike increaseItem, this steps each matching product's own quantity by one, in every
     * section where the code appears.
     */
    fun updateSectionItem(productSections: List<ProductSections>, device: EcomHealthDevice, isAdded:Boolean): List<ProductSections> {


        for (section in productSections) {
            for (product in section.products) {
                if (device.productCode.equals(product.productCode) && isAdded) {
                    product.quantity = product.quantity + 1
                } else if(device.productCode.equals(product.productCode) && !isAdded) {
                    product.quantity = product.quantity - 1
                }
            }
        }
        return productSections
    }

    /**
     * True once quantity reaches the limit: a limit of 3 and quantity 3 give true, 2 gives false.
     * A null limit throws.
     */
    fun isLimitReach(device: EcomHealthDevice): Boolean {
       return device.quantityLimitPerInvoice!!<=device.quantity
    }

    fun sendCategoryTileClicked(context: Context, title: String){
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["Tile_Clicked"] = title
        props["Click_Source"] = clickSource
        props["Test_Cat"] = testCategory
        props["Risk_Score"] = riskScore
        props["Risk_Type"] = riskType
        AnalyticsManager.addEvent(context, "DEVICE_CATEGORY_TILE_CLICKED", props)
        AnalyticsManager.addMixpanelEvent(context, "DEVICE_CATEGORY_TILE_CLICKED", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "DEVICE_CATEGORY_TILE_CLICKED", props)
    }

    /**
     * The partner id comes from the partner's productsQuery vendorPartnerId, not from a field on
     * the partner itself.
     */
    fun sendPartnerClicked(context: Context, partner: Partners){
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["Partner_ID"] = partner.productsQuery.vendorPartnerId
        props["Partner_Name"] = partner.title


        AnalyticsManager.addEvent(context, "DEVICE_PARTNER_CLICKED", props)
        AnalyticsManager.addMixpanelEvent(context, "DEVICE_PARTNER_CLICKED", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "DEVICE_PARTNER_CLICKED", props)
    }

    fun sendSeeAllClicked(context: Context, title: String){
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["Category_Name"] = title
        AnalyticsManager.addEvent(context, "DEVICE_SEEALL_CTA", props)
        AnalyticsManager.addMixpanelEvent(context, "DEVICE_SEEALL_CTA", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "DEVICE_SEEALL_CTA", props)
    }
    /**
     * Any exception while building or sending the event is caught and dropped, so a failing
     * analytics call does not reach the caller.
     */
    fun sendNoSearchResultsEvent(context: Context,search_string:String){
        try{
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["Search_String"] = search_string
        props["Rev_Cat"] = "Device"
        AnalyticsManager.addEvent(context, "NO_SEARCH_RESULTS", props)
        AnalyticsManager.addMixpanelEvent(context, "NO_SEARCH_RESULTS", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "NO_SEARCH_RESULTS", props)
    }
    catch (ex:Exception){}
    }

    /**
     * categoryType is compared with the constants' values by equality, so a value of another type
     * matches nothing and the query carries only paging keys.
     */
    fun buildDeviceQuery(category: String, categoryType: Any, isNewSearch:Boolean): Map<String, Any> {
        val searchQuery = HashMap<String, Any>()
        // Category and See-all lists filter by the "category" key; a brand list puts the same
        // string under "vendorPartnerId".
        if(categoryType== ConsultationConstants.DeviceListView.DevicesCategory.value || categoryType== ConsultationConstants.DeviceListView.DevicesSeeAll.value)
        {
            searchQuery["category"] = category

        }
        else if(categoryType== ConsultationConstants.DeviceListView.DevicesBrand.value)
        {
            searchQuery["vendorPartnerId"] = category

        }

        // The increment comes before the value is written: a new search asks for page 0, and the
        // next call without isNewSearch asks for page 1.
        if(isNewSearch){
            pageIndex = 0;
        }
        else
            pageIndex++;

        searchQuery["pageIndex"] = pageIndex
        // Page size is fixed at 20 for both query builders.
        searchQuery["pageSize"] = 20
        return searchQuery
    }

    // Builds the query for the current page, then moves on to the next page
    fun buildSearchQuery(searchKey: String): Map<String, Any> {
        val searchQuery = HashMap<String, Any>()
        searchQuery["searchKey"] = searchKey
        searchQuery["pageIndex"] = pageIndex
        searchQuery["pageSize"] = 20
        // This method never resets pageIndex; for a new keyword it must be set back to 0 first, or
        // paging continues from the last value, including one left by buildDeviceQuery.
        pageIndex++
        return searchQuery
    }

    /**
     * Both the list and the isListed flags must be non-null, since filterListedProducts throws on
     * either. The caller's list is replaced by its listed items and returned as the same object.
     */
    fun syncCartQuantities(finalItemList: MutableList<EcomHealthDevice>?, cartProducts: List<EcomHealthDevice>): MutableList<EcomHealthDevice> {
        val finalItemListTemp = filterListedProducts(finalItemList)
        finalItemList!!.clear()
        finalItemList.addAll(finalItemListTemp)
        val carObjects = finalItemListTemp as ArrayList<EcomHealthDevice>
        carObjects.clear()
        // Every cart entry with a matching code is checked, so if a code appears twice in the cart
        // the last one's quantity wins.
        for (item in finalItemList){
            for (cartProduct in cartProducts){
                if(cartProduct.productCode.equals(item.productCode)){
                    item.quantity = cartProduct.quantity
                }
            }
        }
        return finalItemList
    }

    /**
     * Every section's products are narrowed to listed ones, but cart quantities are copied only
     * into visible sections; hidden sections keep their old quantities.
     */
    fun syncSectionCartQuantities(finalItemList: List<ProductSections>?, cartProducts: List<EcomHealthDevice>): List<ProductSections> {
        for (section in finalItemList!!){
           section.products= filterListedProducts(section.products)
        }
        for (section in finalItemList) {
            for (product in section.products) {
                if(section.isVisible) {
                    for (cartProduct in cartProducts) {
                        if (cartProduct.productCode.equals(product.productCode) && product.isListed==true) {
                            product.quantity = cartProduct.quantity
                        }
                    }
                }
            }
        }
        return finalItemList
    }
    /**
     * Keeps items whose isListed is true; a null list or a null isListed on any item throws.
     */
    fun filterListedProducts(finalItemList: List<EcomHealthDevice>?): List<EcomHealthDevice> {
        return finalItemList!!.filter{i -> i.isListed!! }
    }

    // Returns the discounted total, the saved money or the comma-separated product codes, chosen by searchBy
    fun getCartDetail(cartItems: List<EcomHealthDevice>, searchBy: Int): String? {
       // Only items with a non-null _id and a positive quantity count. Example: discounted 80,
       // actual 100, quantity 2 adds 160 to the total and 40 to the savings.
       var ids = StringBuilder()
        val size = cartItems.size
        var totalDiscountePrice = 0F
        var totalSavedMoney = 0F
        for (i in 0 until size) {
         if (cartItems[i]._id != null && cartItems[i].quantity > 0) {
             totalDiscountePrice += cartItems[i].discountedPrice!! * cartItems[i].quantity
             totalSavedMoney += (cartItems[i].actualPrice!! - cartItems[i].discountedPrice!!) * cartItems[i].quantity
             // The first code is appended bare and later ones get a leading comma, giving "P1,P2".
             if(ids.toString().equals("", ignoreCase = true))
              ids.append(cartItems[i].productCode)
             else
              ids.append(",").append(cartItems[i].productCode)
          }
       }
        // Totals come back as Float text, such as "160.0"; a searchBy outside 0 to 2 returns null.
        if(searchBy == CartSummaryField.totalDiscountePrice.value) return "$totalDiscountePrice"
        if(searchBy == CartSummaryField.totalSavedMoney.value) return "$totalSavedMoney";
        if(searchBy == CartSummaryField.productIds.value) return ids.toString();
        return null
    }

    /**
     * The int values are the searchBy selectors that getCartDetail compares against.
     */
    enum class CartSummaryField private constructor(val value: Int) {
        totalDiscountePrice(0), totalSavedMoney(1), productIds(2)
    }

    class DevicesHomeViewModelFactory(private val mApplication: Application, private val mRepository: DevicesRepository,private val preferenceManager: AppPreferences) : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Any class that DevicesHomeViewModel can be assigned to gets a new instance;
                // every other class throws.
                if (modelClass.isAssignableFrom(DevicesHomeViewModel::class.java)) {
                    return DevicesHomeViewModel(mApplication, mRepository,preferenceManager) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
}
