package app.controllers

import android.app.Activity
import androidx.fragment.app.Fragment
import com.smartlook.ic_2

internal class StateController(private val api: ic_2) {

    init {
        // Constructed for the side effect of reading the excluded screens from the api
        ExclusionSets()
    }

    inner class ExclusionSets {

        init {
            // Both instances are discarded; only the api reads during construction matter.
            ExcludedScreens()
            ExclusionObserver()
        }

        inner class ExclusionObserver {

        }

        inner class ExcludedScreens {
            /**
             * Read once per ExclusionSets build; these fields are never reassigned.
             */
            private val excludedActivities: MutableSet<Class<out Activity>> = api.f()
            private val excludedFragments: MutableSet<Class<out Fragment>> = api.d()
        }
    }

}
