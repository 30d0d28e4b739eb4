/*
 * Forwards prescription-upload UI events to PrescriptionAnalytics, passing the injected
 * preferences with every call. Completing an upload sends the uploaded event and then an
 * engagement event. The nested factory builds the view model with those preferences.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.PrescriptionAnalytics
import com.dev.phablecare.utils.AppPreferences

class PrescriptionV2ViewModel(private val preferences: AppPreferences) : ViewModel() {

    var shownFlag: Boolean = false

    fun trackCta(cta: String) {
        PrescriptionAnalytics.trackUploadClick(cta, preferences)
    }

    fun trackUploadFlow(uploadFlow: String) {
        PrescriptionAnalytics.trackFirstUpload(uploadFlow, preferences)
    }

    fun completeUpload(uploadFlow: String, source: String) {
        PrescriptionAnalytics.trackUploaded(uploadFlow, source, preferences)
        clearUploadFlow()
    }

    /**
     * Despite its name, this only sends the engagement event; it changes no state in this class.
     */
    private fun clearUploadFlow() {
        PrescriptionAnalytics.trackEngagement(preferences)
    }

    class Factory(private val preferences: AppPreferences) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true when the requested class is this view model or one of its supertypes,
            // such as ViewModel; any other class throws.
            if (modelClass.isAssignableFrom(PrescriptionV2ViewModel::class.java)) {
                return PrescriptionV2ViewModel(preferences) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
