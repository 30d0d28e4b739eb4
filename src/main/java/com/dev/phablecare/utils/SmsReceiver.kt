package com.dev.phablecare.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the first four-digit code found in the message
 * to the listener, if one is set. A timeout, or a message without such a code, is ignored.
 */
class SmsReceiver : BroadcastReceiver() {

    fun interface OnSmsCodeListener {
        fun onSmsCode(code: String?)
    }

    private var listener: OnSmsCodeListener? = null

    fun setOnSmsCodeListener(listener: OnSmsCodeListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        val code = Regex("\\b\\d{4}\\b").find(message)?.value ?: return
        listener?.onSmsCode(code)
    }
}
