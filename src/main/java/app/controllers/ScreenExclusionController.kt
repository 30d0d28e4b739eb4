/*
 * Keeps the preferences api and, while being constructed, builds nested holders that pull activity
 * and fragment class sets from it; savePreference forwards a string straight to the api.
 */
package app.controllers

import android.app.Activity
import androidx.fragment.app.Fragment
import com.smartlook.j8_2

class ScreenExclusionController(private val api: j8_2) {

    init {
        // Constructed for the side effect of reading the excluded screens from the api
        ExclusionSets()
    }

    inner class ExclusionSets {

        init {
            // ExcludedScreens is created first, so both sets are read from the api before
            // ExclusionObserver is built.
            ExcludedScreens()
            ExclusionObserver()
        }

        inner class ExclusionObserver {

        }

        inner class ExcludedScreens {
            private val excludedActivities: MutableSet<Class<out Activity>> = api.f()
            private val excludedFragments: MutableSet<Class<out Fragment>> = api.d()
        }
    }

    fun savePreference(s: String) {
        api.a(s)
    }

}
