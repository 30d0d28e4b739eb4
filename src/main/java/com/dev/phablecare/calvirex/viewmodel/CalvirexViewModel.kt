/*
 * Backs lab-test screens with catalogue, search, serviceability, slot and analytics calls. Each
 * data method's result is observed on the stream the repository returns. The two analytics senders
 * take a property map from AnalyticsManager, add user and profile ids from preferenceManager, and
 * dispatch it. Instances are built through CalvirexViewModelFactory, since the constructor needs
 * the application, repository and preferences.
 */
package com.dev.phablecare.calvirex.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.calvirex.search.CalvirexSearchViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.model.FreezeSLot
import com.dev.phablecare.ecom.model.SlotsDataModel
import com.dev.phablecare.ecom.model.TimeSlotModel
import com.dev.phablecare.calvirex.model.AllLabTest
import com.dev.phablecare.calvirex.model.GetLabTest
import com.dev.phablecare.calvirex.model.HealthPackagesWithHeading
import com.dev.phablecare.calvirex.model.SearchedKeyword
import com.dev.phablecare.calvirex.model.SearchedLabTestsAlgoliaList
import com.dev.phablecare.calvirex.model.ServicabilityAddress
import com.dev.phablecare.calvirex.model.ServiceabilityAddressResponse
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences

/**
 * Passes every data call straight to calvirexRepository and returns its LiveData unchanged, so
 * loading and error states arrive inside Resource.
 */
class CalvirexViewModel(
    application: Application,
    private val calvirexRepository: CalvirexSearchViewModel,
    private var preferenceManager : AppPreferences
) : AndroidViewModel(application) {

    /**
     * Holds the three constructor dependencies so ViewModelProvider can build the view model on
     * demand. The same instances are reused for every create call.
     */
    class CalvirexViewModelFactory(
        private val application: Application,
        private val calvirexRepository: CalvirexSearchViewModel,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * Builds only CalvirexViewModel. Any other requested class throws, so this factory cannot
         * supply other view models.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true for CalvirexViewModel and for its supertypes. For example,
            // a request for AndroidViewModel::class.java also receives a CalvirexViewModel.
            if (modelClass.isAssignableFrom(CalvirexViewModel::class.java)) {
                // The cast is unchecked, but the check above guarantees T is CalvirexViewModel or
                // one of its supertypes.
                @Suppress("UNCHECKED_CAST")
                return CalvirexViewModel(application,  calvirexRepository,  preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
    /**
     * Sends an ITEM_ADDED event through QuabelioUtils.trackEvent with the lab-test revenue
     * category and the given click source. Any exception, including a null map from getProps,
     * drops the event without reaching the caller.
     */
    fun sendItemAddedEvent(context: Context, clickSource: String){
        try {
            var props = AnalyticsManager.getProps()
            // If getProps returned null, the !! throws here; the catch below absorbs it and
            // nothing is tracked.
            props!!.put("Profile_ID",preferenceManager.getProfileId())
            props!!.put("User_ID",preferenceManager.getUserId())
            props!!.put("REV_CAT","LAB_TEST")
            props!!.put("Click_Source", clickSource)
            QuabelioUtils.trackEvent(context, "ITEM_ADDED", props, preferenceManager.getProfileId())
        }
        catch (e : Exception){
            // analytics failures are ignored
        }
    }
     /**
      * Reports a search that found nothing, attaching the user and profile ids and the search
      * string. Failures are swallowed like in sendItemAddedEvent.
      */
     fun sendNoSearchResultsEvent(context: Context, search_string:String){
        try {
            var props = AnalyticsManager.getProps()
            props!!.put("User_ID",preferenceManager.getUserId())
            props!!.put("Profile_ID",preferenceManager.getProfileId())
            props!!.put("Search_String",search_string)
            props!!.put("Rev_Cat","Lab")
            // The same map goes to three sinks in order. If an earlier call throws, the later
            // sinks are skipped.
            AnalyticsManager.addEvent(context, "NO_SEARCH_RESULTS",props)
            AnalyticsManager.addMixpanelEvent(context, "NO_SEARCH_RESULTS",props, preferenceManager.getProfileId())
            AnalyticsManager.logMoengageEvents(context, "NO_SEARCH_RESULTS",props)
        }
        catch (e : Exception){
            // analytics failures are ignored
        }
    }
    fun getAllLabTests(queries: Map<String, Any>, isCalvirexCall:Boolean): LiveData<Resource<List<AllLabTest>>> {
        return calvirexRepository.getLabTests(queries,isCalvirexCall)
    }

    fun getHealthPackages(queries: Map<String, Any>, isCalvirexCall: Boolean): LiveData<Resource<List<HealthPackagesWithHeading>>> {
        return calvirexRepository.getHealthPackages(queries,isCalvirexCall)
    }
    fun getLabTest(id:String): LiveData<Resource<GetLabTest>> {
        return calvirexRepository.getLabTestDetails(id)
    }

    fun getSearchedKeywords(type:Int): LiveData<Resource<List<SearchedKeyword>>> {
        return calvirexRepository.getSearchSuggestions(type)
    }

    /**
     * Returns the repository's searchHistory property rather than calling a method. Every caller
     * therefore observes that one LiveData instance.
     */
    fun getRecentSearchKeywords(): LiveData<Resource<List<SearchedKeyword>>> {
        return calvirexRepository.searchHistory
    }

    fun searchLabTests(queries: String): LiveData<Resource<SearchedLabTestsAlgoliaList>> {
        return calvirexRepository.searchAlgoliaLabTests(queries)
    }

    fun checkServiceability(servicabilityAddress: ServicabilityAddress): LiveData<Resource<ServiceabilityAddressResponse>> {
        return calvirexRepository.checkServiceability(servicabilityAddress)
    }

    fun getSlots(slotsDataModel: TimeSlotModel): LiveData<Resource<SlotsDataModel>> {
        return calvirexRepository.getSlots(slotsDataModel)
    }

    /**
     * The stream carries a Long instead of a Resource, so it has no loading or error state for
     * observers to read.
     */
    fun saveSearchedKeyword(searchedKeyword: SearchedKeyword): LiveData<Long> {
        return calvirexRepository.saveSearchedKeyword(searchedKeyword)
    }

    /**
     * The payload type is left as a wildcard, so observers can read the status but not a typed
     * body.
     */
    fun freezeSlot(freezeSLot: FreezeSLot): LiveData<Resource<*>> {
        return calvirexRepository.freezeSlot(freezeSLot)
    }
}
