/*
 * Function object that returns the host activity's default ViewModel factory; it throws if the
 * fragment is not attached when called.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
