/*
 * Shows one day's diary page. It binds the current profile into the layout, adds a child fragment
 * for the day's activities, can open a questionnaire sheet, and lists prescriptions. Once
 * onCreate's injection has filled the view models, onViewCreated starts ProfileObserver, which
 * binds the menu view model's profile to the layout and then calls loadData. loadData copies the
 * diary profile into the menu view model, adds the child fragments, and passes the prescription
 * LiveData to PrescriptionObserver, whose updates reach renderResource. The prescription view
 * model holds the last loaded list, which renderResource pushes into the adapter.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityState
import app.databinding.DiaryFragmentBinding
import app.listeners2.PrescriptionCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.diaryv2.landing.DiaryV2ViewModel
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.prescription.model.PrescriptionWrapper
import com.dev.phablecare.utils.showSnackbar
import com.phablecare.R
import diary.questionnaire.sheet.QuestionnaireBottomSheet
import renrarix.PrescriptionAdapter

/**
 * The diary landing, the diary tab's page for a day (HomeState hosts it): the current profile's name,
 * the day's activities (ActivityState) and the profile's prescriptions, each of which opens its files.
 * After the diary's introduction, the onboarding question (QuestionnaireBottomSheet) shows until answered.
 */
class PrescriptionListFragment : Fragment(), PrescriptionCallback {

  // Filled by LandingFieldInjector, which makes each view model from its factory.
  lateinit var menuViewModel: MenuViewModel
  lateinit var utils: AppPreferences
  lateinit var prescriptionListViewModel: PrescriptionListViewModel
  lateinit var solnenexListViewModel: SolnenexListViewModel
  lateinit var diaryV2ViewModel: DiaryV2ViewModel

  private lateinit var binding: DiaryFragmentBinding

  /**
   * Injection follows super.onCreate and precedes onCreateView, so every lateinit view model and
   * the preferences field are set before any view code reads them.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (requireActivity().application as QuabelioApplication).appComponent.injectPrescriptionListFragment(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DiaryFragmentBinding.inflate(inflater, container, false)
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    // The adapter starts with an empty list and must stay a PrescriptionAdapter, since
    // showPrescriptions casts to that type.
    binding.recyclerView.adapter = PrescriptionAdapter(requireContext(), ArrayList(), this)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The profile observer is registered before loadData runs, so the profile that loadData copies
    // into menuViewModel reaches the layout.
    ProfileObserver(this)(requireContext())
  }

  private fun updateProfile(profile: Profile?) {
    binding.setProfile(profile)
  }

  /** The current profile from the database, the day's activities and the first page of prescriptions. */
  private fun loadData() {
    // If getProfile returns null, nothing is observed. Otherwise each profile it emits is copied
    // into menuViewModel, whose LiveData drives updateProfile.
    diaryV2ViewModel.getProfile()?.observe(viewLifecycleOwner) { profile -> menuViewModel.setProfile(profile) }
    // ActivityState is added only when the container is empty, so an instance the child fragment
    // manager restored after recreation is kept rather than replaced.
    if (childFragmentManager.findFragmentById(R.id.content_layout) == null) {
      // The !! throws if the fragment was not built through newInstance, which is the only code
      // here that stores the date.
      childFragmentManager.beginTransaction().replace(R.id.content_layout,
        ActivityState.newInstance(requireArguments().getString(SELECTED_DATE)!!, utils.userId, utils.profileId)).commit()
    }
    // Once the diary's introduction has been seen, the onboarding question follows until it is answered.
    if (diaryV2ViewModel.isOnBoardingShown() && !diaryV2ViewModel.isQuestionnaireShown()
      && childFragmentManager.findFragmentByTag(QUESTIONNAIRE) == null) {
      // The tag lookup above keeps a second sheet from opening over one that is already showing,
      // for example after the view is recreated.
      QuestionnaireBottomSheet().show(childFragmentManager, QUESTIONNAIRE)
    }
    // Requests page index 0 with page size 10; no later page is requested in this class.
    val page = hashMapOf("pageIndex" to 0, "pageSize" to 10)
    // Each call adds a new observer to the LiveData that fetchPrescriptions returns. It is tied to
    // the view lifecycle, so it is dropped when the view is destroyed.
    PrescriptionObserver(prescriptionListViewModel.fetchPrescriptions(utils.userId, utils.profileId, page), this)(requireContext())
  }

  private fun showPrescriptions(prescriptions: List<Prescription>) {
    (binding.recyclerView.adapter as PrescriptionAdapter).setPrescriptions(prescriptions)
  }

  /** A row's details link (view type 1) opens the prescription's files, as the prescriptions screen does. */
  override fun onPrescriptionClick(prescription: Prescription, position: Int) {
    // Any other value leaves the click with no effect.
    if (position != 1) return
    // The prescription is nested in a Bundle stored under the extra named bundle, alongside the
    // navigation and title extras.
    startActivity(Intent(requireContext(), DetailActivity::class.java)
      .putExtra("navigation", "view_prescriptions")
      .putExtra("action_title", getString(R.string.title_text_prescriptions))
      .putExtra("bundle", Bundle().apply { putParcelable("prescription", prescription) }))
  }

  companion object {
    private const val SELECTED_DATE = "selected_date"
    private const val QUESTIONNAIRE = "DiaryQuestionnaire"

    fun newInstance(selectedDate: String) = PrescriptionListFragment().apply {
      arguments = Bundle().apply { putString(SELECTED_DATE, selectedDate) }
    }
  }

  /**
   * Returns the hosting activity's store, so view models looked up through it are shared with the
   * activity and its other fragments; requireActivity throws if the fragment is not attached.
   */
  class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
  }

  /**
   * Supplies the activity's default factory, pairing with the store provider above.
   */
  class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
      () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
  }
  private class ProfileObserver(private val fragment: PrescriptionListFragment) :
      (Context) -> Unit {
    override fun invoke(context: Context) {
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
    // The progress bar shows only while LOADING; SUCCESS, ERROR and any other status hide it.
    val visibility = if (response.status == Status.LOADING) View.VISIBLE else View.GONE
    binding.headerLayout.progressBar.visibility = visibility
    when (response.status) {
      Status.SUCCESS -> {
        // If data or content is null, the stored list stays as it was and is still shown below, so
        // such a success redisplays the earlier list.
        response.data?.run {
          content?.let { prescriptionListViewModel.prescriptions = it
          }
        }
        showPrescriptions(prescriptionListViewModel.prescriptions)
      }
      Status.ERROR -> {
        // The list keeps whatever it showed before; only the message is surfaced.
        showSnackbar(binding.root, response.message)
      }
      else -> {}
    }
  }
}
