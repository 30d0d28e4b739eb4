/*
 * Restarts a countdown in a loop: when it finishes, it resets the activity's session and then
 * starts the activity's restartTimer.
 */
package com.dev.phablecare.common.view

import android.os.CountDownTimer

class AutoRestartTimer(
    private val activity: HomeActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        activity.resetSession()
        activity.restartTimer?.start()
    }

}
