/*
 * Loads the current user's credit wallet transactions page by page through the repository, with a
 * factory that builds the view model from its three dependencies.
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

class WalletCreditViewModel(application: Application, private val repository: WalletRepository,private val preferenceManager: AppPreferences)
    : ViewModel(){

    class WalletCreditFactory(private val application: Application, private val repository: WalletRepository,
                              private val preferenceManager: AppPreferences) :ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // True for WalletCreditViewModel or a supertype such as ViewModel, so the unchecked
            // cast to T holds; other classes fall through to the exception.
            if (modelClass.isAssignableFrom(WalletCreditViewModel::class.java)) {
                return WalletCreditViewModel(application,repository,preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }

     fun loadCreditTransactions(pageIndex: Int, pageSize: Int, transactionType: Int): LiveData<Resource<WalletTransactions>> {
        // The user id is read afresh on every call, so a changed id applies only to the next load.
        return repository.getWalletCreditTransactions(preferenceManager.userId,pageIndex,pageSize,transactionType)
    }
}
