/*
 * Returns the activity's default ViewModel factory each time it is called, for code that expects a
 * function with no arguments.
 */
package com.dev.phablecare.common.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactorySupplier(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {

        return activity.defaultViewModelProviderFactory
    }

}
