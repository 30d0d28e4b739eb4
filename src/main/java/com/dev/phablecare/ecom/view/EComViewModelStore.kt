/*
 * Exposes an activity's ViewModelStore as a function, fetched afresh on each call.
 */
package com.dev.phablecare.ecom.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EComViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
