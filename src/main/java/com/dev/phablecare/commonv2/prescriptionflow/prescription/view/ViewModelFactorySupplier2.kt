/*
 * Returns the host activity's default ViewModel factory, the same thing ViewModelFactorySupplier
 * returns; it throws if the fragment is detached when called.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
