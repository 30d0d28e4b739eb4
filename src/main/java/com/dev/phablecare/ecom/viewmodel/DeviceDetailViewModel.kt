/*
 * Serves a device detail screen with three things: saved addresses from preferences, a single
 * PinCodeDetail object, and delivery estimates fetched through the devices repository. Addresses
 * are read once, on the first request, and reused for the life of the view model.
 */
package com.dev.phablecare.ecom.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.devices.repository.DevicesRepository

import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.commonv2.adddresspick.EstimateDeliveryDay
import com.dev.phablecare.commonv2.adddresspick.PinCodeDetail
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.utils.AppPreferences

class DeviceDetailViewModel(
    application: Application,
    private val repository: DevicesRepository,
    val preferenceManager: AppPreferences
) : ViewModel() {
    /**
     * Runs only on the first getAddresses call. A null from preferences becomes an empty list, so
     * callers never get null. Preference changes made later are not picked up.
     */
    private val addressesLazy: Lazy<List<EcomAddressModel>> = lazy {
        val loadedAddresses =
            preferenceManager.addresses
        if (loadedAddresses == null) {
            ArrayList()
        } else {
            loadedAddresses
        }
    }

    /**
     * Created with the view model; getPinCodeDetail returns this same instance on every call, so
     * all callers share it.
     */
    private val pinCodeDetail = PinCodeDetail()


    fun getAddresses(): List<EcomAddressModel> {
        return addressesLazy.value
    }

    fun getPinCodeDetail(): PinCodeDetail {
        return pinCodeDetail
    }

    /**
     * Passes the request straight to the repository and returns its LiveData unchanged.
     */
    fun getDeliveryEstimate(delivery: EstimateDeliveryDay): LiveData<Resource<*>> {
        return repository.fetchDeliveryDetails(delivery)
    }

    /**
     * Supplies the repository and preferences to DeviceDetailViewModel; any other class makes
     * create throw IllegalArgumentException.
     */
    class DeviceDetailViewModelFactory(
        private val application: Application,
        private val repository: DevicesRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(DeviceDetailViewModel::class.java)) {
                return DeviceDetailViewModel(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
