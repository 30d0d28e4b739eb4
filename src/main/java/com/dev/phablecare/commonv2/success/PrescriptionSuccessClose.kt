package com.dev.phablecare.commonv2.success

import app.navigation3.finishWithResult
import com.dev.phablecare.commonv2.prescriptionflow.prescription.PrescriptionFlowActivity

/**
 * Leaves the success screen: through the flow activity when hosted there, else by removing the fragment.
 */
@Suppress("DEPRECATION")
suspend fun closePrescriptionSuccess(fragment: PrescriptionSuccessV2Fragment) {
    if (fragment.requireActivity() is PrescriptionFlowActivity) {
        fragment.requireActivity().finishWithResult()
        return
    }
    // When the fragment is detached, fragmentManager is null and nothing is removed.
    fragment.fragmentManager?.beginTransaction()?.remove(fragment)?.commit()
}
