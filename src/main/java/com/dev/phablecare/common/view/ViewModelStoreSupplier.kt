/*
 * Returns the activity's ViewModelStore each time it is invoked, so callers can ask for it lazily
 * as a function with no arguments.
 */
package com.dev.phablecare.common.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        return activity.viewModelStore
    }

}
