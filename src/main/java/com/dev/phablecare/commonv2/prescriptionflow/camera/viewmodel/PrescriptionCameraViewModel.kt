/*
 * Holds captured bitmaps for the prescription camera flow and reports upload milestones to
 * PrescriptionAnalytics using the shared AppPreferences. Callers call startUploadFlow when an
 * upload begins and completeUploadFlow when it ends, which tracks the upload and then an
 * engagement event. The nested factory creates the ViewModel with those preferences.
 */
package com.dev.phablecare.commonv2.prescriptionflow.camera.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.PrescriptionAnalytics
import com.dev.phablecare.utils.AppPreferences

class PrescriptionCameraViewModel(
    private val preferenceManager: AppPreferences,
) : ViewModel() {

    /**
     * Public and mutable; this class never adds to or clears the list, so callers manage its
     * contents.
     */
    val bitmaps: MutableList<Bitmap> = mutableListOf()

    /**
     * Only sends an engagement event; it runs after the uploaded event in completeUploadFlow.
     */
    private fun clearUploadState() {
        PrescriptionAnalytics.trackEngagement(preferenceManager)
    }

    fun startUploadFlow(uploadFlow: String) {
        PrescriptionAnalytics.trackFirstUpload(uploadFlow, preferenceManager)
    }

    fun completeUploadFlow(uploadFlow: String, source: String) {
        PrescriptionAnalytics.trackUploaded(uploadFlow, source, preferenceManager)
        clearUploadState()
    }


    class ViewModelFactory(
        private val preferenceManager: AppPreferences,
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes, so a request for ViewModel itself gets
            // this class too.
            if (modelClass.isAssignableFrom(PrescriptionCameraViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PrescriptionCameraViewModel(preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
