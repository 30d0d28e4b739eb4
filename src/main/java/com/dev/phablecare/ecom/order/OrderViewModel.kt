/*
 * Holds state for an order screen. Order number, refund flag and tracking URL are plain fields,
 * while toast text, selected index, progress, loading flag and result code are observable holders
 * that views watch. Each setter writes through value, so it must run on the main thread.
 */
package com.dev.phablecare.ecom.order

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.orders.OrderHelper
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent

class OrderViewModel(
    application: Application,
    orderBaseRepository: OrderHelper,
    preferenceManager: AppPreferences
) : AndroidViewModel(application) {

    /**
     * These three are plain properties, so changing them notifies no observer, and readers must
     * fetch them directly.
     */
    var orderNumber: String? = null
    var showRefund: Boolean = false
    var trackingUrl: String? = null
    val toastMessage = MutableLiveData<String>()
    val selectedIndex = MutableLiveData<Int>()
    val progress = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    val resultCode = SingleLiveEvent<Int>()

    /**
     * A null index is stored as is, so observers must handle null.
     */
    fun setSelectedIndex(index: Int?) {
        selectedIndex.value = index
    }

    fun setProgress(progress: Int) {
        this.progress.value = progress
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    // The result is only published when the caller asks for a refresh.
    fun publishResult(requestCode: Int?, refreshNeeded: Boolean) {
        if (refreshNeeded) {
            // A null requestCode is emitted as well, whenever a refresh is requested.
            resultCode.value = requestCode
        }
    }

    fun showToast(message: String?) {
        toastMessage.value = message
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val application: Application,
        private val orderBaseRepository: OrderHelper,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes such as ViewModel, and in every passing
            // case the unchecked cast below holds.
            if (!modelClass.isAssignableFrom(OrderViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return OrderViewModel(application, orderBaseRepository, preferenceManager) as T
        }
    }
}
