/*
 * Receives any broadcast intent delivered to it and does nothing with it.
 */
package com.dev.phablecare.common.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class IntentReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }

}
