/*
 * Supplies the host activity's ViewModelStore, so ViewModels resolved through it outlive single
 * fragments of that activity.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
