/*
 * When invoked, returns the host activity's default ViewModel factory, and requireActivity throws
 * if the fragment is not attached.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityScopedViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
