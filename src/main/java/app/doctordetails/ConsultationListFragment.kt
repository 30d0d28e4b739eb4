/*
 * Shows the user's consultations under two tabs, upcoming and past, and fetches them from
 * ConsultationViewModel a page at a time. onCreateView builds the views and reads the tab
 * argument. onActivityCreated then injects the dependencies, creates the view model and loads the
 * first page, so that order must hold. The scroll listener and showList both go through
 * loadNextPage. They share pageIndex, loading, lastPageLoaded and upcomingOrPast. Row actions come
 * back through onConsultationNoted, which starts a video call, opens the details or runs the
 * two-step feedback dialogs.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.ConsultationListAdapter
import appointments.AppointmentDetailsFragment
import app.consultation.navigation.startAgoraCall
import app.consultation.navigation.startJitsiCall
import app.ecom.tracking.ClickCallback
import app.ecom.tracking.ConsultationCallback
import app.ecom.tracking.ReadingCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.model.Feedback
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * The user's consultations, upcoming or past, loaded a page at a time as the list scrolls. A video
 * consultation's button starts the call; opening a past one asks for feedback, opening an upcoming
 * one shows its details. The button below opens the ailment and doctor search.
 */
class ConsultationListFragment : BaseFragment(), ConsultationCallback, ClickCallback {

    // Filled by SettingsInjector.
    lateinit var preferences: AppPreferences
    lateinit var settingsViewModelFactory: SettingsViewModel.SettingsViewModelFactory
    lateinit var consultationViewModelFactory: ConsultationViewModel.ConsultationViewModelFactory

    /**
     * Created in onActivityCreated from the injected factory, so nothing may call loadNextPage
     * before that.
     */
    private lateinit var viewModel: ConsultationViewModel
    private var adapter: ConsultationListAdapter? = null
    private lateinit var emptyText: TextView
    private lateinit var progressBar: ProgressBar
    /**
     * True while a page request is in flight, so that repeated scroll events do not send duplicate
     * requests.
     */
    private var loading = false
    /**
     * Zero-based index of the next page to request; it only moves forward after a successful
     * response.
     */
    private var pageIndex = 0
    /**
     * Set once an empty page arrives or the reported page count is reached; after that, scrolling
     * loads nothing.
     */
    private var lastPageLoaded = false
    private var upcomingOrPast = UPCOMING
    private lateinit var upcomingTab: TextView
    private lateinit var pastTab: TextView

    companion object {
        const val UPCOMING = 1
        const val PAST = 2
        private const val PAGE_SIZE = 10
        private const val ARG_UPCOMING_OR_PAST = "upcoming_or_past"

        /**
         * The tab passed here is read back in onCreateView, and a missing argument falls back to
         * UPCOMING.
         */
        fun create(upcomingOrPast: Int): ConsultationListFragment {
            val fragment = ConsultationListFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_UPCOMING_OR_PAST, upcomingOrPast) }
            return fragment
        }
    }

    fun isLoading() = loading

    fun listAdapter() = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_consultation_list, container, false)
        emptyText = root.findViewById(R.id.tv_empty)
        progressBar = root.findViewById(R.id.progress_bar)
        val recyclerView: RecyclerView = root.findViewById(R.id.rv_consultations)
        val manager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = manager
        adapter = ConsultationListAdapter(requireContext(), ArrayList(), this)
        adapter!!.setListener(this)
        recyclerView.adapter = adapter
        // The listener gets the layout manager and this fragment, which exposes isLoading and
        // listAdapter.
        recyclerView.addOnScrollListener(ConsultationListScrollListener(manager, this))
        // Read here so that showList in onActivityCreated opens the requested tab.
        upcomingOrPast = arguments?.getInt(ARG_UPCOMING_OR_PAST, UPCOMING) ?: UPCOMING
        upcomingTab = root.findViewById(R.id.tv_upcoming)
        pastTab = root.findViewById(R.id.tv_past)
        upcomingTab.setOnClickListener { showList(UPCOMING) }
        pastTab.setOnClickListener { showList(PAST) }
        root.findViewById<View>(R.id.btn_book_cons).setOnClickListener {
            (activity as? OnlineConsultationActivity)?.showFragment(SearchDoctorAilmentFragment())
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectConsultationListFragment(this)
        viewModel = ViewModelProvider(this, consultationViewModelFactory)[ConsultationViewModel::class.java]
        (activity as? OnlineConsultationActivity)?.setScreenTitle(getString(R.string.consult_my_consultations))
        showList(upcomingOrPast)
    }

    /**
     * Shows the upcoming or the past consultations from their first page.
     */
    private fun showList(type: Int) {
        upcomingOrPast = type
        // The active tab is fully opaque and the other is dimmed to half.
        upcomingTab.alpha = if (type == UPCOMING) 1f else 0.5f
        pastTab.alpha = if (type == PAST) 1f else 0.5f
        pageIndex = 0
        lastPageLoaded = false
        // Cleared so that a request still in flight for the other tab does not block this one; its
        // late result is then dropped by the type check in loadNextPage.
        loading = false
        // Empties the list first (the flag is true), so the new tab never shows rows from the old
        // one.
        adapter?.addConsultations(emptyList(), true)
        loadNextPage()
    }

    /**
     * The list scrolled to its end: the next page follows unless the last one is already shown.
     */
    override fun onClicked() {
        loadNextPage()
    }

    private fun loadNextPage() {
        // Skips the request while one is pending or after the last page has arrived.
        if (loading || lastPageLoaded) return
        loading = true
        progressBar.visibility = View.VISIBLE
        // Captured at request time so the callback works with the page and tab it asked for, even
        // if the fields change before the response.
        val requestedPage = pageIndex
        val requestedType = upcomingOrPast
        viewModel.fetchBookings(preferences.userId, preferences.profileId, requestedType, requestedPage, PAGE_SIZE)
            .observe(viewLifecycleOwner) { resource ->
                if (requestedType != upcomingOrPast) return@observe
                when (resource.status) {
                    Status.SUCCESS -> {
                        loading = false
                        progressBar.visibility = View.GONE
                        val consultations = resource.data?.consultations ?: emptyList()
                        // Page 0 replaces the list; later pages are appended.
                        adapter?.addConsultations(consultations, requestedPage == 0)
                        pageIndex = requestedPage + 1
                        val totalPages = resource.page?.totalPages ?: 0
                        // With totalPages 3, page 0 sets pageIndex to 1 and loading continues.
                        // Page 2 sets pageIndex to 3, which is not below 3, so loading stops. If
                        // the response has no page info, totalPages is 0 and the first successful
                        // page ends paging.
                        lastPageLoaded = consultations.isEmpty() || pageIndex >= totalPages
                        // The empty message depends on the adapter's total count, not just this
                        // page, so an empty later page keeps the rows already shown.
                        emptyText.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
                    }
                    Status.ERROR -> {
                        // pageIndex is left unchanged, so the next scroll event asks for the same
                        // page again.
                        loading = false
                        progressBar.visibility = View.GONE
                        Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
    }

    override fun onConsultationNoted(consultation: Consultation?, timeSlot: String?) {
        // The timeSlot string picks the action; any other value, and a null consultation, does
        // nothing.
        if (consultation == null) return
        when (timeSlot) {
            "begin_video_consultation" ->
                if (consultation.videoProvider == ConsultationConstants.VideoProvider.AGORA.value) {
                    startAgoraCall(consultation)
                } else {
                    startJitsiCall(consultation, preferences.profileId)
                }
            "open_consultation_details" ->
                if (upcomingOrPast == PAST) {
                    askFeedback(consultation)
                } else {
                    (activity as? OnlineConsultationActivity)?.showFragment(AppointmentDetailsFragment.create(consultation))
                }
        }
    }

    /**
     * Asks first whether the consultation took place; only then for the rating.
     */
    private fun askFeedback(consultation: Consultation) {
        // Becomes an empty string if the profile, its name or the first name is missing.
        val name = consultation.profile?.name?.firstName.orEmpty()
        ConsultationFeedbackConfirmDialog(object : ReadingCallback {
            override fun onReadingValue(reading: Float, date: String?) {}

            override fun onReadingLabel(label: String?) {
                // Only the label equal to the localized "yes" text moves on to the rating; this
                // callback ignores onReadingValue.
                if (label == getString(R.string.text_yes)) askRating(consultation)
            }
        }, name).show(childFragmentManager, "consultation_feedback_confirm")
    }

    private fun askRating(consultation: Consultation) {
        ConsultationFeedbackDialog(requireContext(), object : ReadingCallback {
            override fun onReadingValue(reading: Float, date: String?) {
                // Each rating sends its own request and observes its own result: success shows a
                // thank-you toast, and an error shows the server message.
                viewModel.submitFeedback(consultation._id, Feedback(reading, date))
                    .observe(viewLifecycleOwner) { resource ->
                        if (resource.status == Status.SUCCESS) {
                            Toast.makeText(requireContext(), R.string.consult_feedback_thanks, Toast.LENGTH_SHORT).show()
                        } else if (resource.status == Status.ERROR) {
                            Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                        }
                    }
            }

            override fun onReadingLabel(label: String?) {}
        }).show(childFragmentManager, "consultation_feedback")
    }
}
