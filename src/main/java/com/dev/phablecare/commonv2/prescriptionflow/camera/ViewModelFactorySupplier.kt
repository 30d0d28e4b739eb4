/*
 * Function object that returns the host activity's default ViewModel factory; requireActivity
 * throws if the fragment is not attached at call time.
 */
package com.dev.phablecare.commonv2.prescriptionflow.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
