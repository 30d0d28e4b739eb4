/*
 * Wraps each wallet request from the inherited service in its own MutableLiveData and fills it
 * from the Retrofit callback. The five read and order methods share load, which unpacks the
 * server's Resource envelope. The two recharge methods read only the HTTP status and close the
 * body. A request is enqueued as soon as its method is called, so each call sends a new request
 * and the caller must observe the LiveData it gets back.
 */
package repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import base.BaseViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.consultation.model.PaymentOrderResp
import com.dev.phablecare.consultation.model.SubPlanData
import com.dev.phablecare.wallet.model.RazorPayOrderIdForWallet
import com.dev.phablecare.wallet.model.RechargeModel
import com.dev.phablecare.wallet.model.WalletBalanceModel
import com.dev.phablecare.wallet.model.WalletPaymentFailure
import com.dev.phablecare.wallet.model.WalletTransactions
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wallet calls: balance, transactions, the suggested plan, the recharge's payment order and its
 * result. Each method returns a new LiveData that emits loading, then the reply or an error.
 */
class WalletRepository(application: Application, api: QuabelioApiService) : BaseViewModel(application, api) {

    fun getWalletBalance(userId: String?, profileId: String?): LiveData<Resource<WalletBalanceModel>> =
        load(service.getWalletBalance(userId, profileId))

    fun getWalletALLTransactions(userId: String?, pageIndex: Int, pageSize: Int): LiveData<Resource<WalletTransactions>> =
        load(service.getWalletTransactions(userId, pageIndex, pageSize))

    /**
     * transactionType narrows the page to one kind of entry; the paging values go to the service
     * unchanged.
     */
    fun getWalletCreditTransactions(userId: String?, pageIndex: Int, pageSize: Int, transactionType: Int): LiveData<Resource<WalletTransactions>> =
        load(service.getWalletTransactionsByType(userId, pageIndex, pageSize, transactionType))

    fun getSuggestedSubPlan(productCategory: String): LiveData<Resource<SubPlanData>> =
        load(service.getSuggestedSubscriptionPlan(productCategory))

    fun getWalletOrder(userId: String?, profileId: String?, wallet: RazorPayOrderIdForWallet): LiveData<Resource<PaymentOrderResp>> =
        load(service.createWalletPaymentOrder(userId, profileId, wallet))

    /**
     * Emits the HTTP status code of the recharge, or an error with it.
     */
    fun walletRecharge(userId: String?, profileId: String?, model: RechargeModel): LiveData<Resource<Int>> {
        // Starting at loading lets an observer that attaches before the reply show progress.
        val liveData = MutableLiveData<Resource<Int>>(Resource.loading())
        service.rechargeWallet(userId, profileId, model).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only the status code is used, so the body is closed to release its connection.
                response.body()?.close()
                // A 201, for example, becomes success(201); a 409 becomes an error carrying the
                // message and 409.
                liveData.value = if (response.isSuccessful) Resource.success(response.code())
                else Resource.error(response.message(), response.code())
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // No reply means no status code, so the error carries only the message, or an
                // empty one.
                liveData.value = Resource.error(t.localizedMessage ?: "")
            }
        })
        return liveData
    }

    /**
     * Emits the HTTP status code of the failure report, or -1 when the request did not get through.
     */
    fun walletRechargeFailure(userId: String?, profileId: String?, failure: WalletPaymentFailure): LiveData<Int> {
        // There is no initial value, so observers see nothing until the request ends.
        val liveData = MutableLiveData<Int>()
        service.reportPaymentFailure(userId, profileId, failure).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                response.body()?.close()
                // Every status is passed through, 500 as well as 200, so the caller decides what
                // counts as success.
                liveData.value = response.code()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                liveData.value = -1
            }
        })
        return liveData
    }

    private fun <T> load(call: Call<Resource<T>>): LiveData<Resource<T>> {
        val liveData = MutableLiveData<Resource<T>>(Resource.loading())
        call.enqueue(object : ApiCallback<Resource<T>>() {
            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }

            override fun handleSuccess(response: Resource<T>?) {
                // Success needs data: a reply whose data is null, even one the server marked as
                // success, becomes an error with the server's message, or an empty message when
                // the reply itself is null.
                liveData.value = response?.data?.let { Resource.success(it, response.message) }
                    ?: Resource.error(response?.message ?: "")
            }
        })
        return liveData
    }
}
