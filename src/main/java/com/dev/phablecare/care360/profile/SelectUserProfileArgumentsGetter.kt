package com.dev.phablecare.care360.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments and fails when none were set.
 */
class SelectUserProfileArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws at first use instead of passing a null bundle onward.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
