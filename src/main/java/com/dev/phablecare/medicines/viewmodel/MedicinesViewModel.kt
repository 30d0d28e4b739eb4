/*
 * Gives medicine screens one place to load data, keep a popup flag, build request maps, update a
 * cart and send analytics events. Fetch methods hand their arguments straight to
 * MedicinesRepository and return its LiveData, so the caller observes the result and this class
 * keeps none of it. The build methods produce the parameter maps that callers then pass back into
 * fetch methods such as fetchSearchResults or checkServiceability. User and profile IDs come from
 * AppPreferences each time a method runs, so a profile switch shows up in later calls. The only
 * state held here is the popup-visibility LiveData.
 */
package com.dev.phablecare.medicines.viewmodel

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.medicines.repository.MedicinesRepository
import app.prescription.ConfirmUnserviceableOrder
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.calvirex.model.MedicinesServiceabilityAddressResponse
import com.dev.phablecare.medicines.model.MedicinesHome
import com.dev.phablecare.medicines.model.MedicinesIntro
import com.dev.phablecare.medicines.model.MostSearched
import com.dev.phablecare.medicines.model.ScheduleDoctorCallModel
import com.dev.phablecare.medicines.model.SearchSuggestion
import com.dev.phablecare.medicines.model.SearchSuggestionsParent
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class MedicinesViewModel constructor(application: Application, private val repository: MedicinesRepository, private var preferenceManager: AppPreferences)
    : AndroidViewModel(application) {
    /**
     * Holds the last value passed to setPopupVisibility and stays empty until the first call;
     * screens observe it through getPopupVisibility.
     */
    private val popupVisibility = MutableLiveData<Boolean>()

    /**
     * Builds MedicinesViewModel with the repository and preferences it needs, since the default
     * provider can only call a no-argument or Application-only constructor.
     */
    class ViewModelFactory(private val application: Application, private val medicinesRepository: MedicinesRepository, private val preferenceManager: AppPreferences)
        : ViewModelProvider.Factory {

        // Returns a new MedicinesViewModel when the requested class is MedicinesViewModel or a
        // supertype of it. Any other class throws IllegalArgumentException. The cast to T is
        // unchecked, which the isAssignableFrom test covers.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MedicinesViewModel::class.java))
                return MedicinesViewModel(application, medicinesRepository, preferenceManager) as T

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun fetchMedicinesHome(splitParams: Map<String, Any>): LiveData<Resource<MedicinesHome>> = repository.fetchMedicinesHome(splitParams)

    fun fetchPrescriptions(id: String): LiveData<Resource<List<Prescription>>> =
            repository.fetchLastOrderPrescription(id)

    fun fetchProducts(params: Map<String, Any>): LiveData<Resource<List<EcomHealthDevice>>> = repository.searchHealthDevices(params)

    fun fetchOrder(confirmUnserviceableOrder: ConfirmUnserviceableOrder) = repository.confirmUnserviceableOrder(confirmUnserviceableOrder)

    /**
     * Reads the user and profile IDs from preferences at call time, so the call is made for
     * whichever profile is active then.
     */
    fun scheduleDoctorCall(model: ScheduleDoctorCallModel): LiveData<Resource<*>> =
            repository.scheduleDoctorCall(preferenceManager.userId, preferenceManager.profileId, model)

    fun recordSuggestionSelection(searchSuggestion: SearchSuggestion) = repository.saveSuggestion(searchSuggestion)

    fun fetchSearchProducts(params: Map<String, Any>): LiveData<Resource<List<EcomHealthDevice>>> = repository.searchMedicines(params)

    fun fetchSuggestions(): LiveData<Resource<List<SearchSuggestion>>> = repository.getCachedSuggestions()

    fun fetchMostSearched(): LiveData<Resource<ArrayList<MostSearched>>> = repository.fetchMostSearched()

    fun fetchSearchResults(params: Map<String, Any>): LiveData<Resource<SearchSuggestionsParent>> = repository.fetchSearchResults(params)

    fun fetchAutoSuggestions(params: Map<String, Any>): LiveData<Resource<SearchSuggestionsParent>> = repository.fetchSearchSuggestions(params)

    /**
     * Builds one intro item per title. The icon and description arrays are read at the same index,
     * so each must have at least as many entries as the title array, or getStringArray(...)[index]
     * throws. With three titles, indices 0, 1 and 2 each pair up the icon, title and description
     * at that index.
     */
    fun buildIntroItems(resources: Resources): List<MedicinesIntro> = ArrayList<MedicinesIntro>().apply {
        repeat(resources.getStringArray(R.array.medicines_intro_title).size) { index ->
            add(MedicinesIntro(resources.getStringArray(R.array.medicines_intro_icon)[index],
                    resources.getStringArray(R.array.medicines_intro_title)[index],
                    resources.getStringArray(R.array.medicines_intro_desc)[index]))
        }
    }

    fun getPopupVisibility(): LiveData<Boolean> = popupVisibility

    /**
     * Uses setValue, which LiveData allows only on the main thread; a background caller would need
     * postValue instead.
     */
    fun setPopupVisibility(value: Boolean) {
        popupVisibility.value = value
    }

    /**
     * Requests medicine-category data for the profile active in preferences right now.
     */
    fun loadMedicinesForProfile(): LiveData<Resource<*>> {
        val splitParams = HashMap<String, Any>().apply {
            put("profileId", preferenceManager.profileId)
            put("productCategory", ConsultationConstants.ProductCategory.MEDICINES.value)
        }
        return repository.fetchWithQueries(splitParams)
    }

    /**
     * Sets partnerId from the HealthPe program, while buildMedicineSearchParams uses the MedPe
     * program and also adds the medicine product category.
     */
    fun buildSearchParams(isAutoComplete: Boolean, searchQuery: String): Map<String, Any> = HashMap<String, Any>().apply {
        put("autoComplete", isAutoComplete)
        put("partnerId", ConsultationConstants.HealthPeProgram.HealthPe.value)
        put("query", searchQuery)
    }

    fun buildMedicineSearchParams(isAutoComplete: Boolean, searchQuery: String): Map<String, Any> = HashMap<String, Any>().apply {
        put("productCategory", ConsultationConstants.ProductCategory.MEDICINES.value)
        put("autoComplete", isAutoComplete)
        put("partnerId", ConsultationConstants.MedPeProgram.MedPe.value)
        put("query", searchQuery)
    }

    fun buildLocationParams(pinCode: String, partnerId: Int, addressLat: String, addressLng: String): Map<String, Any> = HashMap<String, Any>().apply {
        put("pincode", pinCode)
        put("partnerId", partnerId)
        put("lat", addressLat)
        put("lng", addressLng)
    }

    /**
     * Leaves out the skus key when skuIds is null, so the request carries only profileId and
     * partnerId.
     */
    fun buildSkuParams(skuIds: String?, partnerId: Int, profileId: String): Map<String, Any> =
            HashMap<String, Any>().apply {
                skuIds?.apply { put("skus", skuIds) }
                put("profileId", profileId)
                put("partnerId", partnerId)
            }

    fun buildPincodeParams(pincode: String, partnerId: Int): Map<String, Any> =
            HashMap<String, Any>().apply {
                put("pincode", pincode)
                put("partnerId", partnerId)
            }

    fun checkServiceability(params: Map<String, Any>): LiveData<Resource<MedicinesServiceabilityAddressResponse>> = repository.checkServiceability(params)

    // Updates the given cart list in place, then returns fresh copies of its items.
    fun updateCart(healthDevice: EcomHealthDevice, healthDevices: List<EcomHealthDevice>, add: Boolean): ArrayList<EcomHealthDevice> {
        // Casts the list itself rather than copying it, so a List that is not an ArrayList throws
        // ClassCastException. Every add and remove below changes the caller's list.
        val cartItems = healthDevices as ArrayList<EcomHealthDevice>
        // Marks the incoming item as a medicine before it can be stored in the cart.
        healthDevice.productCategory = ConsultationConstants.ProductCategory.MEDICINES.value
        if (healthDevices.isNotEmpty()) {
            // Visits items in order and stops at the first rule that applies, so at most one
            // change is made per call.
            for (index in 0 until healthDevices.size) {
                // Quantity 1 on an add is taken as a new line and appended during the first pass,
                // before any product code is compared. An item already in the cart that reaches
                // quantity 1 this way is appended again instead of being updated.
                if (add && healthDevice.quantity == 1) {
                    cartItems.add(healthDevice)
                    break
                }
                // Quantity 0 on a removal drops the matching line. For cart [A(2), B(1)] with B at
                // quantity 0 and add false, index 0 does not match, and index 1 removes B, leaving
                // [A(2)].
                if (healthDevice.quantity == 0 && !add && healthDevices[index].productCode == healthDevice.productCode) {
                    cartItems.removeAt(index)
                    break
                }
                // Any other change to a matching product, such as an add that takes A from 2 to 3,
                // copies the new quantity onto the existing line.
                if (healthDevices[index].productCode == healthDevice.productCode) {
                    cartItems[index].quantity = healthDevice.quantity
                    break
                }
            }
        } else {
            // An empty cart takes the item whatever its quantity or add flag is.
            cartItems.add(healthDevice)
        }
        // Builds new EcomHealthDevice objects, so callers can change the returned items without
        // touching the list that was passed in. The !! operators throw if any item has a null
        // discountPercentage, actualPrice or discountedPrice.
        return ArrayList<EcomHealthDevice>().apply {
            for (product in cartItems) {
                add(
                        EcomHealthDevice(
                                product.discountPercentage!!,
                                product.currency,
                                product.name,
                                product.actualPrice!!,
                                product.discountedPrice!!,
                                product.productCode,
                                product.quantity,
                                product.brandName,
                                product.partnerId,
                                product.appliedOfferId,
                                product.vendorPartnerId,
                                product.isPrescriptionRequired,
                                product.shortDescription, product.codApplicable
                        )
                )
            }
        }
    }

    /**
     * Returns true as soon as one item needs a prescription, and false for an empty list. The !!
     * throws if an item checked before the first true has a null flag.
     */
    fun requiresPrescription(cartItems: List<EcomHealthDevice>): Boolean {
        repeat(cartItems.size) { index ->
            if (cartItems[index].isPrescriptionRequired!!)
                return true
        }
        return false
    }

    /**
     * Sends ITEM_ADDED only through QuabelioUtils. Any exception while building or sending the
     * event is swallowed, so analytics failures never reach the caller.
     */
    fun trackItemAdded(context: Context, clickSource: String) {
        try {
            val props = AnalyticsManager.getProps().apply {
                put("Profile_ID", preferenceManager.profileId)
                put("User_ID", preferenceManager.userId)
                put("REV_CAT", "MEDICINE")
                put("Click_Source", clickSource)
            }
            QuabelioUtils.trackEvent(context, "ITEM_ADDED", props, preferenceManager.profileId)
        } catch (e: Exception) {

        }
    }

    /**
     * Sends MED_ADDED to each AnalyticsManager channel, and also sends a Gson JSON string of the
     * same properties to the Singular call. An exception in any send skips the sends after it and
     * is swallowed.
     */
    fun trackProductAdded(context: Context, product_name: String, productId: Int, rxRequired: Boolean, add_source: String) {
        try {
            val props = AnalyticsManager.getProps().apply {
                put("USER_ID", preferenceManager.userId)
                put("profileId", preferenceManager.profileId)
                put("Product_Name", product_name)
                put("Product_ID", productId)
                put("Rx_Required", if (rxRequired) "Yes" else "No")
                put("Add_Source", add_source)
            }
            AnalyticsManager.addEvent(context, "MED_ADDED", props)
            AnalyticsManager.addMixpanelEvent(context, "MED_ADDED", props, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(context, "MED_ADDED", props)
            AnalyticsManager.addSingularEvent("MED_ADDED", GsonBuilder().create().toJson(props))
        } catch (e: Exception) {

        }
    }

    /**
     * Sends MED_REMOVED to the same channels as trackProductAdded except Singular. The source is
     * stored under the key Remove Source, and exceptions are swallowed as above.
     */
    fun trackProductRemoved(context: Context, product_name: String, productId: Int, rxRequired: Boolean, add_source: String) {
        try {
            val props = AnalyticsManager.getProps().apply {
                put("USER_ID", preferenceManager.userId)
                put("profileId", preferenceManager.profileId)
                put("Product_Name", product_name)
                put("Product_ID", productId)
                put("Rx_Required", if (rxRequired) "Yes" else "No")
                put("Remove Source", add_source)
            }
            AnalyticsManager.addEvent(context, "MED_REMOVED", props)
            AnalyticsManager.addMixpanelEvent(context, "MED_REMOVED", props, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(context, "MED_REMOVED", props)
        } catch (e: Exception) {

        }
    }

    /**
     * Has no try block, so an exception from building properties or from QuabelioUtils reaches the
     * caller.
     */
    fun trackCardClicked(context: Context, hasSkuImages: Boolean) {
        val props = AnalyticsManager.getProps().apply {
            put("User_ID", preferenceManager.userId)
            put("Profile_ID", preferenceManager.profileId)
            put("SKU_Images", if (hasSkuImages) "Yes" else "No")
        }
        QuabelioUtils.trackEvent(context, "MEDICINE_CARD_CLICKED", props, preferenceManager.profileId)
    }

    /**
     * Sends NO_SEARCH_RESULTS with the search string attached, and swallows any exception raised
     * on the way.
     */
    fun trackNoSearchResults(context: Context, search_string: String) {
        try {
            val props = AnalyticsManager.getProps().apply {
                put("User_ID", preferenceManager.userId)
                put("Profile_ID", preferenceManager.profileId)
                put("Search_String", search_string)
                put("Rev_Cat", "Medicine")
            }
            AnalyticsManager.addEvent(context, "NO_SEARCH_RESULTS", props)
            AnalyticsManager.addMixpanelEvent(context, "NO_SEARCH_RESULTS", props, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(context, "NO_SEARCH_RESULTS", props)
        } catch (e: Exception) {

        }
    }

    /**
     * Sends MED_SEARCH_CLICKED to the event, Mixpanel and MoEngage channels with no try block, so
     * failures reach the caller.
     */
    fun trackSearchClicked(context: Context, clickSource: String) {
        val props = AnalyticsManager.getProps().apply {
            put("User_ID", preferenceManager.userId)
            put("Profile_ID", preferenceManager.profileId)
            put("Click_Source", clickSource)
        }
        AnalyticsManager.addEvent(context, "MED_SEARCH_CLICKED", props)
        AnalyticsManager.addMixpanelEvent(context, "MED_SEARCH_CLICKED", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "MED_SEARCH_CLICKED", props)
    }

    /**
     * Records which callback-popup button was pressed through the same three channels. It has no
     * try block either, so a failing send throws to the caller.
     */
    fun trackCallbackCtaClick(context: Context, ctaClicked: String) {
        val props = AnalyticsManager.getProps().apply {
            put("User_ID", preferenceManager.userId)
            put("Profile_ID", preferenceManager.profileId)
            put("CTA_Clicked", ctaClicked)
        }
        AnalyticsManager.addEvent(context, "MED_REQUEST_CALLBACK_POPUP_CTA_CLICKED", props)
        AnalyticsManager.addMixpanelEvent(context, "MED_REQUEST_CALLBACK_POPUP_CTA_CLICKED", props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(context, "MED_REQUEST_CALLBACK_POPUP_CTA_CLICKED", props)
    }

}
