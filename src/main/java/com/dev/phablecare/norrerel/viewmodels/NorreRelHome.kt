/*
 * Holds the health-and-wellness screens' data access and event logging. Each data method passes
 * its arguments straight to NorreRelRepository and returns that repository's LiveData, which the
 * caller observes. Analytics methods build a props object with IDs from AppPreferences and send
 * one event name to AnalyticsManager's three loggers. Algolia methods hand events to
 * AlgoliaEventHelper on viewModelScope. The nested factory is how instances get their application,
 * repository and preferences.
 */
package com.dev.phablecare.norrerel.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import analytics.AlgoliaEventHelper
import com.dev.phablecare.common.model.AlgoliaEventObject
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.norrerel.AllProducts
import com.dev.phablecare.norrerel.HandWHomeDataClass
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.RecentSearchData
import com.dev.phablecare.norrerel.dao.RecentSearch
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import norrerel.repository.NorreRelRepository

/**
 * application supplies the context for logProductEvent, and preferenceManager supplies the user
 * and profile IDs attached to every analytics event.
 */
class NorreRelHome (private val application: Application,
                             private val repository: NorreRelRepository,
                             private val preferenceManager: AppPreferences)
    : ViewModel() {
    //Analytics events logging
    fun logNoSearchResults(context: Context, search_string: String) {
        // Any exception while building or sending the event is swallowed, so a logging failure
        // never reaches the search screen.
        try {
            val props = AnalyticsManager.getProps()
            props.put("User_ID", preferenceManager.getUserId())
            props.put("Profile_ID", preferenceManager.getProfileId())
            props.put("Search_String", search_string)
            // The revenue category is fixed to "H&W" for this event, whatever is being searched.
            props.put("Rev_Cat", "H&W")
            //analytics
            AnalyticsManager.addEvent(context, "NO_SEARCH_RESULTS", props)
            AnalyticsManager.addMixpanelEvent(
                context, "NO_SEARCH_RESULTS", props,
                preferenceManager.getProfileId()
            )
            AnalyticsManager.logMoengageEvents(context, "NO_SEARCH_RESULTS", props)
        } catch (e: Exception) {
            //Do Nothing
        }
    }

    //Analytics events logging
    fun logProductEvent(productType: String, eventName: String) {
        try {
            val props = AnalyticsManager.getProps()
            props.put("Profile_ID", preferenceManager.getProfileId())
            props.put("User_ID", preferenceManager.getUserId())
            props.put("Product_Type", productType)
            AnalyticsManager.addEvent(application.applicationContext, eventName, props)
            AnalyticsManager.addMixpanelEvent(
                application.applicationContext,
                eventName,
                props, preferenceManager.getProfileId()
            )
            AnalyticsManager.logMoengageEvents(application.applicationContext, eventName, props)
        } catch (e: Exception) {
            //Do Nothing
        }
    }

    /**
     * The page arguments are passed through unchanged, so the caller computes pageIndex, for
     * example the scroll listener's pageIndex + 1 with pageSize 20.
     */
    fun getProductsByCategory(id: Int, newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.fetchProductsPage(id, newData, pageIndex, pageSize)
    }

    /**
     * The bestseller flag is forwarded as given, so passing false still calls fetchProductList.
     */
    fun getBestsellerProducts(bestseller: Boolean, newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.fetchProductList(bestseller, newData, pageIndex, pageSize)
    }

    /**
     * options maps filter names to integer ids, in the same form that PartnerLanding builds from a
     * ProductsQuery.
     */
    fun getProductsByFilters(options: HashMap<String, Int>, newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.fetchFilteredProducts(options, newData, pageIndex, pageSize)
    }

    fun getAllProducts(newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.fetchPagedProducts(newData, pageIndex, pageSize)
    }

    fun getNorreRelHome(): LiveData<Resource<HandWHomeDataClass>> {
        return repository.fetchHealthWellnessHome()
    }

    fun getProductDetail(productCode: String): LiveData<Resource<ProductObject>> {
        return repository.fetchProductDetails(productCode)
    }

    /**
     * Despite its name, this returns the repository's fetchMostSearches result. Local recent
     * searches come from getRecentSearches below.
     */
    fun getRecentSearchData(): LiveData<Resource<ArrayList<RecentSearchData>>> {
        return repository.fetchMostSearches()
    }
    fun getRecentSearches(): LiveData<Resource<List<RecentSearch>>> {
        return repository.getRecentSearches()
    }

    /**
     * The search text watcher calls this with the raw text of the search box.
     */
    fun getAlgoliaKeywordResults(searchKey: String): LiveData<Resource<AlgoliaUniversalKeywordSearchListData>> {
        return repository.searchUniversalKeywords(searchKey)
    }

    fun searchProducts(searchKey: String, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.searchProducts(searchKey, pageIndex, pageSize)
    }

    fun saveRecentSearch(recentSearches: RecentSearch): LiveData<Long> {
        return repository.saveRecentSearch(recentSearches)
    }

    fun deleteRecentSearch(recentSearch: RecentSearch): LiveData<Resource<*>>{
        return repository.deleteRecentSearch(recentSearch)
    }

    /**
     * This sends a product click event tagged with the health-and-wellness category. Because it
     * runs on viewModelScope, the work is cancelled when this ViewModel is cleared.
     */
    fun sendAlgoliaSearchEvent(event: AlgoliaEventObject)
    {
        AlgoliaEventHelper.sendProductClickEvent(viewModelScope,
            event, ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS)
    }

    /**
     * This sends a product conversion event, not a view event, with the same category and scope as
     * the click event.
     */
    fun sendAlgoliaViewEvent(event: AlgoliaEventObject)
    {
        AlgoliaEventHelper.sendProductConversionEvent(viewModelScope,
            event, ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS)
    }

    fun sendAlgoliaEvent(event: AlgoliaEventObject)
    {
        // Universal suggestion clicks carry no product category, unlike the two product events
        // above.
        AlgoliaEventHelper.sendUniversalSuggestionClickEvent(viewModelScope,
            event)
    }
    /**
     * This factory only builds NorreRelHome. Because of isAssignableFrom, a request for a
     * supertype is served too. Any other class throws IllegalArgumentException.
     */
    class NorreRelHomeFactory(private val application: Application,
                                       private val repository: NorreRelRepository,
                                       private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(NorreRelHome::class.java)) {
                return NorreRelHome(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
