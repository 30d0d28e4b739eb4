/*
 * Runs network calls through the service and reads and writes on the recent-search DAO, and hands
 * each result back in a new LiveData that the caller observes. Each public method builds its own
 * MutableLiveData, starts the work asynchronously and returns at once, so values arrive after the
 * method has returned. Network methods fill the LiveData from the enqueued call's callback: some
 * emit a raw AllProducts, others a Resource that moves from loading to success or error. DAO
 * methods run on the disk executor and post their result. Nothing is cached: every call makes a
 * new request and a new LiveData.
 */
package norrerel.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import base.BaseViewModel
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.commonv2.adddresspick.EstimateDeliveryDay
import com.dev.phablecare.norrerel.AlgoliaSearchListData
import com.dev.phablecare.norrerel.AllProducts
import com.dev.phablecare.norrerel.HandWHomeDataClass
import com.dev.phablecare.norrerel.Page
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.RecentSearchData
import com.dev.phablecare.norrerel.dao.RecentSearch
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.AppPreferences
import retrofit2.Callback
import recentsearch.RecentSearchDao
import retrofit2.Call
import retrofit2.Response

/**
 * The service passed to the base class is the one used by every network method below, and
 * appExecutors supplies the background thread for DAO work.
 */
class NorreRelRepository(
    application: Application,
    service: QuabelioApiService,
    private val appExecutors: AppExecutors,
    preferenceManager: AppPreferences,
    norreRelDao: RecentSearchDao,

    ) : BaseViewModel(application, service) {

    /**
     * Used only from the disk executor in getRecentSearches and saveRecentSearch, so DAO access
     * stays off the main thread.
     */
    private val healthWellnessDao: RecentSearchDao = norreRelDao

    /**
     * Emits loading at once, then a success wrapping whatever list the DAO returns; an empty table
     * gives success with an empty list, not an error.
     */
    fun getRecentSearches(): LiveData<Resource<List<RecentSearch>>> {

        val data: MutableLiveData<Resource<List<RecentSearch>>> = MutableLiveData()
        // Set synchronously with setValue, so this method must be called on the main thread, while
        // the later result uses postValue from the executor thread.
        data.value = Resource.loading()

        appExecutors.diskExecutor.execute {

            val savedSearches = healthWellnessDao.recentSearches
            data.postValue(Resource.success(savedSearches))
        }
        return data
    }

    /**
     * The returned LiveData starts empty and only gets a value on a 2xx response; a non-2xx answer
     * or a network failure leaves it unset, so observers receive nothing. A 2xx response with no
     * body sets null.
     */
    fun fetchProductList(isBestSeller: Boolean,
                         include_global_categories_bol: Boolean,
                         pageIndex: Int, pageSize: Int): LiveData<AllProducts> {

        val data = MutableLiveData<AllProducts>()

        val apiCall = service.getBestsellerNorreRel(isBestSeller, include_global_categories_bol,
            pageIndex,
            pageSize)

        // On Android, Retrofit delivers enqueue callbacks on the main thread, which is why
        // setValue can be used here instead of postValue.
        apiCall.enqueue(object : Callback<AllProducts> {
            override fun onResponse(call: Call<AllProducts>, response: Response<AllProducts>) {
                if (response.isSuccessful) {
                    data.value = response.body()
                }
            }

            override fun onFailure(call: Call<AllProducts>, t: Throwable) {
            }
        })
        return data
    }

    /**
     * Starts at loading, then emits one of two shapes depending on whether the server filled
     * deliveryInDays.
     */
    fun checkDeliveryEstimate(delivery: EstimateDeliveryDay): LiveData<Resource<*>> {
        val data = MutableLiveData<Resource<*>>()
        val apiCall = service.getEstimatedDeliveryDays(delivery.productCategory, delivery.pincode)
        data.value = Resource.loading<Any>()
        apiCall.enqueue(object : ApiCallback<Resource<*>>() {
            override fun handleSuccess(resource: Resource<*>) {
                // With deliveryInDays present, the emitted Resource is rebuilt from the reply's
                // data, delivery days, code, message and serviceable flag. Without it, the whole
                // reply is nested as the data of a new success, so observers must read the inner
                // Resource.
                val deliveryDetails = resource.deliveryInDays
                if (deliveryDetails != null) {
                    data.value = Resource.deliveryDetails(resource.data, deliveryDetails, resource.code,
                        resource.message, resource.serviceable)
                } else
                    data.value = Resource.success(resource)
            }

            // The message comes from ApiCallback and becomes the error Resource.
            override fun showError(message: String) {
                data.value = Resource.error<Any>(message)
            }
        })
        return data
    }



    /**
     * Same flow as fetchProductList, without the global-categories flag: only a 2xx response sets
     * a value.
     */
    fun fetchPagedProducts(isBestSeller: Boolean,
                           pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        val data = MutableLiveData<AllProducts>()
        val apiCall = service.getNorreRelPaged(isBestSeller, pageIndex, pageSize)
        apiCall.enqueue(object : Callback<AllProducts> {
            override fun onResponse(call: Call<AllProducts>, response: Response<AllProducts>) {
                if (response.isSuccessful) {
                    data.value = response.body()
                }
            }

            override fun onFailure(call: Call<AllProducts>, t: Throwable) {
            }
        })
        return data
    }

    /**
     * The options map goes to the service as it is; an empty map is passed through unchanged.
     */
    fun fetchFilteredProducts(options: HashMap<String, Int>, isBestSeller: Boolean,
                              pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        val data = MutableLiveData<AllProducts>()
        val apiCall = service.getNorreRelProducts(options, isBestSeller, pageIndex, pageSize)
        apiCall.enqueue(object : Callback<AllProducts> {
            override fun onResponse(call: Call<AllProducts>, response: Response<AllProducts>) {
                if (response.isSuccessful) {
                    data.value = response.body()
                }
            }

            override fun onFailure(call: Call<AllProducts>, t: Throwable) {
            }
        })
        return data
    }

    /**
     * Same flow as the other AllProducts fetches, narrowed to one categoryId.
     */
    fun fetchProductsPage(
        categoryId: Int,
        isBestSeller: Boolean,
        pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        val data = MutableLiveData<AllProducts>()
        val apiCall = service.getEcomProductsPaged(categoryId, isBestSeller, pageIndex, pageSize)
        apiCall.enqueue(object : Callback<AllProducts> {
            override fun onResponse(call: Call<AllProducts>, response: Response<AllProducts>) {
                if (response.isSuccessful) {
                    data.value = response.body()
                }
            }

            override fun onFailure(call: Call<AllProducts>, t: Throwable) {
            }
        })
        return data
    }

    /**
     * Moves from loading to success with the unwrapped home data, or to error with the callback's
     * message.
     */
    fun fetchHealthWellnessHome(): LiveData<Resource<HandWHomeDataClass>> {
        val data: MutableLiveData<Resource<HandWHomeDataClass>> = MutableLiveData()
        val apiCall = service.norreRelHome

        data.value = Resource.loading()
        apiCall.enqueue(object : ApiCallback<Resource<HandWHomeDataClass>>() {
            override fun handleSuccess(resource: Resource<HandWHomeDataClass>) {
                // The !! throws a NullPointerException if a success reply carries null data;
                // fetchProductDetails checks for null instead.
                data.value = Resource.success(resource.data!!)
            }

            override fun showError(message: String) {
                data.value = Resource.error(message)
            }
        })
        return data
    }

    /**
     * A success reply with null data is turned into an error with an empty message, so observers
     * always leave the loading state.
     */
    fun fetchProductDetails(productCode: String): LiveData<Resource<ProductObject>> {
        val data: MutableLiveData<Resource<ProductObject>> = MutableLiveData()
        val apiCall = service.getProductDetails(productCode)
        data.value = Resource.loading()
        apiCall.enqueue(object : ApiCallback<Resource<ProductObject>>() {
            override fun handleSuccess(resource: Resource<ProductObject>) {
                if (resource.data != null) {
                    data.value = Resource.success(resource.data!!)
                } else data.value = Resource.error("")
            }

            override fun showError(message: String) {
                data.value = Resource.error(message)
            }
        })
        return data
    }

    /**
     * Unlike getRecentSearches, this list comes from the server, not the local DAO.
     */
    fun fetchMostSearches(): LiveData<Resource<ArrayList<RecentSearchData>>> {
        val data: MutableLiveData<Resource<ArrayList<RecentSearchData>>> = MutableLiveData()
        val apiCall = service.recentSearches
        data.value = Resource.loading()
        apiCall.enqueue(object : ApiCallback<Resource<ArrayList<RecentSearchData>>>() {
            override fun handleSuccess(resource: Resource<ArrayList<RecentSearchData>>) {
                data.value = Resource.success(resource.data!!)

            }

            override fun showError(message: String) {
                data.value = Resource.error(message)

            }

        })
        return data
    }

    /**
     * Same shape as fetchHealthWellnessHome, but the request is keyed by partnerId.
     */
    fun fetchPartnerDetails(partnerId: String): LiveData<Resource<HandWHomeDataClass>> {
        val data: MutableLiveData<Resource<HandWHomeDataClass>> = MutableLiveData()
        val apiCall = service.getNorreRelPartnerHome(partnerId)
        data.value = Resource.loading()
        apiCall.enqueue(object : ApiCallback<Resource<HandWHomeDataClass>>() {

            override fun handleSuccess(resource: Resource<HandWHomeDataClass>) {
                data.value = Resource.success(resource.data!!)

            }

            override fun showError(message: String) {
                data.value = Resource.error(message)

            }

        })
        return data
    }


    /**
     * The app id and search key are read from the application singleton on every call, and
     * includeQueryID is always true. showError sets nothing, so after a failure the last value
     * observers see is loading.
     */
    fun searchUniversalKeywords(searchKey: String): LiveData<Resource<AlgoliaUniversalKeywordSearchListData>> {
        val apiServiceUrlId: String = QuabelioApplication.getInstance().getAlgoliaAppId()
        val algoliaAppId: String = QuabelioApplication.getInstance().getAlgoliaAppId()
        val searchContentKey: String = QuabelioApplication.getInstance().getAlgoliaSearchKey()
        val key = searchKey
        val includeQueryID = true
        val data: MutableLiveData<Resource<AlgoliaUniversalKeywordSearchListData>> = MutableLiveData()
        val apiCall = service.searchUniversalKeywords(apiServiceUrlId, algoliaAppId, searchContentKey, key,
            includeQueryID)
        data.value = Resource.loading()
        apiCall.enqueue(object : ApiCallback<AlgoliaUniversalKeywordSearchListData>() {
            override fun handleSuccess(response: AlgoliaUniversalKeywordSearchListData) {
                // The whole search response is wrapped unchanged in a success Resource.
                response.let { data.setValue(Resource.success(it)) }
            }

            override fun showError(error: String?) {
            }
        })
        return data
    }

    /**
     * Turns the search reply into AllProducts, so callers can use the same type as the paged
     * product endpoints; sortByPrice is always true.
     */
    fun searchProducts(searchKey: String, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        val apiServiceUrlId: String = QuabelioApplication.getInstance().getAlgoliaAppId()
        val algoliaAppId: String = QuabelioApplication.getInstance().getAlgoliaAppId()
        val searchContentKey: String = QuabelioApplication.getInstance().getAlgoliaSearchKey()
        val sortByPrice = true
        val data = MutableLiveData<AllProducts>()
        val apiCall = service.searchNorreRel(apiServiceUrlId, algoliaAppId, searchContentKey, searchKey,
            pageIndex, pageSize, sortByPrice)
        // Unlike the other Resource-based calls, no loading value is set first; an error answers
        // null (no products), so that the search ends and the next one can start.
        apiCall.enqueue(object : ApiCallback<AlgoliaSearchListData>() {
            override fun handleSuccess(response: AlgoliaSearchListData) {
                // The queryId is copied into AllProducts, so later code can tie results to this
                // search.
                val queryId = response.queryId
                // Only pageNo and totalPages come from the reply; the other Page and AllProducts
                // arguments are fixed constants. For example, pageNo 2 and totalPages 5 give
                // Page(2, 100, 200, 5).
                data.setValue(AllProducts(response.suggestionArray, Page(response.pageNo, 100, 200,
                    response.totalPages), 200, queryId))
            }

            override fun showError(error: String?) {
                data.setValue(null)
            }
        })
        return data
    }

    /**
     * Sends the given RecentSearch to service.incrementSearchHits. On success the reply is dropped
     * and the emitted data is the string "SUCCESS"; on failure it is an error with the callback's
     * message.
     */
    fun deleteRecentSearch(recentSearch: RecentSearch): LiveData<Resource<*>> {
        val data = MutableLiveData<Resource<*>>()
        val apiCall = service.incrementSearchHits(recentSearch)
        data.value = Resource.loading<Any>()
        apiCall.enqueue(object : ApiCallback<Resource<*>>() {
            override fun handleSuccess(resource: Resource<*>) {
                data.setValue(Resource.success("SUCCESS"))
            }

            override fun showError(message: String) {
                data.setValue(Resource.error<Any>(message))
            }
        })
        return data
    }

    /**
     * The LiveData stays empty until the insert on the disk executor finishes, then gets the row
     * id the DAO returns.
     */
    fun saveRecentSearch(recentSearches: RecentSearch): LiveData<Long> {
        val data: MutableLiveData<Long> = MutableLiveData()
        appExecutors.diskExecutor.execute {
            val rowId = healthWellnessDao.insert(recentSearches)
            data.postValue(rowId)
        }
        return data
    }

}
