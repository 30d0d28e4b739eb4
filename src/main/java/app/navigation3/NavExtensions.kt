/*
 * Navigation component calls are wrapped as Fragment extensions, so a screen can move to its next
 * destination through a generated or declared direction, plus one Activity helper that finishes
 * with RESULT_OK. Each Fragment helper looks up the calling fragment's nav controller and
 * navigates at once, so the fragment must sit in a navigation host. Helpers that take arguments
 * build the direction first, set category or flow on it, then navigate. Only the
 * camera-to-profile-selection helper catches and logs failures; the others let navigation
 * exceptions reach the caller.
 */
package app.navigation3

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.navigation2.SelectUserProfileFragmentDirections
import app.prescription.nav.ConsultationConstants as PrescriptionNavDirections
import app.reward.RewardV2Nav
import com.dev.phablecare.care360.profile.ProfileFor
import com.dev.phablecare.commonv2.enums.PrescriptionCategory
import com.dev.phablecare.commonv2.enums.PrescriptionFlow
import prescription.camera.nav.PrescriptionCameraDirections

/**
 * Extension functions for type-safe navigation
 */

// ============================================================
// Activity Extensions
// ============================================================

/**
 * Finish activity with success result
 */
fun Activity.finishWithResult(intent: Intent? = null) {
    // The result is set before finish, so the caller gets RESULT_OK with the given intent, or with
    // no data when intent is null.
    setResult(Activity.RESULT_OK, intent)
    finish()
}

// ============================================================
// Fragment Extensions - Type-Safe Navigation Helpers
// ============================================================

// Prescription Camera Navigation
fun Fragment.navigateToRewardFromCamera() {
    findNavController().navigate(PrescriptionCameraDirections.actionToReward())
}

fun Fragment.navigateToProfileSelectionFromCamera(
    category: ProfileFor = ProfileFor.ADD_PRESCRIPTION
) {
    // Unlike the other helpers here, this one never throws. A failure in building the action or in
    // navigating leaves the user on the current screen and is only logged.
    try {
        val action = PrescriptionCameraDirections.actionToProfileSelection()
        // The category must be set on the action object before navigate, because navigate reads
        // the action's arguments at that call.
        action.category = category
        findNavController().navigate(action)
    } catch (e: Exception) {
        // Navigation failures are logged
        Log.e("Navigation", "Navigation to profile selection failed", e)
    }
}

fun Fragment.navigateToSuccessFromCamera() {
    findNavController().navigate(PrescriptionCameraDirections.actionToPrescriptionSuccess())
}

// Prescription Module Navigation
fun Fragment.navigateToPrescriptionCamera(
    category: PrescriptionCategory = PrescriptionCategory.DIARY,
    flow: PrescriptionFlow = PrescriptionFlow.NORMAL
) {
    val action = PrescriptionNavDirections.toPrescriptionCamera()
    // Both arguments go on the action before navigating; with the defaults, the camera opens in
    // the DIARY category and the NORMAL flow.
    action.setCategory(category)
    action.setFlow(flow)
    findNavController().navigate(action)
}

fun Fragment.navigateToRewardFromPrescription() {
    findNavController().navigate(PrescriptionNavDirections.toReward())
}

fun Fragment.navigateToProfileSelectionFromPrescription(
    category: ProfileFor = ProfileFor.ADD_PRESCRIPTION
) {
    val action = PrescriptionNavDirections.toProfileSelection()
    // This follows the camera version's pattern but has no try/catch, so a failed navigation
    // throws to the caller.
    action.setCategory(category)
    findNavController().navigate(action)
}

fun Fragment.navigateToSuccessFromPrescription() {
    findNavController().navigate(PrescriptionNavDirections.toPrescriptionSuccess())
}

// Profile Selection Navigation
fun Fragment.navigateToRewardFromProfileSelection() {
    // Each source screen has its own reward and success helpers, since every action here comes
    // from that screen's own directions object.
    findNavController().navigate(SelectUserProfileFragmentDirections.toRewardV2Fragment())
}

fun Fragment.navigateToSuccessFromProfileSelection() {
    findNavController().navigate(SelectUserProfileFragmentDirections.toPrescriptionSuccessV2Fragment())
}

// Reward Navigation
fun Fragment.navigateToSuccessFromReward() {
    findNavController().navigate(RewardV2Nav.toPrescriptionSuccessV2Fragment())
}
