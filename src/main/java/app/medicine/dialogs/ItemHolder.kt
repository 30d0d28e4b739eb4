/*
 * Two zero-argument functions return a fragment's hosting activity's view model store and default
 * factory, so view models made through them are activity-scoped.
 */
package app.medicine.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

object ItemHolder {

    class ActivityViewModelStoreSupplier(
        private val fragment: Fragment
    ) : () -> ViewModelStore {

        override fun invoke(): ViewModelStore {
            // requireActivity throws unless the fragment is attached.
            return fragment.requireActivity().viewModelStore
        }
    }

    class ActivityViewModelFactorySupplier(
        private val fragment: Fragment
    ) : () -> ViewModelProvider.Factory {

        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
