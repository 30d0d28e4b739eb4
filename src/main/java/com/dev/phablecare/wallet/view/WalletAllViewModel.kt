/*
 * Supplies a screen with paged wallet transactions for the current user: a factory builds the view
 * model from a repository and preferences, and each load call reads the stored user id and passes
 * it with the page values to the repository.
 */
package com.dev.phablecare.wallet.view

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.wallet.model.WalletTransactions
import repository.WalletRepository

class WalletAllViewModel(application: Application, private val repository: WalletRepository, private val preferenceManager: AppPreferences)
    : ViewModel(){

    class WalletAllFactory(private val application: Application, private val repository: WalletRepository,
                                   private val preferenceManager: AppPreferences) : ViewModelProvider.Factory{
        /**
         * Accepts WalletAllViewModel or any of its supertypes, because isAssignableFrom checks
         * from the requested class downward; every other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            if (modelClass.isAssignableFrom(WalletAllViewModel::class.java)) {
                return WalletAllViewModel(application,repository,preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }

     fun loadAllTransactions(pageIndex: Int, pageSize: Int): LiveData<Resource<WalletTransactions>> {
        return repository.getWalletALLTransactions(preferenceManager.userId,pageIndex,pageSize)
    }
}
