/*
 * Fetches coupon lists over the API and publishes each request's progress into a caller-supplied
 * SingleLiveEvent. Both fetch methods set a loading Resource first, then enqueue the call with a
 * callback that later replaces it with an error or a success value. The same live object is
 * returned, so the caller observes loading and then one final outcome.
 */
package coupons

import android.app.Application
import androidx.lifecycle.LiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.coupons.model.ConsultationCouponBody
import com.dev.phablecare.coupons.model.CouponItem
import com.dev.phablecare.utils.SingleLiveEvent

class CouponRepository(application: Application, private val service:QuabelioApiService) {

    fun getCoupons(
        liveData: SingleLiveEvent<Resource<List<CouponItem>?>?>,
        categoryId: Int?,
        profileId: String?,
        showUnqualifiedCoupons: Boolean?
    ): LiveData<Resource<List<CouponItem>?>?> {
        val call = service.getCouponQualifications(categoryId, profileId, showUnqualifiedCoupons)
        // Loading is set before enqueue so that it can never overwrite a result the callback has
        // already delivered.
        liveData.setValue(Resource.loading())
        call.enqueue(CouponsCallback(liveData))
        return liveData
    }

    fun getCouponsForConsultation(
        liveData: SingleLiveEvent<Resource<List<CouponItem>?>?>,
        profileId: String?,
        requestBody: ConsultationCouponBody
    ): LiveData<Resource<List<CouponItem>?>?> {
        val call = service.getConsultationCouponQualifications(requestBody, profileId)
        liveData.setValue(Resource.loading())
        call.enqueue(ConsultationCouponsCallback(liveData))
        return liveData
    }

    /**
     * Common callback for coupons retrieval
     * */
    class CouponsCallback (
        private val liveData: SingleLiveEvent<Resource<List<CouponItem>?>?>): ApiCallback<Resource<List<CouponItem>?>>() {

        override fun showError(message: String) {
            liveData.setValue(Resource.error(message))
        }

        /**
         * Runs the base handling first, then publishes an error that also carries the order id.
         */
        override fun showOrderError(error: String, orderId: Int) {
            super.showOrderError(error, orderId)
            liveData.setValue(Resource.error(error, orderId))
        }

        override fun handleSuccess(response: Resource<List<CouponItem>?>) {
            // A null data list becomes an empty list and a null message becomes an empty string,
            // so observers of a success never receive null coupons.
            val coupons = response.data?:ArrayList()
            liveData.setValue(Resource.success(coupons, response.getCode(), response.message?:""))
        }
    }

    /**
     * Callback for consultation coupons retrieval
     * */
    class ConsultationCouponsCallback (
        private val liveData: SingleLiveEvent<Resource<List<CouponItem>?>?>): ApiCallback<Resource<List<CouponItem>?>>() {

        override fun showError(message: String) {
            liveData.setValue(Resource.error(message))
        }

        override fun showOrderError(error: String, orderId: Int) {
            super.showOrderError(error, orderId)
            liveData.setValue(Resource.error(error, orderId))
        }

        /**
         * Same null handling as CouponsCallback: missing data becomes an empty list and a missing
         * message becomes an empty string.
         */
        override fun handleSuccess(response: Resource<List<CouponItem>?>) {
            val coupons = response.data?:ArrayList()
            liveData.setValue(Resource.success(coupons, response.getCode(), response.message?:""))
        }
    }
}
