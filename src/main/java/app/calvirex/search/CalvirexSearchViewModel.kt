/*
 * Wraps lab-test search, details, serviceability, slots, slot freezing and locally stored search
 * keywords as LiveData of Resource for screens to observe. Each network method makes a new
 * MutableLiveData and sets it to loading before it enqueues the call. The ApiCallback overrides
 * then replace that value with success or error. Keyword reads and inserts run on the disk
 * executor through the DAO and publish with postValue. No state is kept between calls, so callers
 * must observe the LiveData each call returns.
 */
package app.calvirex.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import app.search.db.SearchedKeywordDao
import com.dev.phablecare.QuabelioApplication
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
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.AppPreferences
import base.BaseViewModel

/**
 * Each public member starts its own request or disk task when it is called, so calling it again
 * repeats the work and gives a separate LiveData.
 */
class CalvirexSearchViewModel(application: Application, service: QuabelioApiService, private val appExecutors: AppExecutors, preferenceManager: AppPreferences, private val calvirexDao: SearchedKeywordDao ) : BaseViewModel(application, service) {

    /**
     * isSearch chooses which of two service endpoints builds the call. Both produce a list of
     * AllLabTest, and on success only the data of the returned Resource is wrapped again.
     */
    fun getLabTests(queries: Map<String, Any>, isSearch : Boolean): LiveData<Resource<List<AllLabTest>>> {
        val liveData = MutableLiveData<Resource<List<AllLabTest>>>()
        val call =
            if (isSearch)
            service.getAllLabTests(queries) else service.searchAllLabTests(queries)
        // This is set through value rather than postValue, so the method has to be called on the
        // main thread. Observers see loading before any response arrives.
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<List<AllLabTest>>>() {
            override fun handleSuccess(allLabTests: Resource<List<AllLabTest>>) {
                // The server Resource is unwrapped and its data is wrapped again as success. A
                // success with null data throws NullPointerException here and emits nothing.
                liveData.value = Resource.success(allLabTests.data!!)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData
    }

    /**
     * Follows the same flow as getLabTests: isSearch true uses searchLabTests and false uses
     * getLabTestCategories, and results come back as packages grouped under headings.
     */
    fun getHealthPackages(queries: Map<String, Any>, isSearch: Boolean) : LiveData<Resource<List<HealthPackagesWithHeading>>>{
        val liveData = MutableLiveData<Resource<List<HealthPackagesWithHeading>>>()
        val call =
            if (isSearch)
                service.searchLabTests(queries) else service.getLabTestCategories(queries)
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<List<HealthPackagesWithHeading>>>() {
            override fun handleSuccess(allLabTests: Resource<List<HealthPackagesWithHeading>>) {
                liveData.value = Resource.success(allLabTests.data!!)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData

    }

    fun getLabTestDetails(id: String): LiveData<Resource<GetLabTest>> {
        val liveData = MutableLiveData<Resource<GetLabTest>>()
        val call = service.getLabTestById(id)
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<GetLabTest>>() {
            override fun handleSuccess(allLabTests: Resource<GetLabTest>) {
                // Unlike the other methods, a success whose data is null emits nothing, so
                // observers stay on the loading state.
                allLabTests.data?.let {
                    liveData.value = Resource.success(it)
                }
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData
    }

    /**
     * Fetches trending searches for one category id, which goes to the service unchecked.
     */
    fun getSearchSuggestions(category_id: Int): LiveData<Resource<List<SearchedKeyword>>> {
        val liveData = MutableLiveData<Resource<List<SearchedKeyword>>>()
        val call = service.getSearchTrendsByCategory(
            category_id
        )
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<List<SearchedKeyword>>>() {
            override fun handleSuccess(searchResults: Resource<List<SearchedKeyword>>) {
                liveData.value = Resource.success(searchResults.data!!)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData
    }


    /**
     * This is a getter, not a stored value. Every read creates a new LiveData and runs a new DAO
     * query, so observers should keep the instance they read once.
     */
    val searchHistory : LiveData<Resource<List<SearchedKeyword>>>
    get() {
        val liveData = MutableLiveData<Resource<List<SearchedKeyword>>>()
        liveData.value = Resource.loading()
        // The DAO query runs off the main thread on the disk executor. That is why the result is
        // published with postValue, while the loading state above uses value.
        appExecutors.diskExecutor.execute {
            val history = calvirexDao.getAll()
            liveData.postValue(Resource.success(history))
        }
        return liveData
    }


    /**
     * The credentials are read from the application singleton at call time. The response type is
     * not a Resource, so the whole body becomes the success data.
     */
    fun searchAlgoliaLabTests(queries: String): LiveData<Resource<SearchedLabTestsAlgoliaList>> {
        val liveData = MutableLiveData<Resource<SearchedLabTestsAlgoliaList>>()
        val call = service.searchLabTestsAlgolia(
            QuabelioApplication.getInstance().algoliaAppId,
            QuabelioApplication.getInstance().algoliaAppId,
            QuabelioApplication.getInstance().algoliaSearchKey, queries
        )
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<SearchedLabTestsAlgoliaList>() {
            override fun handleSuccess(algoliaSearchSuggestions: SearchedLabTestsAlgoliaList) {
                liveData.value = Resource.success(algoliaSearchSuggestions)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData
    }


    fun checkServiceability(
        servicabilityAddress: ServicabilityAddress
    ): LiveData<Resource<ServiceabilityAddressResponse>> {
        val liveData = MutableLiveData<Resource<ServiceabilityAddressResponse>>()
        val call = service.checkLabTestServiceability(servicabilityAddress)
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<ServiceabilityAddressResponse>>() {
            override fun handleSuccess(searchResults: Resource<ServiceabilityAddressResponse>) {
                // The serviceability answer is unwrapped from the server Resource's data. Null
                // data throws here, as in the other unwrapping methods.
                liveData.value = Resource.success(searchResults.data!!)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData
    }

    fun getSlots(
        slotsDataModel: TimeSlotModel
    ): LiveData<Resource<SlotsDataModel>> {
        val liveData = MutableLiveData<Resource<SlotsDataModel>>()
        val call = service.getLabTestSlots(slotsDataModel)
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<SlotsDataModel>>() {
            override fun handleSuccess(searchResults: Resource<SlotsDataModel>) {
                liveData.value = Resource.success(searchResults.data!!)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData
    }


   /**
    * The insert runs on the disk executor and posts the row id the DAO returns. There is no
    * loading or error state, so the LiveData stays empty until the insert finishes.
    */
   fun saveSearchedKeyword(searchedKeyword: SearchedKeyword): LiveData<Long> {
        val liveData = MutableLiveData<Long>()
        appExecutors.diskExecutor.execute {
            val rowId = calvirexDao.insert(searchedKeyword)
            liveData.postValue(rowId)
        }
        return liveData
    }

    fun freezeSlot(
        freezeSLot: FreezeSLot
    ): LiveData<Resource<*>> {
        // Resource is star-projected because the payload type is not fixed. That is why loading
        // and error below need an explicit Any type argument, since none can be inferred.
        val liveData = MutableLiveData<Resource<*>>()
        val call = service.freezeLabTestSlot(freezeSLot)
        liveData.value = Resource.loading<Any>()
        call.enqueue(object : ApiCallback<Resource<*>>() {
            override fun handleSuccess(searchResults: Resource<*>) {
                liveData.value = Resource.success(searchResults.data!!)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error<Any>(message)
            }
        })
        return liveData
    }
}
