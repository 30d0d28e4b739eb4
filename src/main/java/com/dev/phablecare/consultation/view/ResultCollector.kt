package com.dev.phablecare.consultation.view

import com.dev.phablecare.utils.RetryOperation

class ResultCollector(private val fragment: InPersonPaymentFragment) {
    /**
     * The attempt count is shown and loading hidden before the retry runs.
     */
    suspend fun collect(operation: RetryOperation) {
        fragment.showAttempt(operation.attemptCount)
        fragment.hideLoading()
        operation.operationRetry()
    }
}
