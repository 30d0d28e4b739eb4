/*
 * Acts as the receiver of a retry block. Each operationRetry call counts an attempt; once the
 * count passes maxAttempts it returns silently. Otherwise it waits the delay for that attempt and
 * runs the block again, which may call operationRetry once more.
 */
package com.dev.phablecare.utils

import kotlinx.coroutines.delay

class RetryOperation (
    private val maxAttempts: Int,
    private val baseDelay: Long,
    private val retryStrategy: RetryStrategy,
    private val retry: suspend RetryOperation.() -> Unit
) {
    var attemptCount = 0
    suspend fun operationRetry() {
        // The count persists across calls; with maxAttempts 3, the fourth call returns without
        // waiting or running the block.
        attemptCount++
        if (attemptCount > maxAttempts) return

        val delayMillis = calculateDelay(attemptCount, baseDelay, retryStrategy)
        delay(delayMillis)
        retry()
    }
}
