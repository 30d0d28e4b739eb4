/*
 * Loads one product's details by its product code from NorreRelRepository and returns the
 * repository's LiveData for the screen to observe. The nested factory builds instances with the
 * repository, and only the repository is kept after construction.
 */
package com.dev.phablecare.norrerel.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.utils.AppPreferences
import norrerel.repository.NorreRelRepository

class ProductDetails (application: Application,
                     private val repository: NorreRelRepository,
                     preferenceManager: AppPreferences)
    : ViewModel() {

    /**
     * The product code is passed through unchanged, and any loading or error state comes back
     * inside the Resource.
     */
    fun getProductDetail(productCode: String): LiveData<Resource<ProductObject>> {
        return repository.fetchProductDetails(productCode)
    }

    class ProductDetailsFactory(private val application: Application,
                                private val repository: NorreRelRepository,
                                private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * Requests for ProductDetails or one of its supertypes are served; any other class throws
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ProductDetails::class.java)) {
                return ProductDetails(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
