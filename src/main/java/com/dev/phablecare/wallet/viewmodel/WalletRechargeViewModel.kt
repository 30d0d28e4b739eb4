/*
 * Drives a wallet recharge: it asks the repository for a payment order, keeps the chosen order
 * object in LiveData for observers, and reports either a completed recharge or a failure. Every
 * repository call is tagged with the stored user id and profile id, read from preferences at call
 * time. The factory builds the view model from the repository and preferences.
 */
package com.dev.phablecare.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.wallet.model.RazorPayOrderIdForWallet
import com.dev.phablecare.wallet.model.RechargeModel
import com.dev.phablecare.wallet.model.WalletPaymentFailure
import repository.WalletRepository

class WalletRechargeViewModel(application: Application, private var repository: WalletRepository,private var preferenceManager: AppPreferences)
    : ViewModel(){

    class WalletRechargeFactory(
        private val application: Application, private val repository: WalletRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            if (modelClass.isAssignableFrom(WalletRechargeViewModel::class.java)) {
                return WalletRechargeViewModel(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }


    /**
     * Private mutable holder; callers write through setRazorPayOrderId and observe through the
     * read-only getRazorPayOrderId.
     */
    private var razorPayOrderId =MutableLiveData<RazorPayOrderIdForWallet>()
    val getRazorPayOrderId: LiveData<RazorPayOrderIdForWallet>
    get() = razorPayOrderId


     fun loadOrder(wallet: RazorPayOrderIdForWallet): LiveData<Resource<PaymentOrderResp>> {

        return repository.getWalletOrder(preferenceManager.userId,preferenceManager.profileId,wallet  )

    }

    fun setRazorPayOrderId(razorPayObj: RazorPayOrderIdForWallet) {
        // Assigning value directly must happen on the main thread; a background caller would need
        // postValue instead.
        razorPayOrderId.value = razorPayObj
    }


     fun submitRechargeFailure(failure: WalletPaymentFailure): LiveData<Int> {
        // Unlike submitRecharge, the result is a bare Int with no Resource wrapper.
        return repository.walletRechargeFailure(preferenceManager.userId,preferenceManager.profileId,failure)
    }


     fun submitRecharge(model: RechargeModel): LiveData<Resource<Int>> {
        return repository.walletRecharge(preferenceManager.userId,preferenceManager.profileId,model)
    }
}
