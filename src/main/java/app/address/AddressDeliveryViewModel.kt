/*
 * Requests a delivery-time estimate for a product category and pincode and reports it through
 * LiveData. estimateDelivery publishes a loading state at once, enqueues the call, and the
 * callback later replaces that value with an error, a delivery-details resource or a plain
 * success.
 */
package app.address

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.commonv2.adddresspick.EstimateDeliveryDay
import com.dev.phablecare.utils.AppPreferences
import base.BaseViewModel

class AddressDeliveryViewModel(
    application: Application,
    service: QuabelioApiService,
    preferenceManager: AppPreferences
) : BaseViewModel(application, service) {

    fun estimateDelivery(estimateDeliveryDay: EstimateDeliveryDay): LiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>()
        val responseCall = service.getEstimatedDeliveryDays(
            estimateDeliveryDay.productCategory,
            estimateDeliveryDay.pincode
        )

        // Set before enqueue so observers see loading first; the callback's later assignment
        // overwrites it.
        result.value = Resource.loading<Any>()
        responseCall.enqueue(object : ApiCallback<Resource<*>>() {
            override fun showError(msg: String) {result.value = Resource.error<Any>(msg) }
            override fun handleSuccess(rawResponse: Resource<*>) {
                val deliveryDetails = rawResponse.deliveryInDays
                // A response with deliveryInDays becomes a delivery-details resource carrying
                // data, code, message and serviceable; otherwise the whole raw response is wrapped
                // as success, so observers must handle both shapes.
                if(deliveryDetails != null) {
                    result.value = Resource.deliveryDetails(rawResponse.data, deliveryDetails, rawResponse.code, rawResponse.message, rawResponse.serviceable)
                }
                else {
                    result.value = Resource.success(rawResponse)
                }
            }
        })
        return result
    }
}
