/*
 * Supplies the host activity's ViewModelStore, so ViewModels obtained through it are shared by
 * that activity's fragments.
 */
package com.dev.phablecare.commonv2.prescriptionflow.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
