package com.dev.phablecare.ecom.view

import com.dev.phablecare.utils.RetryOperation

// Body of the collector started by CheckoutFragment.startJob.
internal suspend fun CheckoutFragment.startJobCollector(retry: RetryOperation) {
    // The attempt count is recorded and the view refreshed before execute runs.
    updateAttempts(retry.attemptCount)
    refreshView()
    retry.operationRetry()
}
