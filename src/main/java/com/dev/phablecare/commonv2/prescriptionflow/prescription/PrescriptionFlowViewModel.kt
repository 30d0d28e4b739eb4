/*
 * ViewModel for the prescription flow, with no members of its own, and a nested factory that
 * builds it from AppPreferences.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.utils.AppPreferences

class PrescriptionFlowViewModel(
    preferenceManager: AppPreferences,
) : ViewModel() {


    class ViewModelFactory(
        private val preferenceManager: AppPreferences,
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for PrescriptionFlowViewModel or any supertype, such as ViewModel; an
            // unrelated class falls through to the IllegalArgumentException.
            if (modelClass.isAssignableFrom(PrescriptionFlowViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PrescriptionFlowViewModel(preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
