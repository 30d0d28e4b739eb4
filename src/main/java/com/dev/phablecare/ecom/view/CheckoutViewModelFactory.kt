/*
 * Lazily returns the host activity's default ViewModel factory; requireActivity throws when the
 * fragment is not attached.
 */
package com.dev.phablecare.ecom.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CheckoutViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
