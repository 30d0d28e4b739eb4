/*
 * Reports which button of a subscription bottom sheet was pressed, through a LiveData of
 * ClickAction, and forwards click tracking to logSourceEvent. Each handler uses postValue, so
 * observers receive the value later on the main thread. Several posts made before dispatch deliver
 * only the last one.
 */
package com.dev.phablecare.consultation.viewmodel

import app.analytics2.logSourceEvent
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.utils.AppPreferences

class SubscriptionBottomSheetViewModel(private val application: Application,
                                       val preferenceManager: AppPreferences ): ViewModel() {
    val clickResult = MutableLiveData<ClickAction>()

    fun onNoClick() {
        clickResult.postValue(ClickAction.NO_CLICK)
    }

    fun onCloseClick() {
        clickResult.postValue(ClickAction.CLOSE_CLICK)
    }

    fun onYesClick() {
        clickResult.postValue(ClickAction.YES_CLICK)
    }

    /**
     * Passes the application context and the stored preferences along with the caller's source and
     * event names.
     */
    fun trackClick(clickSource: String, eventName: String) {
        logSourceEvent(application.applicationContext, clickSource, eventName, preferenceManager)
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val application: Application,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * Any requested class that this one cannot be assigned to gets an
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SubscriptionBottomSheetViewModel::class.java)) {
                return SubscriptionBottomSheetViewModel(application, preferenceManager) as T
            }

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


    enum class ClickAction { CLOSE_CLICK, YES_CLICK, NO_CLICK, NONE }
}
