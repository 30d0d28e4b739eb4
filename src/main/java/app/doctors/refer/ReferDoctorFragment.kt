/*
 * Runs a screen where the user searches for a doctor, picks one from live or recent results, fills
 * a referral form and submits it. Typing in the search field is debounced with a cancellable
 * coroutine. Once the query is long enough, the results from viewModel.searchDoctors() go to
 * doctorListObserver, which fills doctorList and adds a trailing "refer now" row. Picking a doctor
 * copies its details into the view model's observable fields, swaps the search card for the form
 * container and locks the form. Submitting calls viewModel.submit(), and referStatusObserver
 * reacts to the result; on success it logs analytics and replaces the activity container with
 * ReferDoctorSuccessFragment. The binding is created in onCreateView, while injection and view
 * models are set up in onActivityCreated, so anything that uses viewModel depends on that later
 * step.
 */
package app.doctors.refer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ReferDoctorBinding
import app.listeners2.ItemClickCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status.ERROR
import com.dev.phablecare.common.model.Status.LOADING
import com.dev.phablecare.common.model.Status.SUCCESS
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.doctors.model.DoctorSearchDto
import com.dev.phablecare.doctors.viewmodel.ReferDoctorViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.phablecare.R
import doctorlist.DoctorRecentSearchAdapter
import doctorlist.DoctorSearchAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the submit button and the zip input, and as the row-click
 * callback that DoctorSearchAdapter calls for live search results.
 */
class ReferDoctorFragment : BaseFragment(), View.OnClickListener, ItemClickCallback<DoctorSearchDto> {
    /**
     * Holds the last query text the debounce acted on. If the text is the same as this value once
     * the delay ends, the search is skipped; for example, typing "abc", then deleting and retyping
     * "c" within the delay starts no new search.
     */
    var searchText:String=""
    /**
     * Created in onActivityCreated and bound to the layout through binding.viewModel. Because it
     * is used with !!, any listener that fires before onActivityCreated would throw.
     */
    private var viewModel: ReferDoctorViewModel? = null
    /**
     * Set in onCreateView. Every view access in this class goes through it with !!.
     */
    private var binding: ReferDoctorBinding? = null
    /**
     * Adapter for the live search results. It is created in onActivityCreated with this fragment
     * as the click callback and is assigned again to doctorList on every search SUCCESS.
     */
    private var listAdapter: DoctorSearchAdapter? = null
    @Inject
    @JvmField
    var preferences: AppPreferences? = null
    @Inject
    @JvmField
    var viewModelFactory: ReferDoctorViewModel.ReferDoctorFactory? = null
    @Inject
    @JvmField
    var solnenexViewModelFactory: SolnenexListViewModel.SolnenexListViewModelFactory? = null
    /**
     * Used only by trackConnectionRequest, to count the doctors it loads.
     */
    private var solnenexViewModel: SolnenexListViewModel? = null
    /**
     * Adapter for the recent-doctor list. searchResultObserver replaces it with a new instance on
     * each allDoctors SUCCESS.
     */
    private var doctorAdapter: DoctorRecentSearchAdapter? = null
    /**
     * The pending debounce coroutine. Each keystroke cancels it before starting a new one, so only
     * the last edit within SEARCH_DELAY reaches the search logic.
     */
    var searchJob: Job? = null
    /**
     * Latest recent-doctor list, replaced by response.data on each allDoctors SUCCESS.
     */
    private var doctors: List<DoctorSearchDto>? = ArrayList()
    /**
     * Wires back-key, IME-action and text-change handling on searchEdit. It is called once, from
     * onActivityCreated.
     */
    private fun addListeners() {
        // Only ACTION_UP of the back key is handled. ACTION_DOWN and all other keys return false
        // and pass through.
        binding!!.searchEdit.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (KeyEvent.ACTION_UP == event.action && KeyEvent.KEYCODE_BACK == keyCode) {
                // While live results are showing, back collapses them to the bare search card
                // instead of leaving the screen.
                if (binding!!.doctorList.visibility == View.VISIBLE) {
                    resetSearchViews()
                    binding!!.card.visibility = View.VISIBLE
                    binding!!.container.visibility = View.GONE
                    binding!!.resultList.visibility = View.GONE
                    binding!!.titleText.visibility = View.GONE
                } else {
                    // With no live results showing, back is passed to the activity, and the recent
                    // list is hidden as well.
                    requireActivity().onBackPressed()
                    binding!!.resultList.visibility = View.GONE
                    binding!!.titleText.visibility = View.GONE
                }
                // Returning true consumes the key-up so the activity does not also handle it.
                return@setOnKeyListener true
            }
            false
        }
        // The GO key searches at once, with no debounce, but only when the view model reports a
        // query. Whatever LiveData searchDoctors returns is observed with doctorListObserver for
        // the view's lifetime.
        binding!!.searchEdit.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            if (EditorInfo.IME_ACTION_GO == actionId) {
                if (viewModel!!.hasSearchQuery()) {
                    viewModel!!.searchDoctors().observe(viewLifecycleOwner, doctorListObserver)
                }
                binding!!.resultList.visibility = View.GONE
                binding!!.titleText.visibility = View.GONE
                QuabelioUtils.hideKeyboardForActivity(requireActivity())
                // The GO action is consumed, and the keyboard is hidden whether or not a search
                // ran.
                return@setOnEditorActionListener true
            }
            false
        }
        binding!!.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Cancelling the previous job first means that typing "a", "ab", "abc" in quick
                // succession leaves only the "abc" job alive after the delay.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    // Debounce: only search once typing has paused
                    delay(ConsultationConstants.SEARCH_DELAY)
                    // Comparing with searchText drops repeat runs for identical text. searchText
                    // is updated even when the text is too short to search.
                    if (charSequence.toString() != searchText) {
                        searchText = charSequence.toString()
                        // Text shorter than MIN_SEARCH_LENGTH but not empty updates searchText and
                        // triggers nothing else. The analytics call logs the view model's
                        // searchQuery value, not charSequence.
                        if (charSequence.toString().length >= ConsultationConstants.MIN_SEARCH_LENGTH) {
                            binding!!.resultList.visibility = View.GONE
                            binding!!.titleText.visibility = View.GONE
                            viewModel!!.searchDoctors().observe(viewLifecycleOwner, doctorListObserver)
                            trackDoctorSearched(viewModel!!.searchQuery.get())
                            // The search icon becomes a clear button. Clearing the text fires this
                            // watcher again with empty text, which reaches the empty-text branch
                            // below.
                            binding!!.closeIcon.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_close_new_orange))
                            binding!!.closeIcon.setOnClickListener { v ->
                                binding!!.searchEdit.text.clear()
                            }
                        }
                        // Empty text hides the live list, hides the keyboard, restores the search
                        // icon and removes the clear handler.
                        if (charSequence.toString().isEmpty()) {
                            binding!!.doctorList.visibility = View.GONE
                            QuabelioUtils.hideKeyboardForActivity(requireActivity())
                            binding!!.closeIcon.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_search_new))
                            binding!!.closeIcon.setOnClickListener(null)
                        }
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(charSequence: Editable?) {}
        })
    }

    /**
     * Sends DOCTOR_REFER_CLICKED with the query through the three AnalyticsManager channels. The
     * profile id is passed only to addMixpanelEvent.
     */
    private fun trackReferClicked(searchQuery: String?) {
        val props = AnalyticsManager.getProps()
        props["STRING"] = searchQuery
        AnalyticsManager.addEvent(context,
            "DOCTOR_REFER_CLICKED",
            props)
        AnalyticsManager.addMixpanelEvent(context,
            "DOCTOR_REFER_CLICKED",
            props,
            preferences!!.getProfileId())
        AnalyticsManager.logMoengageEvents(context,
            "DOCTOR_REFER_CLICKED",
            props)
    }

    /**
     * Sends DOCTOR_SEARCHED through the same three channels, with the query, a fixed click source
     * and both user and profile ids from preferences.
     */
    private fun trackDoctorSearched(searchText: String?) {
        val props = AnalyticsManager.getProps()
        props["STRING"] = searchText
        props["Click_Source"] = "My Doctors"
        props["Profile_ID"] = preferences!!.getProfileId()
        props["User_ID"] = preferences!!.getUserId()
        AnalyticsManager.addEvent(context,
            "DOCTOR_SEARCHED",
            props)
        AnalyticsManager.addMixpanelEvent(context,
            "DOCTOR_SEARCHED",
            props,
            preferences!!.getProfileId())
        AnalyticsManager.logMoengageEvents(context,
            "DOCTOR_SEARCHED",
            props)
    }

    /**
     * Called from onItemClick only when the picked doctor has a full name, so the event carries
     * that name and the doctor id.
     */
    private fun trackDoctorConnected(doc_name: String, docId: String) {
        val props = AnalyticsManager.getProps()
        props["DOC_NAME"] = doc_name
        props["DOC_ID"] = docId
        AnalyticsManager.addEvent(context,
            "DOCTOR_SEARCH_CONNECTED",
            props)
        AnalyticsManager.addMixpanelEvent(context,
            "DOCTOR_SEARCH_CONNECTED",
            props,
            preferences!!.getProfileId())
        AnalyticsManager.logMoengageEvents(context,
            "DOCTOR_SEARCH_CONNECTED",
            props)
    }

    /**
     * Builds the selected doctor's details, then loads doctors through solnenexViewModel and
     * finishes the event only on SUCCESS; LOADING and ERROR send nothing. The observer is tied to
     * the fragment's lifecycle (this), not to the view's.
     */
    private fun trackConnectionRequest(source: String) {
        val props = AnalyticsManager.getProps()
        props["DOC_ID"] = viewModel!!.userId
        props["DOC_NAME"] = viewModel!!.doctorName.get()
        props["DOC_CITY"] = viewModel!!.city.get()
        props["PROFILE_ID"] = preferences!!.getProfileId()
        solnenexViewModel!!.setUserAndProfileIds(preferences!!.getUserId(), preferences!!.getProfileId())
        solnenexViewModel!!.loadDoctors().observe(this) { resource ->
            when (resource.status) {
                SUCCESS -> {
                    // DOC_COUNT is the size of the loaded list; three loaded doctors give 3. data
                    // must be non-null and a List on SUCCESS, or the cast and !! throw.
                    props["DOC_COUNT"] = (resource.data!! as List<*>).size
                    // The connection time is recorded to the minute in "yyyy-MM-dd HH:mm" form.
                    props["DOC_CONNECTED_TIMESTAMP"] = DateFormatter.formatNow("yyyy-MM-dd HH:mm")
                    props["USER_ID"] = preferences!!.getUserId()
                    props["firebase_screen"] = "doctor_list_screen"
                    props["SOURCE"] = source
                    AnalyticsManager.addEvent(context, "N_Doctor_Connected", props)
                    AnalyticsManager.addMixpanelEvent(context,
                        "N_Doctor_Connected",
                        props,
                        preferences!!.getProfileId())
                    AnalyticsManager.logMoengageEvents(context,
                        "N_Doctor_Connected",
                        props)
                    // A fourth event is sent with attributes that AnalyticsManager derives from
                    // preferences.
                    AnalyticsManager.addSingularEvent("DOCTOR_CONNECTED",
                        AnalyticsManager.singularEventAttribute(preferences))
                }
                else -> {}
            }
        }
    }

    /**
     * Logs a "doctor connected" engagement event through the three channels. It is called from
     * referStatusObserver on SUCCESS.
     */
    private fun trackEngagement() {
        val props = AnalyticsManager.getProps()
        props["ENGAGEMENT_TYPE"] = "doctor connected"
        props["PROFILE_ID"] = preferences!!.getProfileId()
        props["USER_ID"] = preferences!!.getUserId()
        AnalyticsManager.addEvent(context, "N_Engagement", props)
        AnalyticsManager.addMixpanelEvent(context,
            "N_Engagement",
            props,
            preferences!!.getProfileId())
        AnalyticsManager.logMoengageEvents(context,
            "N_Engagement",
            props)
    }

    /**
     * Returns the screen to its editable search state: it resets the view model, shows the extra
     * form sections and re-enables the inputs.
     */
    private fun resetSearchViews() {
        // On the first call, from onViewCreated, viewModel is still null because onActivityCreated
        // runs later, so only the views are reset.
        if (viewModel != null) {
            viewModel!!.reset()
        }
        binding!!.extraLayout2.visibility = View.VISIBLE
        binding!!.resultList.visibility = View.GONE
        binding!!.titleText.visibility = View.GONE
        binding!!.specialityLayout.visibility = View.VISIBLE
        binding!!.helperText.visibility = View.VISIBLE
        binding!!.subtitleText.visibility = View.VISIBLE
        setActionsEnabled(true)
    }

    /**
     * Shows StatePickerDialog with this fragment's view model, using the dialog's class name as
     * the tag in the child fragment manager.
     */
    private fun showReferDialog() {
        val dialog = StatePickerDialog(viewModel!!)
        dialog.show(childFragmentManager, StatePickerDialog::class.java.name)
    }

    /**
     * Observes viewModel.result for a referral submission. While LOADING, the root's children are
     * disabled and the progress bar shows; onSubmitClicked reads that progress bar to block repeat
     * submits.
     */
    private val referStatusObserver = Observer { resource: Resource<*>? ->

        when (resource!!.status) {
            LOADING -> {
                QuabelioUtils.hideKeyboardForView(view)
                binding!!.toolbar.progressBar.visibility = View.VISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
            }

            SUCCESS -> {
                binding!!.toolbar.progressBar.visibility = View.INVISIBLE
                binding!!.resultList.visibility = View.GONE
                binding!!.titleText.visibility = View.GONE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                val props = AnalyticsManager.getProps()
                props["User_ID"] = preferences!!.getUserId()
                props["Profile_ID"] = preferences!!.getProfileId()
                props["Doctor_Name"] = viewModel!!.doctorName.get()
                AnalyticsManager.addEvent(context, "ReferDoctor", props)
                trackEngagement()
                val bundle = Bundle()
                // A non-blank userId, which comes from a picked doctor, reports "Existing".
                // Otherwise the referral is "Referred". Blank means only characters at or below '
                // '; for example, a userId of "  " counts as Referred.
                if (viewModel!!.userId != null && !viewModel!!.userId.trim { it <= ' ' }
                        .isEmpty()) {
                    trackConnectionRequest("Existing")
                    bundle.putString("message", "Existing")
                    bundle.putString("doctor_name", viewModel!!.doctorName.get())
                } else {
                    trackConnectionRequest("Referred")
                    bundle.putString("message", "Referred")
                    // For a referred doctor, the success screen's name gets the R.string.doctor
                    // prefix in front of the typed name.
                    bundle.putString("doctor_name",
                        requireActivity().getString(R.string.doctor) + viewModel!!.doctorName.get())
                }
                val fragment: Fragment = ReferDoctorSuccessFragment()
                fragment.arguments = bundle
                // Replaces the activity-level container, so this fragment leaves the screen;
                // commit() is asynchronous.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(com.quabelio.ble.R.id.container, fragment)
                    .commit()
            }

            // On failure, the message is shown and the form is re-enabled so the user can retry.
            ERROR -> {
                binding!!.toolbar.progressBar.visibility = View.INVISIBLE
                SnackbarUtils.showSnackbarText(binding!!.root, resource.message)
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
            }
            else -> {}
        }
    }

    /**
     * Observes live search results. On SUCCESS it shows the card with doctorList and hides the
     * recent list; ERROR goes through viewModel.showError.
     */
    private val doctorListObserver =
        Observer { listResource: Resource<List<DoctorSearchDto>> ->
            when (listResource.status) {
                SUCCESS -> {
                    binding!!.toolbar.progressBar.visibility = View.GONE

                    var doctors: MutableList<DoctorSearchDto> = ArrayList()
                    // The list object from the resource is cast to a MutableList so the extra row
                    // can be appended to it.
                    doctors = listResource.data!! as MutableList<DoctorSearchDto>

                    // Always add the "no doctor found" error message as the last item
                    val errorDto = DoctorSearchDto()
                    errorDto.errorInfo = getString(R.string.text_no_doctor_found)
                    errorDto.errorButtonText = getString(R.string.text_refer_now)
                    doctors.add(errorDto) // Add the error message at the end of the list
                    binding!!.resultList.visibility = View.GONE
                    binding!!.titleText.visibility = View.GONE
                    binding!!.card.visibility = View.VISIBLE
                    binding!!.container.visibility = View.GONE
                    binding!!.toolbar.progressBar.visibility = View.GONE
                    listAdapter!!.setDoctors(doctors)
                    binding!!.doctorList.adapter = listAdapter
                    binding!!.doctorList.visibility = View.VISIBLE
                }
                ERROR -> {
                    binding!!.toolbar.progressBar.visibility = View.GONE
                    viewModel!!.showError(listResource.message)
                }
                LOADING -> {
                    binding!!.toolbar.progressBar.visibility = View.VISIBLE
                }
                else -> {}
            }
        }


    /**
     * One shared instance is attached to the form inputs. Each edit dims the submit button to 0.35
     * before the change and restores it to 1 afterward, so it ends fully opaque.
     */
    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            binding!!.submitButton.alpha = 0.35f
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            binding!!.submitButton.alpha = 1f
        }
    }
    /**
     * Observes viewModel.allDoctors, the recent-doctor list. An empty list hides the section and a
     * non-empty one shows it. A null data value throws at the size check.
     */
    private val searchResultObserver = Observer { response: Resource<List<DoctorSearchDto>> ->
        when (response.status) {
            LOADING -> binding!!.toolbar.progressBar.visibility = View.VISIBLE
            SUCCESS -> {
                doctors = response.data
                binding!!.toolbar.progressBar.visibility = View.GONE
                if (doctors?.size!! <= 0) {
                    binding!!.resultList.visibility = View.GONE
                    binding!!.titleText.visibility = View.GONE
                } else {
                    binding!!.resultList.visibility = View.VISIBLE
                    binding!!.titleText.visibility = View.VISIBLE
                }
                val layoutManager = LinearLayoutManager(context)

                binding!!.resultList.layoutManager = layoutManager
                // A new adapter and layout manager are built on every SUCCESS. Each row click
                // fills the form from the flat fields that onItemClick stores before calling
                // addDoctor.
                doctorAdapter = DoctorRecentSearchAdapter(doctors!!
                ) { doctor, view, position ->
                    viewModel!!.doctorName.set(getString(R.string.doctor) + doctor.firstname + " " + doctor.lastName)
                    viewModel!!.pincode.set(doctor.pincode.toString())
                    viewModel!!.area.set(doctor.state)
                    viewModel!!.clinicName.set(doctor.clinicName)
                    viewModel!!.state.set(doctor.addressLine1)
                    viewModel!!.addressLine.set(doctor.locality)
                    viewModel!!.city.set(doctor.city)
                    viewModel!!.phone.set(doctor.ph)
                    viewModel!!.email.set(doctor.email)
                    // Setting userId makes a later submit count as "Existing" in
                    // referStatusObserver.
                    viewModel!!.userId = doctor.id
                    binding!!.doctorList.visibility = View.GONE
                    binding!!.card.visibility = View.GONE
                    binding!!.container.visibility = View.VISIBLE
                    binding!!.extraLayout2.visibility = View.GONE
                    binding!!.specialityLayout.visibility = View.GONE
                    binding!!.helperText.visibility = View.GONE
                    binding!!.subtitleText.visibility = View.GONE

                    binding!!.resultList.visibility = View.GONE
                    binding!!.titleText.visibility = View.GONE
                    // Inputs are locked so the prefilled details of the chosen doctor are
                    // submitted as they are.
                    setActionsEnabled(false)
                    setupActionBar()
                }
                binding!!.resultList.adapter = doctorAdapter
            }
            ERROR -> {
                binding!!.toolbar.progressBar.visibility = View.GONE
                viewModel!!.showError(response.message)
            }


            else -> {
                binding!!.resultList.visibility = View.GONE
                binding!!.titleText.visibility = View.GONE
            }
        }
    }

    /**
     * Toggles every form layout together. false is used after a doctor is chosen and true in
     * resetSearchViews.
     */
    private fun setActionsEnabled(enabled: Boolean) {
        binding!!.clinicLayout.isEnabled = enabled
        binding!!.phoneLayout.isEnabled = enabled
        binding!!.extraLayout3.isEnabled = enabled
        binding!!.zipInput.isEnabled = enabled
        binding!!.nameLayout.isEnabled = enabled
        binding!!.extraLayout1.isEnabled = enabled
        binding!!.emailLayout.isEnabled = enabled
        binding!!.extraLayout2.isEnabled = enabled
        binding!!.specialityLayout.isEnabled = enabled
        binding!!.searchLayout.isEnabled = enabled
    }

    /**
     * Turns the status bar gray. Only when hosted in DetailActivity does it also clear the title
     * and turn the action bar gray; the as? casts skip those steps for other activities.
     */
    private fun setupActionBar() {
        QuabelioUtils.applyStatusBarStyle(requireActivity(), R.color.background_gray, false)
        (requireActivity() as? DetailActivity)?.binding?.titleText?.text = ""
        (requireActivity() as? DetailActivity)?.supportActionBar
            ?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.background_gray)))
    }

    /**
     * With no network, it shows an error and submits nothing.
     */
    private fun onSubmitClicked() {
        if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
            viewModel!!.showError(getString(R.string.msg_no_internet))
            return
        }
        // A visible progress bar means a request is in flight (referStatusObserver shows it on
        // LOADING), so repeated taps while waiting do not submit twice.
        if (binding!!.toolbar.progressBar.visibility != View.VISIBLE) {
            viewModel!!.submit()
            binding!!.resultList.visibility = View.GONE
            binding!!.titleText.visibility = View.GONE
            trackReferClicked(viewModel!!.searchQuery.get())
        }
    }

    /**
     * Order matters: injection fills the factories and preferences, the view models need those
     * factories, and binding.viewModel and the observers need the view models.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectReferDoctorFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory!!)[ReferDoctorViewModel::class.java]
        solnenexViewModel = ViewModelProvider(this, solnenexViewModelFactory!!)[SolnenexListViewModel::class.java]
        binding!!.viewModel = viewModel
        // The referrer and patient ids come from the stored profile and user ids before any
        // submit.
        viewModel!!.setReferrerId(preferences!!.getProfileId())
        viewModel!!.setPatientId(preferences!!.getUserId())
        viewModel!!.errorMessage.observe(viewLifecycleOwner, Observer { message: String? ->
            SnackbarUtils.showSnackbarText(binding!!.root, message)
        })
        // Result and recent-list observers are tied to viewLifecycleOwner, so they stop when the
        // view is destroyed.
        viewModel!!.result.observe(viewLifecycleOwner, referStatusObserver)
        viewModel!!.allDoctors.observe(viewLifecycleOwner, searchResultObserver)
        val reyclerView = binding!!.doctorList
        reyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.container.visibility = View.GONE
        binding!!.resultList.visibility = View.GONE
        binding!!.titleText.visibility = View.GONE
        // This fragment is the row-click callback for live results; see onItemClick.
        listAdapter = DoctorSearchAdapter(requireActivity(), this)
        addListeners()
        // Attaches the shared submit-alpha watcher to the form inputs.
        binding!!.clinicInput.addTextChangedListener(searchTextWatcher)
        binding!!.clinicInput.addTextChangedListener(searchTextWatcher)
        binding!!.phoneInput.addTextChangedListener(searchTextWatcher)
        binding!!.cityInput.addTextChangedListener(searchTextWatcher)
        binding!!.zipInput.addTextChangedListener(searchTextWatcher)
        binding!!.nameInput.addTextChangedListener(searchTextWatcher)
        binding!!.noteInput.addTextChangedListener(searchTextWatcher)
        binding!!.emailInput.addTextChangedListener(searchTextWatcher)
        binding!!.addressInput.addTextChangedListener(searchTextWatcher)
        binding!!.specialityInput.addTextChangedListener(searchTextWatcher)
    }

    /**
     * Dispatches by view id; clicks with any other id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> onSubmitClicked()
            R.id.et_state -> showReferDialog()
        }
    }

    /**
     * Inflates the binding and registers this fragment as the click listener for the submit button
     * and zip input. The rest of the setup waits for onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReferDoctorBinding.inflate(inflater, container, false)
        binding!!.submitButton.setOnClickListener(this)
        binding!!.zipInput.setOnClickListener(this)
        return binding!!.getRoot()
    }

    /**
     * Puts the views in their initial search state before the view model exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetSearchViews()
    }

    /**
     * A row with an id is a real doctor: its nested practice and address fields are copied into
     * the view model, the query is cleared and the locked form is shown. A row without an id, such
     * as the appended "refer now" row, opens an empty editable form with focus on the clinic
     * field.
     */
    override fun onItemClick(doctorSearchDto: DoctorSearchDto?, view: View?, position: Int) {
        if (doctorSearchDto!!.id != null) {
            QuabelioUtils.hideKeyboardForActivity(requireActivity())
            viewModel!!.doctorName.set(doctorSearchDto.name.doctorName)
            viewModel!!.pincode.set(doctorSearchDto.medicalPractice.clinicAddress.pincode.toString())
            viewModel!!.area.set(doctorSearchDto.medicalPractice.clinicAddress.state)
            viewModel!!.state.set(doctorSearchDto.medicalPractice.clinicAddress.addressLine1)
            viewModel!!.addressLine.set(doctorSearchDto.medicalPractice.clinicAddress.locality)
            viewModel!!.city.set(doctorSearchDto.medicalPractice.clinicAddress.city)
            viewModel!!.phone.set(doctorSearchDto.ph)
            viewModel!!.email.set(doctorSearchDto.email)
            viewModel!!.clinicName.set(doctorSearchDto.medicalPractice.clinicName)
            viewModel!!.userId = doctorSearchDto.id
            viewModel!!.searchQuery.set("")
            binding!!.doctorList.visibility = View.GONE
            binding!!.card.visibility = View.GONE
            binding!!.container.visibility = View.VISIBLE
            binding!!.extraLayout2.visibility = View.GONE
            binding!!.specialityLayout.visibility = View.GONE
            binding!!.helperText.visibility = View.GONE
            binding!!.subtitleText.visibility = View.GONE

            binding!!.resultList.visibility = View.GONE
            binding!!.titleText.visibility = View.GONE
            setupActionBar()
            setActionsEnabled(false)
            // Only doctors with a full name are logged and saved through addDoctor. First the
            // nested name and address values are copied onto the DTO's flat fields, which the
            // recent-list click handler reads.
            if (doctorSearchDto.name != null && doctorSearchDto.name.fullName != null) {
                trackDoctorConnected(doctorSearchDto.name.fullName, doctorSearchDto.id)
                doctorSearchDto.lastName = doctorSearchDto.name.lastName
                doctorSearchDto.pincode =
                    doctorSearchDto.medicalPractice.clinicAddress.pincode
                doctorSearchDto.locality = doctorSearchDto.medicalPractice.clinicAddress.locality
                doctorSearchDto.state = doctorSearchDto.medicalPractice.clinicAddress.state
                doctorSearchDto.clinicName = doctorSearchDto.medicalPractice.clinicName
                doctorSearchDto.firstname = doctorSearchDto.name.firstName
                doctorSearchDto.city = doctorSearchDto.medicalPractice.clinicAddress.city
                doctorSearchDto.addressLine1 = doctorSearchDto.medicalPractice.clinicAddress.addressLine1
                viewModel!!.addDoctor(doctorSearchDto)
            }
        } else {
            binding!!.doctorList.visibility = View.GONE
            binding!!.card.visibility = View.GONE
            binding!!.container.visibility = View.VISIBLE
            binding!!.clinicLayout.requestFocus()
            binding!!.resultList.visibility = View.GONE
            binding!!.titleText.visibility = View.GONE
            // resetSearchViews also clears the view model, so any earlier selection is not carried
            // into the manual referral.
            resetSearchViews()
        }
    }

    companion object {
        /**
         * Returns a new instance with no arguments; the fragment reads none.
         */
        fun createFragment(): Fragment {
            return ReferDoctorFragment()
        }
    }
}
