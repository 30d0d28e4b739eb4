/*
 * Shows one day's activity collections for a profile, using a MyActivityV2ViewModel scoped to this
 * fragment. Its two child sheets fetch the same instance through requireParentFragment. Loading
 * runs in order: user details first, then initialize with the argument ids, then setSelectedDate
 * with the argument day. Results then arrive on solnenexLiveData. UI events from the view model
 * open or dismiss the child sheets by tag, and trigger logging, editing, deleting or alarm
 * updates. Each new list goes through showCollections, which keeps the local copy, the adapter,
 * the empty view and the completion state in step.
 */
package app.binding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ViewModelHolder
import app.databinding.MyActivityBinding
import app.solnenex.TrelAdapter
import app.solnenex.callback.SolnenexHandler
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.dev.phablecare.utils.DateFormatter
import com.phablecare.R
import java.util.Date

/**
 * "My activities": the activities of one day for the given profile. Ticking a row logs it done;
 * tapping it opens its details sheet (ActivityViewModelState), from which it is marked done,
 * edited or deleted after a confirmation (ViewModelHolder).
 */
class ActivityState : Fragment(), SolnenexHandler {

    // Filled by ActivityStateSetters.
    lateinit var viewModelFactory: MyActivityV2ViewModel.ViewModelFactory

    /**
     * Built in onCreate, so it exists before any view and survives view recreation.
     */
    private lateinit var viewModel: MyActivityV2ViewModel
    private lateinit var binding: MyActivityBinding
    private lateinit var adapter: TrelAdapter
    /**
     * The list last shown; fetchTrelCollections and filterTrelCollections take it as input to
     * build the next one.
     */
    private var trelCollections: MutableList<TrelInstanceCollection> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectActivityViewModel(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[MyActivityV2ViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyActivityBinding.inflate(inflater, container, false)
        // The adapter gets this fragment as its SolnenexHandler, so a ticked row comes back
        // through handleSolnenex.
        adapter = TrelAdapter(requireContext(), this, viewModel)
        binding.rvSolnenex.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSolnenex.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Each successful emission runs initialize again with the argument ids; the !! throws if
        // newInstance did not supply them.
        viewModel.getUserDetails().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                viewModel.initialize(resource.data, args.getString(PROFILE_ID)!!, args.getString(USER_ID)!!)
                viewModel.setSelectedDate(selectedDate())
            }
        }
        viewModel.solnenexLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) showCollections(resource.data!!)
        }
        viewModel.uiEvent.observe(viewLifecycleOwner) { event -> onUiEvent(event) }
    }

    override fun handleSolnenex(trelCollection: TrelInstanceCollection, adherenceCompleted: Boolean) {
        // Only the first instance of the collection is sent, together with the current list and
        // the argument day; the returned list is shown like any other load.
        viewModel.fetchTrelCollections(trelCollections, selectedDate(), viewModel.userId, viewModel.profileId,
            trelCollection.instanceList[0]).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) showCollections(resource.data!!)
        }
    }

    private fun onUiEvent(event: MyActivityV2ViewModel.UiEvent?) {
        when (event) {
            // Shown under a tag so later events can find it again and dismiss it.
            MyActivityV2ViewModel.UiEvent.OPEN_TREL_DESCRIPTION -> ActivityViewModelState().show(childFragmentManager, DETAILS)
            MyActivityV2ViewModel.UiEvent.CLOSE_TREL_DETAILS_DIALOG -> dismiss(DETAILS)
            MyActivityV2ViewModel.UiEvent.ADHERE_TREL -> {
                dismiss(DETAILS)
                // Takes the same path as ticking a row, using the collection the view model
                // remembered from the tap.
                handleSolnenex(viewModel.clickedTrelCollection, true)
            }
            MyActivityV2ViewModel.UiEvent.EDIT_TREL -> {
                dismiss(DETAILS)
                val trel = viewModel.clickedTrelCollection.instanceList[0].trel
                // The form is the template's: the activity opens with the template of its type.
                viewModel.getTrelTemplates().observe(viewLifecycleOwner) { templates ->
                    val template = templates.data?.firstOrNull { it.id == trel.trelType } ?: return@observe
                    val intent = Intent(requireActivity(), DetailActivity::class.java)
                    intent.putExtra("navigation", "trel_add")
                    intent.putExtra("action_title", trel.title)
                    // These keys match TrelAddFragment's arguments, where a present "trel" makes
                    // the form an edit.
                    intent.putExtra("bundle", bundleOf("trel_template" to template, "trel" to trel))
                    startActivity(intent)
                }
            }
            MyActivityV2ViewModel.UiEvent.DELETE_TREL_CLICKED -> {
                dismiss(DETAILS)
                // The details sheet is closed before the confirmation opens under its own tag.
                ViewModelHolder().show(childFragmentManager, DELETE_CONFIRMATION)
            }
            MyActivityV2ViewModel.UiEvent.DELETE_TREL -> {
                dismiss(DELETE_CONFIRMATION)
                val instance = viewModel.clickedTrelCollection.instanceList[0]
                // The shown list is replaced by one filtered from the current list using the user,
                // profile, activity id and instance time.
                showCollections(viewModel.filterTrelCollections(viewModel.userId, viewModel.profileId,
                    instance.trel.id, instance.time, trelCollections))
            }
            MyActivityV2ViewModel.UiEvent.CLOSE_DELETE_TREL_CONFIRMATION_DIALOG -> dismiss(DELETE_CONFIRMATION)
            MyActivityV2ViewModel.UiEvent.UPDATE_ALERT -> {
                val collection = viewModel.clickedTrelCollection
                // The alarm is scheduled for the first instance, following the collection's
                // isAlertOn flag.
                viewModel.scheduleTrelAlarm(collection.instanceList[0], collection.isAlertOn)
            }
            MyActivityV2ViewModel.UiEvent.ALERT_NOT_UPDATABLE ->
                Toast.makeText(requireContext(), R.string.msg_alert_not_updatable, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    private fun showCollections(collections: List<TrelInstanceCollection>) {
        trelCollections = collections.toMutableList()
        adapter.updateTrelCollections(trelCollections)
        // The empty view appears only when the list has no collections.
        binding.includedLayout.root.visibility = if (trelCollections.isEmpty()) View.VISIBLE else View.GONE
        viewModel.updateCompletionState(trelCollections)
    }

    /**
     * The argument string is parsed again on each call, in the yyyy-MM-dd form.
     */
    private fun selectedDate(): Date = DateFormatter.parseDate(requireArguments().getString(SELECTED_DATE), "yyyy-MM-dd")

    private fun dismiss(tag: String) {
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    }

    companion object {
        private const val SELECTED_DATE = "selected_date"
        private const val USER_ID = "user_id"
        private const val PROFILE_ID = "profile_id"
        /**
         * Tags that dismiss uses to find the two child sheets.
         */
        private const val DETAILS = "TrelDetails"
        private const val DELETE_CONFIRMATION = "DeleteTrelConfirmation"

        /**
         * Every argument these methods read comes from here, and the user and profile ids must be
         * non-null for the details observer.
         */
        fun newInstance(selectedDate: String, userId: String, profileId: String) = ActivityState().apply {
            arguments = bundleOf(SELECTED_DATE to selectedDate, USER_ID to userId, PROFILE_ID to profileId)
        }
    }
}
