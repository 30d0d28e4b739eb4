/*
 * Wraps the HyperServices payment SDK for one activity. startPayment initiates the SDK,
 * setPendingPayment stores an order and user, and processPayment sends them for processing. The
 * SDK reports back through onEvent, which starts a deferred process once initiation succeeds,
 * forwards loader and result events to the caller's PaymentCallback, and then resets the pending
 * state. The loader-hidden flag lives in the companion, so all instances share it. The status bar
 * turns red while processing and turns white again on reset.
 */
package com.dev.phablecare.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.dev.phablecare.R
import com.dev.phablecare.account.model.User
import com.dev.phablecare.consultation.model.PaymentOrderResp
import `in`.juspay.hypersdk.core.MerchantViewType
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallback
import `in`.juspay.services.HyperServices
import java.util.UUID
import org.json.JSONObject

class PaymentManager(private val activity: FragmentActivity) : HyperPaymentsCallback {
    enum class PaymentStatus(val value: String) {
        PaymentStatusCharged("charged"),
        PaymentStatusCOD("cod_initiated"),
        PaymentBackPressed("backpressed"),
        PaymentAborted("user_aborted"),
        PaymentPending("pending_vbv"),
        UserAuthorizing("authorizing"),
        UserAuthFailed("authorization_failed"),
        UserAuthenticationFailed("authentication_failed"),
        APIFailure("api_failure"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Matches the SDK's status string exactly. Unknown strings give null, which onEvent
             * handles differently for success and for error.
             */
            fun fromValue(status: String): PaymentStatus? {
                return values().firstOrNull { it.value == status }
            }
        }
    }

    interface PaymentCallback {
        fun onPaymentResult(status: PaymentStatus, requestId: String)
        fun onPaymentError(status: PaymentStatus, code: String, message: String)
        fun onHideLoader()
    }

    companion object {
        /**
         * Starts true and goes false when a payment starts with process set. It goes back to true
         * on a hide_loader event or on reset.
         */
        private var loaderHidden = true

        @JvmStatic
        fun isLoaderHidden() = loaderHidden

        @JvmStatic
        fun prefetch(context: Context) {
            val prefetchPayload = JSONObject().apply {
                put("service", "in.juspay.hyperpay")
                put("payload", JSONObject().put("clientId", "phablecare"))
            }
            HyperServices.preFetch(context, prefetchPayload)
        }

    }

    /**
     * Generated once per manager, so initiate and every process call from this instance carry the
     * same id.
     */
    private val requestId = UUID.randomUUID()
    private var user: User? = null
    private var initiated: Boolean = false
    private lateinit var hyperServices: HyperServices
    private var pendingProcess = false
    private var pendingPayment: PaymentOrderResp? = null
    private var callback: PaymentCallback? = null

    private fun createInitiatePayload() = JSONObject().apply {
        put("requestId", requestId)
        put("service", "in.juspay.hyperpay")
        val payload = JSONObject()
        payload.put("action", "initiate")
        payload.put("merchantId", "phablecare")
        payload.put("clientId", "phablecare")
        // The initiate environment comes from a utility check, while the process payload takes its
        // environment from the order data.
        payload.put("environment", if (QuabelioUtils.isUnsupported()) "sandbox" else "production")
        put("payload", payload)
    }

    /**
     * Copies the order's payment fields into the payload and fills in the user's names and email,
     * using empty strings when they are absent. Any exception gives an empty JSONObject instead of
     * throwing.
     */
    private fun createProcessPayload(data: PaymentOrderResp, user: User?): JSONObject = try {
        JSONObject().apply {
            put("requestId", requestId)
            put("service", "in.juspay.hyperpay")
            val payload = JSONObject().put("clientId", "phablecare")
            payload.put("amount", data.jusPayData.payload.amount)
            payload.put("merchantId", "phablecare")
            payload.put("clientAuthToken", data.jusPayData.payload.clientAuthToken)
            payload.put("clientAuthTokenExpiry", data.jusPayData.payload.clientAuthTokenExpiry)
            payload.put("environment", data.jusPayData.payload.environment)
            payload.put("firstName", user?.name?.firstName ?: "")
            payload.put("lastName", user?.name?.lastName ?: "")
            payload.put("action", data.jusPayData.payload.action)
            payload.put("customerId", data.jusPayData.payload.customerId)
            payload.put("currency", data.currency)
            payload.put("customerPhone", data.jusPayData.payload.customerPhone)
            payload.put("customerEmail", user?.email ?: "")
            payload.put("orderId", data.jusPayData.payload.orderId)
            payload.put("description", "Complete your payment")
            put("payload", payload)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        JSONObject()
    }

    // Created lazily on first use and reused afterwards
    private val hyperServicesInstance: HyperServices
        get() {
            if (!::hyperServices.isInitialized) {
                hyperServices = HyperServices(activity)
            }
            return hyperServices
        }
    /**
     * Reading this creates the HyperServices instance if it does not exist yet.
     */
    private val isServiceInitialised: Boolean get() = hyperServicesInstance.isInitialised

    fun handleBackPress(): Boolean {
        // Returns true while the SDK is not initialised; otherwise it returns the SDK's own
        // back-press result.
        return if (isServiceInitialised) hyperServicesInstance.onBackPressed()
        else true
    }

    override fun onStartWaitingDialogCreated(textView: View?) {
        // Not used
    }

    override fun createJuspaySafeWebViewClient(): WebViewClient? = null

    override fun onEvent(data: JSONObject?, handler: JuspayResponseHandler?) {
        val event = data?.getString("event")
        Logger.log("@@@", data.toString())
        if (event == "initiate_result") {
            // Initiation counts as successful when the event carries no error flag. A deferred
            // process runs only if an order has already been stored.
            initiated = !data!!.optBoolean("error")
            if (initiated && pendingPayment != null && pendingProcess) {
                processPayment()
            }
        }
        if (event == "hide_loader") {
            loaderHidden = true
            callback?.onHideLoader()
        }
        if (event == "process_result") {
            val rId = data!!.optString("requestId")
            val error: Boolean = data.optBoolean("error")
            val payload: JSONObject? = data.optJSONObject("payload")
            var status = ""
            if (payload != null) {
                status = payload.optString("status")
            }
            if (!error) {
                // On success, an unrecognised status is dropped and no callback is made. On error,
                // it falls back to UNKNOWN.
                PaymentStatus.fromValue(status)?.let {
                    callback?.onPaymentResult(it, rId)
                }
            } else {
                val errorCode = data.optString("errorCode")
                val errorMessage = data.optString("errorMessage")
                callback?.onPaymentError(PaymentStatus.fromValue(status) ?: PaymentStatus.UNKNOWN, errorCode, errorMessage)
            }
            // Every process result clears the order, user and loader flag, so setPendingPayment
            // must be called again before the next process.
            reset()
        }
    }

    override fun getMerchantView(viewgroup: ViewGroup?, type: MerchantViewType?): View? = null


    fun startPayment(callback: PaymentCallback, process: Boolean = false) {
        this.callback = callback
        // This overwrites pendingProcess, so calling it with process false after setPendingPayment
        // cancels the automatic process.
        pendingProcess = process
        if (process) {
            loaderHidden = false
        }
        // With process true, processPayment runs by itself after a successful initiate_result,
        // provided an order is pending by then.
        hyperServicesInstance.initiate(activity, createInitiatePayload(), this)
    }

    fun isInitiated() = initiated

    /**
     * Does nothing when no order is pending. An exception thrown here resets the state and reports
     * PaymentAborted with code 0.
     */
    fun processPayment() {
        try {
            pendingPayment?.let {
                hyperServicesInstance.process(createProcessPayload(it, user))
                QuabelioUtils.applyStatusBarStyle(activity, R.color.btn_red, false)
            }
        } catch (e: Exception) {
            reset()
            callback?.onPaymentError(PaymentStatus.PaymentAborted, "0", "We encountered a network error.Please retry")
        }
    }

    fun setPendingPayment(payload: PaymentOrderResp, user: User?) {
        pendingPayment = payload
        this.user = user
        // Marks the order for processing, so an initiate_result that arrives later starts it
        // automatically.
        pendingProcess = true
    }

    fun reset() {
        pendingPayment = null
        user = null
        pendingProcess = false
        loaderHidden = true
        QuabelioUtils.applyStatusBarStyle(activity, R.color.white, false)
    }
}
