package com.dev.phablecare.coupons.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coupon.CouponAnalytics
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.coupons.model.ConsultationCouponBody
import com.dev.phablecare.coupons.model.CouponItem
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent
import coupons.CouponRepository

/**
 * ViewModel for managing coupon-related data.
 *
 * This ViewModel is responsible for fetching, storing, and providing access to coupon data.
 * It uses a repository to interact with the data sources and provides LiveData for UI observation.
 *
 * @param application The application context (not used).
 * @param repository Repository for fetching coupon data.
 * @param preferenceManager Manager for accessing user preferences.
 */
class CouponViewModel(
    @Suppress("unused") application: Application,
    private val repository: CouponRepository,
    private var preferenceManager: AppPreferences,
) : ViewModel() {

    /**
     * Both fetch paths post into this one holder, so observers see the result of whichever mode
     * ran last.
     */
    private val couponsResult = SingleLiveEvent<Resource<List<CouponItem>?>?>()
    /**
     * Starts false, so fetchCoupons uses the typed-coupon path until setBulkMode(true) is called.
     */
    private var bulkMode = false

    /**
     * Tracks a coupon-related analytics event.
     */
    fun trackCouponEvent(eventCategory: String?, eventAction: String?, eventLabel: String?) {
        CouponAnalytics.trackCouponEvent(
            prefs = preferenceManager,
            eventCategory = eventCategory,
            eventAction = eventAction,
            eventLabel = eventLabel
        )
    }

    /**
     * Fetches coupons into the coupons result.
     *
     * In bulk mode the consultation coupons are fetched, otherwise the coupons of the given type.
     *
     * @param couponType The type of coupons to fetch (not used in bulk mode).
     * @param couponSourceId The source identifier passed to the repository.
     * @param consultationCouponBody The consultation coupon body (used in bulk mode only).
     * @param shouldPersist Flag passed to the repository (not used in bulk mode).
     */
    fun fetchCoupons(couponType: Int?, couponSourceId: String?, 
                    consultationCouponBody: ConsultationCouponBody?, shouldPersist: Boolean?) {
        // The mode is read at call time, so setBulkMode must run before fetchCoupons. Changing it
        // later affects only later fetches.
        if (bulkMode) {
            // couponType and shouldPersist are ignored on this path.
            repository.getCouponsForConsultation(couponsResult, couponSourceId, consultationCouponBody!!)
        } else {
            // consultationCouponBody is ignored on this path.
            repository.getCoupons(couponsResult, couponType, couponSourceId, shouldPersist)
        }
    }

    /**
     * Returns the LiveData containing coupon fetch results.
     *
     * @return LiveData with a Resource containing a list of CouponItem objects.
     */
    fun getCouponsResult(): SingleLiveEvent<Resource<List<CouponItem>?>?> {
        // The same instance is returned every time, so an observer attached once also receives the
        // results of later fetches.
        return couponsResult
    }

    /**
     * Tracks a coupon action analytics event.
     */
    fun trackCouponAction(couponType: Int?, eventAction: String?) {
        CouponAnalytics.trackCouponAction(
            prefs = preferenceManager,
            couponType = couponType,
            eventAction = eventAction
        )
    }

    /**
     * Sets the bulk mode for fetching coupons.
     *
     * @param isBulkMode Whether to fetch coupons in bulk mode.
     */
    fun setBulkMode(isBulkMode:Boolean) {
        this.bulkMode = isBulkMode

    }

    /**
     * Factory class for creating CouponViewModel instances.
     *
     * This factory is used by the ViewModelProvider to inject dependencies into the ViewModel.
     *
     * @param application The application context.
     * @param repository Repository for fetching coupon data.
     * @param preferenceManager Manager for accessing user preferences.
     */
    class Factory(
        private val application: Application,
        private val repository: CouponRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * The cast holds because the check below only passes when T is CouponViewModel or one of
         * its supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun<T:ViewModel> create(modelClass: Class<T>): T {
            // This is true for CouponViewModel itself and for any supertype, such as ViewModel.
            if (modelClass.isAssignableFrom(CouponViewModel::class.java)) {
                return CouponViewModel(application, repository, preferenceManager) as T
            }
            // Any other requested class fails fast instead of returning an instance of the wrong
            // type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


}
