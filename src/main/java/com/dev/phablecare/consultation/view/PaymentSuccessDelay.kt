/*
 * Waits one second, then calls onPaymentSuccess on a non-null fragment.
 */
package com.dev.phablecare.consultation.view

import kotlinx.coroutines.delay

suspend fun paymentSuccessDelay(fragment: InPersonPaymentFragment?) {
    delay(1000)
    fragment?.onPaymentSuccess()
}
