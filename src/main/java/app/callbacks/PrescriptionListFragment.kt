package app.callbacks

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.diaryv2.landing.DiaryV2ViewModel
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.prescription.model.PrescriptionWrapper
import com.dev.phablecare.utils.showSnackbar

class PrescriptionListFragment : Fragment() {

  // Filled by LandingFieldInjector, which makes each view model from its factory.
  lateinit var menuViewModel: MenuViewModel
  lateinit var utils: AppPreferences
  lateinit var prescriptionListViewModel: PrescriptionListViewModel
  lateinit var solnenexListViewModel: SolnenexListViewModel
  lateinit var diaryV2ViewModel: DiaryV2ViewModel

  /**
   * Scoping to the activity shares view models with it; requireActivity throws if the fragment is
   * detached.
   */
  class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
  }

  class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
      () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
  }
  private class ProfileObserver(private val fragment: PrescriptionListFragment) :
      (Context) -> Unit {
    override fun invoke(context: Context) {
      // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
      fragment.menuViewModel.getProfileLiveData().observe(fragment.viewLifecycleOwner) { profile -> fragment.updateProfile(profile) }
      fragment.loadData()
    }
  }
  /**
   * Observes the prescription resource data and renders each update.
   */
  private class PrescriptionObserver(
    private val data: LiveData<Resource<PrescriptionWrapper>>,
    private val fragment: PrescriptionListFragment
  ) : (Context) -> Unit {

    override fun invoke(context: Context) {
      data.observe(fragment.viewLifecycleOwner) { response -> fragment.renderResource(response) }
    }
  }

  private fun renderResource(response: Resource<PrescriptionWrapper>) {
    // The loading view shows only while LOADING and hides on success or error.
    val visibility = if (response.status == Status.LOADING) View.VISIBLE else View.GONE
    binding.headerLayout.loadingView.visibility = visibility
    when (response.status) {
      Status.SUCCESS -> {
        // Null data or content keeps the previous list, which is still shown.
        response.data?.run {
          content?.let { prescriptionListViewModel.prescriptions = it
          }
        }
        showPrescriptions(prescriptionListViewModel.prescriptions)
      }
      Status.ERROR -> {
        // On error the current list stays and only the message is shown.
        showSnackbar(binding.root, response.message)
      }
      else -> {}
    }
  }
}
