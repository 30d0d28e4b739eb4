/*
 * Holds a single Boolean event, tabState, for home tab code that shares this view model; nothing
 * in this class writes to it. The nested factory builds it and rejects any other requested class
 * with IllegalArgumentException.
 */
package com.dev.phablecare.almeto.home.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent

class HomeTabViewModel(
    application: Application,
    preferenceManager: AppPreferences
) : ViewModel() {
    val tabState = SingleLiveEvent<Boolean>()

    class HomeTabViewModelFactory(
        private val application: Application,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomeTabViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HomeTabViewModel(application, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
