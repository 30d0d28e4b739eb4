/*
 * Handles a string callback by passing a nested context action to runIfAttached; the string is
 * ignored. Unlike IntValueAction, the nested action only hides the header root layout and does not
 * refresh the specialities list.
 */
package com.dev.phablecare.consultation.view

import android.content.Context
import com.dev.phablecare.utils.runIfAttached
import com.dev.phablecare.utils.setVisibleOrGone

class StringAction(private val fragment: MyDoctorsAllSpeciallitiesFragment) : (String) -> Unit {

    override fun invoke(value: String) {
        onStringChanged(value)
    }

    private fun onStringChanged(value: String) {
        fragment.runIfAttached(ContextAttachedAction(fragment))
    }

    private class ContextAttachedAction(private val fragment: MyDoctorsAllSpeciallitiesFragment) : (Context) -> Unit {
        override fun invoke(context: Context) {
            onContextAttached(context)
        }

        private fun onContextAttached(ctx: Context) {
            // A null binding or header makes this do nothing.
            fragment.binding?.headerInclude?.rootLayout?.setVisibleOrGone(FalseProvider)
        }
    }
}
