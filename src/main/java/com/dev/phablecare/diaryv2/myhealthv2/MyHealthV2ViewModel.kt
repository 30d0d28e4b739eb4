/*
 * Builds MyHealthV2ViewModel through its nested ViewModelProvider.Factory. The factory keeps the
 * application, the app.factory.ViewModelFactory instance and the preferences, and passes them to
 * the view model's constructor when the lifecycle library asks it for this class.
 */
package com.dev.phablecare.diaryv2.myhealthv2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyHealthV2ViewModel(
    application: Application,
    repository: app.factory.ViewModelFactory,
    preferenceManager: com.dev.phablecare.utils.AppPreferences
) : ViewModel() {

    class ViewModelFactory(private val application: Application,
                           private val myHealthLandingRepository: app.factory.ViewModelFactory,
                           private val preferenceManager: com.dev.phablecare.utils.AppPreferences) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.run {
                // Any requested class that MyHealthV2ViewModel can be assigned to passes here,
                // including ViewModel itself; every other class throws IllegalArgumentException.
                if (isAssignableFrom(MyHealthV2ViewModel::class.java)) {
                    MyHealthV2ViewModel(
                        application,
                        myHealthLandingRepository,
                        preferenceManager
                    ) as T
                } else
                    throw IllegalArgumentException("Unknown ViewModel class")

            }
    }

}
