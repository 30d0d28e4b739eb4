/*
 * Backs the wallet overview: it fetches the wallet balance for the stored user and profile ids,
 * and a suggested subscription plan for a product category, both as LiveData from the repository.
 * The factory builds it from the repository and preferences.
 */
package com.dev.phablecare.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.consultation.model.SubPlanData
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.wallet.model.WalletBalanceModel
import repository.WalletRepository

class WalletViewModel(application: Application, private val repository: WalletRepository,private val preferenceManager: AppPreferences)
    : ViewModel(){

    class WalletFactory(
        private val application: Application, private val repository: WalletRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            if (modelClass.isAssignableFrom(WalletViewModel::class.java)) {
                return WalletViewModel(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }
    /**
     * Exposed as MutableLiveData by getLoadingState, so code holding the view model can set the
     * loading flag as well as observe it; it starts with no value.
     */
    private var loadingState = MutableLiveData<Boolean>()

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

     fun loadSuggestedSubPlan(productCategory: String): LiveData<Resource<SubPlanData>> {
        // Needs no user or profile id, only the category.
        return repository.getSuggestedSubPlan(productCategory)
    }

     fun loadWalletBalance(): LiveData<Resource<WalletBalanceModel>> {
        return repository.getWalletBalance(preferenceManager.userId,preferenceManager.profileId)
    }
}
