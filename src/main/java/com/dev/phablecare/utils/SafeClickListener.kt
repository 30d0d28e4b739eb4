/*
 * Passes a click on only when at least intervalMillis have gone by since the last click it
 * accepted; clicks that come sooner are dropped.
 */
package com.dev.phablecare.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var intervalMillis: Int,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return
        }
        // Only accepted clicks reset the timer. With 1000 ms, clicks at t, t+600 and t+1100 run,
        // are dropped and run in turn.
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
