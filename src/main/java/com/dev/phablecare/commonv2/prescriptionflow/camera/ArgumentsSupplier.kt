/*
 * Function object that returns the fragment's arguments Bundle on each call and throws
 * IllegalStateException if none are set.
 */
package com.dev.phablecare.commonv2.prescriptionflow.camera

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment " + fragment + " has null arguments"
        )
    }
}
