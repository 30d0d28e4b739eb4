/*
 * Supplies a fragment's arguments Bundle on demand as a function value, and throws
 * IllegalStateException when none were set.
 */
package com.dev.phablecare.ecom.order.details.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
