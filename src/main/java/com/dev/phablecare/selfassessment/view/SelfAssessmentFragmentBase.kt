/*
 * Supplies navigation helpers to the self-assessment fragments that extend this class. It finds
 * the NavHostFragment with id selfAssessmentNavHostFragment in the host activity's support
 * fragment manager and caches its NavController. Subclasses call the protected navigate and
 * navigate-up helpers, which log exceptions instead of throwing them.
 */
package com.dev.phablecare.selfassessment.view

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dev.phablecare.R

open class SelfAssessmentFragmentBase : Fragment() {
    private var navController: NavController? = null

    /**
     * Looks the controller up on the first call and reuses it afterwards. The first call must come
     * while the fragment is attached to a FragmentActivity that hosts that nav host.
     */
    private fun getNavController(): NavController {
        if (navController == null) {
            val navHostFragment =
                (activity as FragmentActivity)
                    .supportFragmentManager
                    .findFragmentById(R.id.selfAssessmentNavHostFragment) as NavHostFragment
            navController = navHostFragment.navController
        }
        return navController!!
    }

    protected fun navigateTo(
        @IdRes destinationId: Int,
    ) {
        // Any exception is logged under the class tag and swallowed, including a failed cast in
        // the lookup or an unknown action id, so callers carry on.
        try {
            getNavController().navigate(destinationId)
        } catch (e: Exception) {
            Log.e("SelfAssessmentFragmentBase ", e.toString())
        }
    }

    protected fun navigateUp() {
        try {
            getNavController().navigateUp()
        } catch (e: Exception) {
            Log.e("SelfAssessmentFragmentBase ", e.toString())
        }
    }

    protected fun navigateToWithArgs(
        @IdRes destinationId: Int,
        bundle: Bundle,
    ) {
        try {
            getNavController().navigate(destinationId, bundle)
        } catch (e: Exception) {
            Log.e("SelfAssessmentFragmentBase ", e.toString())
        }
    }
}
