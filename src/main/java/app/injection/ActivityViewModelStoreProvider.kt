/*
 * Yields the host activity's ViewModelStore on each call, and calling it before the fragment is
 * attached throws.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
