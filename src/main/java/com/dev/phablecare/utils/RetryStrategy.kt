package com.dev.phablecare.utils

/**
 * How the wait between retries grows: the same each time, by the attempt number, or doubling.
 */
enum class RetryStrategy {
    CONSTANT,
    LINEAR,
    EXPONENTIAL
}
