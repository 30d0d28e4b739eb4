/*
 * Lazily returns the host activity's ViewModelStore, scoping ViewModels to the activity; throws if
 * the fragment is detached.
 */
package com.dev.phablecare.ecom.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CheckoutViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
