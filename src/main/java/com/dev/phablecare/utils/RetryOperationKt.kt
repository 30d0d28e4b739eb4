/*
 * Computes retry delays and starts a RetryOperation. The block first runs after initialDelay and
 * is rerun only when it calls operationRetry.
 */
package com.dev.phablecare.utils

import kotlin.math.pow
import kotlinx.coroutines.delay

fun calculateDelay(attempt: Int, delay: Long, retryStrategy: RetryStrategy): Long {
    return when (retryStrategy) {
        // With a base of 4000 ms at attempt 3: CONSTANT waits 4000, LINEAR waits 12000 and
        // EXPONENTIAL waits 4000 × 2^3 = 32000.
        RetryStrategy.CONSTANT -> delay
        RetryStrategy.LINEAR -> delay * attempt
        RetryStrategy.EXPONENTIAL -> delay * (2.0.pow(attempt)).toLong()
    }
}

suspend fun retryOperation(
    maxAttempts: Int = 100,
    initialDelay: Long = 0,
    baseDelay: Long = 4000,
    retryStrategy: RetryStrategy = RetryStrategy.LINEAR,
    retryBlock: suspend RetryOperation.() -> Unit
) {
    val retryOperation = RetryOperation(maxAttempts, baseDelay, retryStrategy, retryBlock)
    delay(initialDelay)
    // The first run has no base delay; with the defaults, the first retry waits 4000 ms and the
    // second 8000 ms.
    retryOperation.retryBlock()
}
