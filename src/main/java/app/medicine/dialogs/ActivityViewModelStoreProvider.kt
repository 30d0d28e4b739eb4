/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels created through it are
 * shared across the activity.
 */
package app.medicine.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
