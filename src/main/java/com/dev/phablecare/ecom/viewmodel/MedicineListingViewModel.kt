/*
 * Serves the medicine listing screen by forwarding searches and cart operations to
 * DevicesRepository and returning its LiveData of Resource unchanged. Searches take a text query
 * and a pin code. The cart can be read as the latest model or by ID, and is sent through the
 * repository's submitCart with an EcomCartModel, not the V2 path used by DevicesViewModel.
 */
package com.dev.phablecare.ecom.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.devices.repository.DevicesRepository

import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.model.EcomCartModel
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.AppPreferences

import app.repository.UserRepository

class MedicineListingViewModel(
    application: Application,
    private val repository: DevicesRepository,
    preferenceManager: AppPreferences,
    userRepository: UserRepository
) : AndroidViewModel(application) {

    fun fetchMedicineDevices(query: String, pinCode: String): LiveData<Resource<List<EcomHealthDevice?>?>> {
        return repository.fetchMedicineDevices(query,pinCode)
    }

    fun fetchCartModel() : LiveData<Resource<EcomCartModel?>> {
        // Takes no ID: the repository decides which cart counts as latest, whereas fetchCartById
        // asks for a specific one.
        return repository.fetchLatestCartModel()
    }

    fun submitCartModel(cartModelData: EcomCartModel): LiveData<Resource<*>> {
        return repository.submitCart(cartModelData)
    }

    fun fetchCartById(cartId: Int) : LiveData<Resource<EcomCartModel?>> {
        return repository.fetchCartModel(cartId)
    }

    /**
     * Passes all four constructor arguments through to each ViewModel it creates; a class that
     * fails the assignability check raises IllegalArgumentException.
     */
    class MedicineListingViewModelFactory(
        private val application: Application,
        private val repository: DevicesRepository,
        private val preferenceManager: AppPreferences,
        private val userRepository: UserRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MedicineListingViewModel::class.java)) {
                return MedicineListingViewModel(application, repository,preferenceManager,userRepository) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
