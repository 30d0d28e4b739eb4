/*
 * Function object that returns the fragment's arguments Bundle each time it is called, and throws
 * IllegalStateException when the fragment has none.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment " + fragment + " has null arguments"
        )
    }
}
