/*
 * Lazily hands out an activity's default ViewModel factory, read on each invoke rather than
 * captured at construction.
 */
package com.dev.phablecare.ecom.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EComViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
