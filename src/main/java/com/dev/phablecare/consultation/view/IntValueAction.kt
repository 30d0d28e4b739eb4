/*
 * Handles an integer callback by passing a nested context action to runIfAttached; the integer
 * itself is never read. That action hides the header root layout through setVisibleOrGone with
 * FalseProvider, then calls updateSpecialitiesList, so both steps run only inside the
 * runIfAttached callback.
 */
package com.dev.phablecare.consultation.view

import android.content.Context
import com.dev.phablecare.utils.runIfAttached
import com.dev.phablecare.utils.setVisibleOrGone

/**
 * Hides the header layout and refreshes the specialities list once the fragment is attached.
 */
class IntValueAction(private val fragment: MyDoctorsAllSpeciallitiesFragment) : (Int) -> Unit {

    override fun invoke(input: Int) {
        onIntChanged(input)
    }

    private fun onIntChanged(value: Int) {
        fragment.runIfAttached(ContextAttachedAction(fragment))
    }

    private class ContextAttachedAction(private val fragment: MyDoctorsAllSpeciallitiesFragment) : (Context) -> Unit {
        override fun invoke(context: Context) {
            onContextAttached(context)
        }

        private fun onContextAttached(ctx: Context) {
            // Safe calls skip the hide when binding or header is null, but the list update below
            // still runs.
            fragment.binding?.headerInclude?.rootLayout?.setVisibleOrGone(FalseProvider)
            fragment.updateSpecialitiesList()
        }
    }
}
