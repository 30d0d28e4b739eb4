package com.dev.phablecare.ecom

/**
 * Waits for the map-ready delay, then updates the fragment.
 */
internal suspend fun runMapReadyDelay(fragment: SearchAddressAndSelectMapFragment) {
    // Suspends without blocking. If the calling coroutine is cancelled during the delay,
    // updateMapReady is never called.
    kotlinx.coroutines.delay(com.dev.phablecare.utils.ConsultationConstants.mapReadyDelayMillis)
    fragment.updateMapReady()
}
