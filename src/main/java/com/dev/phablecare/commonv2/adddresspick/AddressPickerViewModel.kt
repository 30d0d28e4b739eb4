/*
 * Backs an address and pincode picker by exposing mutable pincode entry state, the saved addresses
 * worth offering as choices, an analytics event for serviceability checks, and a delivery estimate
 * lookup that goes to the repository. Instances get their repository and preferences through the
 * nested factory. The preference object supplies the saved addresses and the user and profile ids.
 */
package com.dev.phablecare.commonv2.adddresspick

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.address.AddressDeliveryViewModel
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences

class AddressPickerViewModel(
    application: Application,private val repository: AddressDeliveryViewModel,
    private val preferenceManager: AppPreferences
) :
    ViewModel() {
    /**
     * The title comes from a string resource read through the global app context, and it replaces
     * PinCodeDetail's default title.
     */
    val pinCodeDetail = PinCodeDetail(
        title = QuabelioApplication.getAppContext().getString(R.string.enter_delivery_pincode)
    )

    class AddressPickerViewModelFactory(
        private val application: Application,
        private val repository: AddressDeliveryViewModel,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true when modelClass is AddressPickerViewModel or one of its supertypes, so
            // the unchecked cast to T holds; any other class reaches the exception.
            if (modelClass.isAssignableFrom(AddressPickerViewModel::class.java)) {
                return AddressPickerViewModel(
                    application,
                    repository,
                    preferenceManager
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun getPreferenceManager(): AppPreferences {
        return preferenceManager
    }

    fun getPreferences(): AppPreferences {
        return preferenceManager
    }

    // Saved addresses that have a pincode; empty unless there are at least two to pick from.
    val addresses: List<EcomAddressModel> by kotlin.lazy {
        // Computed once, on first access; a null list becomes empty, and addresses whose pincode
        // is null or empty are dropped.
        val addresses: List<EcomAddressModel> = preferenceManager.addresses?.filter {
            !it.pincode.isNullOrEmpty()
        }?.toMutableList() ?: mutableListOf()

        // For example, three saved addresses with one blank pincode leave two, which are returned;
        // two with one blank leave one, which gives an empty list.
        if (addresses.size > 1) {
            addresses
        } else {
            mutableListOf<EcomAddressModel>()
        }
    }


    fun logServiceabilityCheck(
        context: Context, status: Boolean, revCat: String,

        ) {
        // The properties start from AnalyticsManager's template and get the ids from preferences
        // before the EDD_CHECK event is sent.
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)
        props.put("Is_Serviceable", status)
        props.put("REV_CAT", revCat)

        QuabelioUtils.trackEvent(context, "EDD_CHECK", props, preferenceManager.profileId)
    }

    fun fetchDeliveryEstimate(model: EstimateDeliveryDay): LiveData<Resource<*>> {
        // The repository's LiveData is passed through unchanged, so callers must check what the
        // Resource holds.
        return repository.estimateDelivery(model)

    }
}
