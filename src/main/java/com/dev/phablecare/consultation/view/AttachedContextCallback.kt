/*
 * Invoked with a Context, which it does not use, to finish attaching a GooglePlacesFragment, and
 * it can show recent searches after a delay.
 */
package com.dev.phablecare.consultation.view

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.fragmentHasFineLocationPermission
import com.dev.phablecare.utils.isGpsEnabledForFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AttachedContextCallback(
    private val mode: Int,
    private val fragment: GooglePlacesFragment
): (Context) -> Unit {
    override fun invoke(context: Context) {
        // Any mode other than 0 skips the permission and GPS checks.
        if (mode == 0) {
            if (fragment.fragmentHasFineLocationPermission() &&
                fragment.isGpsEnabledForFragment(GooglePlacesFragment.locationManager(fragment))) {
                // The work is launched in the fragment's lifecycleScope, so it does not block
                // here, and onFragmentAttached below runs before showRecentSearches.
                fragment.lifecycleScope.launch {
                    delay(ConsultationConstants.imageMaxWidth)
                    GooglePlacesFragment.showRecentSearches(fragment)
                }
            }
        }
        GooglePlacesFragment.onFragmentAttached(fragment)
    }
}
