package com.dev.phablecare.commonv2.success

import androidx.activity.OnBackPressedCallback

/**
 * Back press callback body that consumes the press without doing anything.
 */
internal object PrescriptionSuccessV2BackHandler : (OnBackPressedCallback) -> Unit {
    /**
     * The callback is never disabled here, so every back press is swallowed.
     */
    override fun invoke(callback: OnBackPressedCallback) {
    }
}
