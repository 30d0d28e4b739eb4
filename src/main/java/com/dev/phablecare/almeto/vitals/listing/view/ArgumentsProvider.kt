/*
 * Lambda-shaped provider of a fragment's arguments, read at call time; a fragment without
 * arguments raises IllegalStateException.
 */
package com.dev.phablecare.almeto.vitals.listing.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
