/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException if the
 * fragment has no arguments set.
 */
package com.dev.phablecare.care360.landingscreen.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
