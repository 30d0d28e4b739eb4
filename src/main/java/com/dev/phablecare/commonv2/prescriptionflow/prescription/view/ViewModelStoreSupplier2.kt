/*
 * Returns the host activity's ViewModelStore, as ViewModelStoreSupplier does; calling it before
 * the fragment is attached throws.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier2(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
