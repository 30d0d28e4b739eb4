/*
 * When invoked, returns the host activity's ViewModelStore, and requireActivity throws if the
 * fragment is unattached.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityScopedViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
