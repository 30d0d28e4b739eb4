/*
 * Function object that returns a fragment's arguments bundle and throws IllegalStateException when
 * the fragment has none.
 */
package com.dev.phablecare.ecom.order.listing.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
