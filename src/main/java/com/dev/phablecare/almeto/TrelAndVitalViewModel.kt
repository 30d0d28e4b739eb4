/*
 * Exposes two repository-backed LiveData streams, vital log definitions and trel templates, and
 * forwards click events to analytics along with the stored preferences. The init block fills both
 * lateinit fields through the load methods, so they can be read as soon as construction finishes.
 * Calling a load method again rebinds the field to whatever the repository currently returns.
 * Instances come from the nested factory, which builds only this class.
 */
package com.dev.phablecare.almeto

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.trackNRecordClicked
import app.analytics.events.trackUploadPrescriptionClicked
import app.logs.LogViewModel
import app.viewmodel.TrelViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.vitals.model.LogDefinitionWrapper

class TrelAndVitalViewModel(
        application: Application,
        private val preferenceManager: AppPreferences,
        private val solnenexRepository: TrelViewModel,
        private val recordVitalRepository: LogViewModel
) : ViewModel() {

    lateinit var vitalList: LiveData<LogDefinitionWrapper>
    lateinit var treltemplateList: LiveData<Resource<List<TrelTemplate>>>

    /**
     * This runs after the constructor properties are set, so both repositories are available here;
     * without it, reading either lateinit field before a load call would throw
     * UninitializedPropertyAccessException.
     */
    init {
        loadVitalList()
        loadTrelTemplates()
    }

    fun recordClick(logType: String, clickSource: String) {
        trackNRecordClicked(preferenceManager,logType,clickSource)
    }

    fun trackClickSource(clickSource: String){
        trackUploadPrescriptionClicked(preferenceManager,clickSource)
    }

    fun loadVitalList(): LiveData<LogDefinitionWrapper> {
        vitalList = recordVitalRepository.logDefinitionLiveType

        return vitalList
    }

    fun loadTrelTemplates(): LiveData<Resource<List<TrelTemplate>>> {
        treltemplateList = solnenexRepository.trelTemplates

        return treltemplateList
    }

    class TrelAndVitalViewModelFactory(
            private val application: Application,
            private val preferenceManager: AppPreferences,
            private val solnenexRepository: TrelViewModel,
            private val recordVitalRepository: LogViewModel
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class falls through to the IllegalArgumentException below.
            if (modelClass.isAssignableFrom(TrelAndVitalViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")

                return TrelAndVitalViewModel(application,preferenceManager, solnenexRepository, recordVitalRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
