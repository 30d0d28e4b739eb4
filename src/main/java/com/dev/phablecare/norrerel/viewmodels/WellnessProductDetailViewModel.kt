/*
 * Backs the wellness product detail screen. It holds a pin code detail and the user's saved
 * addresses, and it asks NorreRelRepository for a delivery estimate. Because it is a ViewModel,
 * these values stay with it for its lifetime, not with a single view. The nested factory supplies
 * the repository and preferences.
 */
package com.dev.phablecare.norrerel.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.commonv2.adddresspick.EstimateDeliveryDay
import com.dev.phablecare.commonv2.adddresspick.PinCodeDetail
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.utils.AppPreferences
import norrerel.repository.NorreRelRepository

class WellnessProductDetailViewModel(application: Application,
                                     private val repository: NorreRelRepository,
                                     val preferenceManager: AppPreferences) : ViewModel() {
    /**
     * A single instance is created with the ViewModel and shared by every caller that reads it.
     */
    val pinCodeDetail = PinCodeDetail()
    /**
     * Addresses are read from preferences on first access only. Later changes to stored addresses
     * are not seen, and a null result becomes an empty mutable list.
     */
    val addresses: MutableList<EcomAddressModel> by lazy {
        preferenceManager.getAddresses() ?: mutableListOf()
    }

    /**
     * The estimate request is passed through unchanged, and the result arrives inside a Resource
     * of unspecified type.
     */
    fun getEstimatedDelivery(delivery: EstimateDeliveryDay): LiveData<Resource<*>> {
        return repository.checkDeliveryEstimate(delivery)
    }

    class WellnessProductDetailViewModelFactory(private val application: Application,
                                                private val repository: NorreRelRepository,
                                                private val preferenceManager: AppPreferences)
        : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(WellnessProductDetailViewModel::class.java)) {
                return WellnessProductDetailViewModel(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
