/*
 * Loads the current user's debit wallet transactions page by page, built by its own factory from
 * the repository and preferences.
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

class WalletDebitViewModel(application: Application, private val repository: WalletRepository,private val preferenceManager: AppPreferences)

    : ViewModel(){

    class WalletDebitFactory(
        private val application: Application, private val repository: WalletRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Matches WalletDebitViewModel or a supertype; anything else reaches the
            // IllegalArgumentException below.
            if (modelClass.isAssignableFrom(WalletDebitViewModel::class.java)) {
                return WalletDebitViewModel(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }

     fun loadDebitTransactions(pageIndex: Int, pageSize: Int, transactionType: Int): LiveData<Resource<WalletTransactions>> {
        // Uses the same repository method as the credit view model, so which transactions come
        // back depends on the transactionType the caller passes, together with the stored user id.
        return repository.getWalletCreditTransactions(preferenceManager.userId,pageIndex,pageSize,transactionType)
    }
}
