/*
 * Returns the default ViewModel factory of the fragment's host activity on each call, and throws
 * if the fragment is not attached.
 */
package app.medicine.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
