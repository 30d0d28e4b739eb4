/*
 * Backs a plan choosing screen and comes with a factory that builds it. planEvent is a one-shot
 * event pairing a resource result with a variant. clearExpertAssessment turns off the expert
 * assessment flag on a program object that the caller passes in.
 */
package com.dev.phablecare.care360.detailscreen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent
import subscription2.SubscriptionListViewModel

class ChoosePlanViewModel(
    application: Application,
    repository: SubscriptionListViewModel,
    preferenceManager: AppPreferences
) : AndroidViewModel(application) {

    val planEvent =
        SingleLiveEvent<Pair<Resource<Any>, Variant>>()

    /**
     * Changes only isExpertAssessment on the caller's program object, and nothing is posted to
     * planEvent.
     */
    fun clearExpertAssessment(variant: Variant, selectedPlan: SubscriptionProgram){
        selectedPlan.isExpertAssessment = false
    }

    /**
     * isAssignableFrom accepts ChoosePlanViewModel or any supertype of it, and every other class
     * throws IllegalArgumentException.
     */
    class ChoosePlanViewModelFactory(
        private val application: Application,
        choosePlanRepository: SubscriptionListViewModel,
        private val preferenceManager: AppPreferences
    ) :
        ViewModelProvider.Factory {
        private val repository: SubscriptionListViewModel = choosePlanRepository

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChoosePlanViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ChoosePlanViewModel(
                    application,
                    repository,
                    preferenceManager
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
