/*
 * Holds a subscription flag in an Android view model and supplies a factory that builds it from an
 * application, a repository and a preferences object. The flag lives in a private field that
 * starts false on each new instance, and construction logs an init entry under the class's tag.
 */
package com.dev.phablecare.subscription.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.utils.Logger
import com.dev.phablecare.utils.AppPreferences
import repository.SubscriptionRepository

class SubscriptionViewModel(
    application: Application,
    subscriptionRepository: SubscriptionRepository,
    preferenceManager: AppPreferences
) : AndroidViewModel(application) {

    private val logTag = "SUBSCRIPTION_VIEWMODEL"

    init {
        Logger.log(logTag, "init")
    }

    private var subscribed: Boolean = false

    var isSubscribed: Boolean
        get() = subscribed
        set(value) {
            subscribed = value
        }

    class SubscriptionViewModelFactory(
        private val application: Application,
        private val subscriptionRepository: SubscriptionRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes only when the requested class is this view model or one of its supertypes, so
            // the unchecked cast to T holds; any other class throws.
            if (modelClass.isAssignableFrom(SubscriptionViewModel::class.java)) {
                return SubscriptionViewModel(
                    application,
                    subscriptionRepository,
                    preferenceManager
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
