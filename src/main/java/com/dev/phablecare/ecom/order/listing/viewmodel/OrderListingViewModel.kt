/*
 * Holds order-listing state for a screen. loadOrders swaps in the LiveData returned by the
 * repository, and findOrderByInvoiceId searches the myOrders list. selectInvoiceId publishes a
 * chosen invoice as a one-shot event. The nested factory builds the view model from an
 * application, a repository and preferences.
 */
package com.dev.phablecare.ecom.order.listing.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.order.listing.OrderListingRepository
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.order.model.MyOrder
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent

class OrderListingViewModel(
    application: Application,
    private val repository: OrderListingRepository,
    preferenceManager: AppPreferences
) : AndroidViewModel(application) {

    val selectedInvoiceId = SingleLiveEvent<Int>()
    var ordersResource: MutableLiveData<Resource<List<MyOrder>>> = MutableLiveData()
        private set

    var myOrders: List<MyOrder> = arrayListOf()

    fun selectInvoiceId(invoiceId: Int) {
        selectedInvoiceId.value = invoiceId
    }

    fun loadOrders(filterType: Int, pageSize: Int, pageNumber: Int) {
        // This replaces the LiveData object instead of posting into it, so observers attached to
        // the previous instance see nothing new and must observe ordersResource again after each
        // call.
        ordersResource = repository.fetchOrders(pageNumber, pageSize, filterType)
    }

    fun findOrderByInvoiceId(invoiceId: Int?): MyOrder? {
        // Returns the first match in myOrders. A null invoiceId matches the first order whose
        // invoice or invoice id is null, and an empty list gives null.
        return myOrders.firstOrNull {
            it.invoice?.id == invoiceId
        }
    }

    class ViewModelFactory(
        private val application: Application,
        private val repository: OrderListingRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OrderListingViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OrderListingViewModel(
                    application,
                    repository,
                    preferenceManager
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
