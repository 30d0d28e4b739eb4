/*
 * Issues network requests for medicine search, search suggestions, serviceability, prescriptions,
 * home content, doctor calls and orders, and reads and writes saved search suggestions through the
 * local DAO. Each network method builds a fresh MutableLiveData, sets it to loading, enqueues the
 * service call with a nested callback bound to that LiveData, and returns it at once. The nested
 * callbacks then replace the loading state with either success or error. The two DAO methods run
 * on the disk executor and publish results with postValue.
 */
package app.medicines.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import base.BaseViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.calvirex.model.MedicinesServiceabilityAddressResponse
import com.dev.phablecare.medicines.model.MedicinesHome
import com.dev.phablecare.medicines.model.MostSearched
import com.dev.phablecare.medicines.model.ScheduleDoctorCallModel
import com.dev.phablecare.medicines.model.SearchSuggestion
import com.dev.phablecare.medicines.model.SearchSuggestionsParent
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.AppExecutors
import dao.MedicinesDao
import app.listeners2.ApiCallback
import app.prescription.ConfirmUnserviceableOrder

/**
 * Class : MedicinesRepository <br></br>
 *
 * Description : Loads medicine search results, suggestions, prescriptions, serviceability and orders
 * from the API and keeps recent search suggestions in the local database <br></br>
 */
class MedicinesRepository constructor(application: Application, apiService: QuabelioApiService?,
                                      private var appExecutors: AppExecutors, private val medicinesDao: MedicinesDao) : BaseViewModel(application, apiService) {
    /**
     * Each call starts a new request with its own LiveData, so observers of an earlier call never
     * receive the results of a later one. The result arrives later through MostSearchedCallback.
     */
    fun fetchMostSearched(): LiveData<Resource<ArrayList<MostSearched>>> {
        val call = service.mostSearched
        val data = MutableLiveData<Resource<ArrayList<MostSearched>>>()
        // Assigning value is only allowed on the main thread, so these methods must be called from
        // it. Setting loading before enqueue means observers always see loading before any success
        // or error.
        data.value = Resource.loading()
        call.enqueue(MostSearchedCallback(data))
        return data
    }

    /**
     * The result list is unwrapped from the response Resource by SearchedMedicinesCallback.
     */
    fun searchMedicines(queries: Map<String, Any?>): LiveData<Resource<List<EcomHealthDevice>>> {
        val call = service.searchMedicinesEcom(queries)
        val data = MutableLiveData<Resource<List<EcomHealthDevice>>>()
        data.value = Resource.loading()
        call.enqueue(SearchedMedicinesCallback(data))
        return data
    }

    /**
     * Yields the same SearchSuggestionsParent type as fetchSearchSuggestions but calls
     * searchProducts instead of searchMedicines. Its callback receives the parent object directly,
     * not wrapped in a Resource.
     */
    fun fetchSearchResults(queries: Map<String, Any?>): LiveData<Resource<SearchSuggestionsParent>> {
        val call = service.searchProducts(queries)
        val data = MutableLiveData<Resource<SearchSuggestionsParent>>()
        data.value = Resource.loading()
        call.enqueue(SearchSuggestionsParentCallback(data))
        return data
    }

    fun checkServiceability(queries: Map<String, Any?>): LiveData<Resource<MedicinesServiceabilityAddressResponse>> {
        val call = service.getMedicinesServiceability(queries)
        val data = MutableLiveData<Resource<MedicinesServiceabilityAddressResponse>>()
        data.value = Resource.loading()
        call.enqueue(ServiceabilityCallback(data))
        return data
    }

    fun fetchLastOrderPrescription(profileId: String): LiveData<Resource<List<Prescription>>> {
        val call = service.getLastOrderPrescription(profileId)
        val data = MutableLiveData<Resource<List<Prescription>>>()
        data.value = Resource.loading()
        call.enqueue(PrescriptionCallback(data))
        return data
    }

    /**
     * The returned Resource<*> holds, on success, the whole response Resource as its data, as
     * DoctorCallCallback shows. Observers must read the nested resource.
     */
    fun scheduleDoctorCall(userId: String, profileId: String, addressId: ScheduleDoctorCallModel): LiveData<Resource<*>> {
        val call = service.scheduleDoctorCallback(userId, profileId, addressId)
        val data = MutableLiveData<Resource<*>>()
        data.value = Resource.loading<Any>()
        call.enqueue(DoctorCallCallback(data))
        return data
    }

    fun fetchMedicinesHome(queries: Map<String, Any?>): LiveData<Resource<MedicinesHome>> {
        val call = service.getMedicinesHome(queries)
        val data = MutableLiveData<Resource<MedicinesHome>>()
        data.value = Resource.loading()
        call.enqueue(MedicinesHomeCallback(data))
        return data
    }

    /**
     * Follows the same nesting as scheduleDoctorCall: a successful response is wrapped whole by
     * OrderCallback.
     */
    fun confirmUnserviceableOrder(orderId: ConfirmUnserviceableOrder): LiveData<Resource<*>> {
        val call = service.confirmUnserviceableOrder(orderId)
        val data = MutableLiveData<Resource<*>>()
        data.value = Resource.loading<Any>()
        call.enqueue(OrderCallback(data))
        return data
    }

    /**
     * Reads every stored suggestion off the main thread. No error state is ever posted here, so if
     * the DAO read throws, the LiveData stays at loading.
     */
    fun getCachedSuggestions(): LiveData<Resource<List<SearchSuggestion>>> {
        val data = MutableLiveData<Resource<List<SearchSuggestion>>>()
        data.value = Resource.loading()
        // postValue is needed because this runs on the disk executor thread. It later replaces the
        // loading value set just above.
        appExecutors.diskExecutor.execute(Runnable {
            data.postValue(
                    Resource.success(medicinesDao.allSuggestion))
        })
        return data
    }

    /**
     * No loading state is set, so observers see nothing until the insert finishes. They then
     * receive whatever Long insertSuggestion returns.
     */
    fun saveSuggestion(searchSuggestion: SearchSuggestion): LiveData<Long> {
        val data = MutableLiveData<Long>()
        appExecutors.diskExecutor.execute(Runnable { data.postValue(medicinesDao.insertSuggestion(searchSuggestion)) })
        return data
    }

    /**
     * Uses the searchMedicines endpoint. Unlike searchMedicines() above, it yields a
     * SearchSuggestionsParent rather than a product list.
     */
    fun fetchSearchSuggestions(queries: Map<String, Any?>): LiveData<Resource<SearchSuggestionsParent>> {
        val call = service.searchMedicines(queries)
        val data = MutableLiveData<Resource<SearchSuggestionsParent>>()
        data.value = Resource.loading()
        call.enqueue(SearchSuggestionsCallback(data))
        return data
    }

    /**
     * Calls getEcomProducts but delivers the same List<EcomHealthDevice> shape as searchMedicines.
     * HealthDevicesCallback unwraps it the same way.
     */
    fun searchHealthDevices(queries: Map<String, Any?>): LiveData<Resource<List<EcomHealthDevice>>> {
        val call = service.getEcomProducts(queries)
        val data = MutableLiveData<Resource<List<EcomHealthDevice>>>()
        data.value = Resource.loading()
        call.enqueue(HealthDevicesCallback(data))
        return data
    }

    /**
     * Calls trackOrder with the given queries. QueriedResourceCallback wraps the whole response
     * Resource as the success data.
     */
    fun fetchWithQueries(queries: Map<String, Any?>): LiveData<Resource<*>> {
        val call = service.trackOrder(queries)
        val data = MutableLiveData<Resource<*>>()
        data.value = Resource.loading<Any>()
        call.enqueue(QueriedResourceCallback(data))
        return data
    }

    /**
     * Unwraps the response: for a response Resource whose data is a list of 3 items, observers get
     * success holding those same 3 items. If data is null, the !! throws and no success value is
     * set.
     */
    internal class MostSearchedCallback(data: MutableLiveData<Resource<ArrayList<MostSearched>>>) : ApiCallback<Resource<ArrayList<MostSearched>>>() {
        private val data: MutableLiveData<Resource<ArrayList<MostSearched>>>

        init {
            this.data = data
        }

        override fun handleSuccess(resource: Resource<ArrayList<MostSearched>>) {
            data.value = Resource.success(resource.data!!)
        }

        /**
         * The message from ApiCallback replaces the loading state, so observers can tell a failed
         * request from one still in flight.
         */
        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }

    internal class SearchedMedicinesCallback(data: MutableLiveData<Resource<List<EcomHealthDevice>>>) : ApiCallback<Resource<List<EcomHealthDevice>>>() {
        private val data: MutableLiveData<Resource<List<EcomHealthDevice>>>

        init {
            this.data = data
        }

        override fun handleSuccess(resource: Resource<List<EcomHealthDevice>>) {
            data.value = Resource.success(resource.data!!)
        }

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }

    /**
     * Typed on the bare SearchSuggestionsParent, so the parsed body is passed straight into
     * success without a null check on inner data.
     */
    internal class SearchSuggestionsParentCallback(data: MutableLiveData<Resource<SearchSuggestionsParent>>) : ApiCallback<SearchSuggestionsParent>() {
        private val data: MutableLiveData<Resource<SearchSuggestionsParent>>

        init {
            this.data = data
        }

        override fun handleSuccess(searchSuggestionsParent: SearchSuggestionsParent) {
            data.value = Resource.success(searchSuggestionsParent)
        }

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }

    /**
     * Unwraps data from the response Resource with !!. A response without data throws instead of
     * posting success.
     */
    internal class ServiceabilityCallback(data: MutableLiveData<Resource<MedicinesServiceabilityAddressResponse>>) : ApiCallback<Resource<MedicinesServiceabilityAddressResponse>>() {
        private val data: MutableLiveData<Resource<MedicinesServiceabilityAddressResponse>>

        init {
            this.data = data
        }

        override fun handleSuccess(searchResults: Resource<MedicinesServiceabilityAddressResponse>) {
            data.value = Resource.success(searchResults.data!!)
        }

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }

    /**
     * Same unwrapping as the other list callbacks. A null data list throws rather than yielding an
     * empty success.
     */
    internal class PrescriptionCallback(data: MutableLiveData<Resource<List<Prescription>>>) : ApiCallback<Resource<List<Prescription>>>() {
        private val data: MutableLiveData<Resource<List<Prescription>>>

        init {
            this.data = data
        }

        override fun handleSuccess(resource: Resource<List<Prescription>>) {
            data.value = Resource.success(resource.data!!)
        }

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }

    // Wraps the whole response resource, not only its data
    internal class DoctorCallCallback(data: MutableLiveData<Resource<*>>) : ApiCallback<Resource<*>>() {
        private val data: MutableLiveData<Resource<*>>

        init {
            this.data = data
        }

        override fun handleSuccess(resource: Resource<*>) {
            data.value = Resource.success(resource)
        }

        override fun showError(message: String) {
            data.value = Resource.error<Any>(message)
        }
    }

    /**
     * Takes the MedicinesHome out of the response Resource. If it is null, the !! throws and
     * observers keep the loading state.
     */
    internal class MedicinesHomeCallback(data: MutableLiveData<Resource<MedicinesHome>>) : ApiCallback<Resource<MedicinesHome>>() {
        private val data: MutableLiveData<Resource<MedicinesHome>>

        init {
            this.data = data
        }

        override fun handleSuccess(searchResults: Resource<MedicinesHome>) {
            data.value = Resource.success(searchResults.data!!)
        }

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }
    }

    /**
     * Behaves like DoctorCallCallback. The success value's data is the entire response Resource,
     * not its payload.
     */
    internal class OrderCallback(data: MutableLiveData<Resource<*>>) : ApiCallback<Resource<*>>() {
        private val data: MutableLiveData<Resource<*>>

        init {
            this.data = data
        }

        override fun handleSuccess(resource: Resource<*>) {
            data.value = Resource.success(resource)
        }

        override fun showError(message: String) {
            data.value = Resource.error<Any>(message)
        }
    }

    /**
     * Used by fetchWithQueries. On success it wraps the response Resource as a whole, like
     * OrderCallback.
     */
    internal class QueriedResourceCallback(data: MutableLiveData<Resource<*>>) : ApiCallback<Resource<*>>() {
        private val data: MutableLiveData<Resource<*>>

        init {
            this.data = data
        }

        override fun handleSuccess(resource: Resource<*>) {
            data.value = Resource.success(resource)
        }

        override fun showError(message: String) {
            data.value = Resource.error<Any>(message)
        }
    }

    /**
     * Behaves like SearchSuggestionsParentCallback but holds its LiveData as a constructor
     * property instead of assigning it in an init block.
     */
    internal class SearchSuggestionsCallback(private val data: MutableLiveData<Resource<SearchSuggestionsParent>>) : ApiCallback<SearchSuggestionsParent>() {
        override fun showError(message: String) {
            data.value = Resource.error(message)
        }

        override fun handleSuccess(searchSuggestionsParent: SearchSuggestionsParent) {
            data.value = Resource.success(searchSuggestionsParent)
        }
    }

    /**
     * Mirrors SearchedMedicinesCallback. It unwraps data with !!, so an empty-data response throws
     * rather than posting success.
     */
    internal class HealthDevicesCallback(private val data: MutableLiveData<Resource<List<EcomHealthDevice>>>) : ApiCallback<Resource<List<EcomHealthDevice>>>() {
        override fun showError(message: String) {
            data.value = Resource.error(message)
        }

        override fun handleSuccess(resource: Resource<List<EcomHealthDevice>>) {
            data.value = Resource.success(resource.data!!)
        }
    }
}
