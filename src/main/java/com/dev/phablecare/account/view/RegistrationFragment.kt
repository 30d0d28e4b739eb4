/*
 * Collects the user's first name, date of birth, email, gender and an optional referral code to
 * create the first profile after login, validating fields as the user types and when fields lose
 * focus, and logging analytics events along the way. onCreateView wires everything in a fixed
 * order: click listeners, both view models, the submit header, then the view-model observers, so
 * that later calls find viewModel and settingsViewModel initialized. Submission goes through
 * RegistrationViewModel.validateAndSubmit; its three LiveData streams drive the screen:
 * errorMessage reaches showError, loadingState reaches toggleLoading, and the profile result
 * reaches handleProfileUpdate. handleProfileUpdate logs completion analytics, stores the profile
 * id and hands control to the host activity through DoneCallback. Back navigation, from the system
 * or the header button, logs the user out and returns to LoginActivity.
 */
package com.dev.phablecare.account.view

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.account.viewmodel.RegistrationViewModel
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.hasFineLocationPermission
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.addAfterTextChangedListener
import com.dev.phablecare.utils.dpToPixels
import com.dev.phablecare.utils.requestFocusAndShowKeyboard
import com.dev.phablecare.utils.setVisibleOrGone
import com.dev.phablecare.utils.maskedtext.MaskedEditText
import userinfo.UserInfoLogger
import com.newrelic.agent.android.instrumentation.Instrumented
import dialog.LoadingDialogFragment
import app.databinding.RegistrationBinding
import app.listeners2.DoneCallback
import referral.IncorrectReferralCodeDialogFragment
import referral.ReferralResetCallback
import usermodel.GenderType
import org.json.JSONObject
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Instrumented
class RegistrationFragment : BaseFragment(), View.OnClickListener, ReferralResetCallback, View.OnFocusChangeListener {

    companion object {
        fun createFragment(): Fragment {
            return RegistrationFragment()
        }
    }

    /**
     * Created in initViewModels from the injected factory and scoped to this fragment; any access
     * before onCreateView runs initViewModels throws because the property is lateinit.
     */
    lateinit var viewModel: RegistrationViewModel
    lateinit var binding: RegistrationBinding
    /**
     * Held so onDatePickerClose can dismiss the picker from the custom close icon; each calendar
     * tap replaces it with a new dialog.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * The injected fields are filled by injectRegistrationFragment in onCreate, before
     * onCreateView reads them.
     */
    @Inject
    lateinit var viewModelFactory: RegistrationViewModel.ViewModelFactory
    @Inject
    lateinit var preferenceManager: AppPreferences
    lateinit var settingsViewModel: SettingsViewModel
    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModel.SettingsViewModelFactory
    /**
     * Stays null until userObserver receives a user; until then trackFieldEvent sends a null
     * Phone_Number and saveProfileToPrefs skips setting the phone number.
     */
    private var phoneNumber: String? = null
    /**
     * Set true just before the date picker opens and read by the date-of-birth text listener,
     * which skips exactly one text change while it is true and then clears it.
     */
    var calendarOpen: Boolean = false
    /**
     * One property map for the lifetime of the fragment, used only for the one-time
     * N_Profile_Creation event after USER_ID is added to it.
     */
    private val analyticsProps = AnalyticsManager.getProps()
    /**
     * Only a non-null user hides the progress bar and caches the phone number; a null emission
     * changes nothing.
     */
    private val userObserver = Observer<User> { user ->
        if (user != null) {
            binding.loadingLayout.progressBar.visibility = View.GONE
            phoneNumber = user.phoneNo
        }
    }

    /**
     * Called back by IncorrectReferralCodeDialogFragment, which showError creates with this
     * fragment as its ReferralResetCallback. With true it clears the referral code and submits
     * again, so the retry goes through without a code; with false nothing happens.
     */
    override fun onResetRequested(reset: Boolean) {
        if (reset) {
            binding.tvReferralCode.text.clear()
            viewModel.validateAndSubmit()
        }
    }

    /**
     * Splits view-model error messages into two cases by substring match, which is case-sensitive.
     * A message containing "referral code" or "Invalid voucher!" logs a failed referral, opens the
     * incorrect-code dialog and shows the inline referral error; any other message, including the
     * no-internet text from onClick, appears as a snackbar on the root view.
     */
    private fun showError(message: String) {
        when {
            message.contains("referral code") || message.contains("Invalid voucher!") -> {
                trackReferralResult("FAILURE", binding.tvReferralCode.text.toString())
                val dialog = IncorrectReferralCodeDialogFragment(activity, this)
                dialog.show(
                    requireActivity().supportFragmentManager.beginTransaction(),
                    "IncorrectReferralCodeDialogFragment"
                )
                binding.tvErrorReferral.visibility = View.VISIBLE
            }
            else -> {
                SnackbarUtils.showSnackbarText(binding.root, message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectRegistrationFragment(this)

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intentMain = Intent(activity, LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TOP clears the activities above an existing
                    // LoginActivity; logout runs before the activity starts and this one finishes.
                    intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    preferenceManager.logout(requireActivity())
                    startActivity(intentMain)
                    activity?.finish()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binding = RegistrationBinding.inflate(inflater, container, false)

        setClickListeners()
        // Must come before observeViewModel and before the settingsViewModel and viewModel calls
        // below, which otherwise hit uninitialized lateinit properties.
        initViewModels()
        setupHeader()
        observeViewModel()

        // The user id has to be set before loadUser so the load targets the logged-in user.
        settingsViewModel.setUserId(preferenceManager.userId)
        settingsViewModel.loadUser().observe(viewLifecycleOwner, userObserver)


        // Values emitted here are ignored; LiveData only stays active while it has an active
        // observer, so the empty observer keeps this one active for the view's lifetime.
        viewModel.fetchProfiles(preferenceManager.userId).observe(
            viewLifecycleOwner,
            Observer { })


        setupFieldValidation()
        // Upper-cases every character typed or pasted into the referral code field.
        binding.tvReferralCode.filters = arrayOf(InputFilter.AllCaps())
        analyticsProps["USER_ID"] = preferenceManager.userId

        // One-shot event: the flag is cleared right after the three analytics calls, so a later
        // view creation does not log N_Profile_Creation again.
        if (preferenceManager.isProfileCreationStatus) {
            AnalyticsManager.addEvent(context, "N_Profile_Creation", analyticsProps)
            AnalyticsManager.addMixpanelEvent(
                context,
                "N_Profile_Creation",
                analyticsProps,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(context, "N_Profile_Creation", analyticsProps)
            preferenceManager.setProfileCreationStatus(false)
        }

        // The submit button and the whole binding are handed to the view model after
        // setClickListeners, so the listener and the initial non-clickable state are already in
        // place.
        viewModel.setSubmitButton(binding.btnSubmit.rlGotoCart)

        viewModel.bindLayout(binding)
        viewModel.enableSubmitButton(binding.btnSubmit.rlGotoCart)

        binding.etFirstName.onFocusChangeListener = this
        binding.dob.onFocusChangeListener = this
        binding.etEmail.onFocusChangeListener = this
        binding.tvReferralCode.onFocusChangeListener = this

        // Runs on the fragment's own lifecycleScope rather than the view's; the 300 ms delay gives
        // the layout time before focus moves to the first name and the keyboard opens.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            binding.etFirstName.requestFocusAndShowKeyboard()
        }

        return binding.root
    }

    /**
     * Gaining focus on an empty field logs that field's start event; gaining focus on a filled
     * field logs nothing. Losing focus validates only the date of birth and the email; the other
     * fields are validated elsewhere.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            when (view!!.id) {
                R.id.et_firstName -> {
                    if (binding.etFirstName.text.isEmpty()) {
                        trackFieldEvent("Profile_F_Name", "", "")
                    }
                }

                R.id.tv_referral_code -> {
                    if (binding.tvReferralCode.text.isEmpty()) {
                        trackFieldEvent("Profile_Promo_Code", "", "")
                    }
                }

                R.id.et_email -> {
                    if (binding.etEmail.text.isEmpty()) {
                        trackFieldEvent("Profile_Email", "", "")
                    }
                }

                R.id.dob -> {
                    // The masked field's raw text holds only the typed digits, without the mask's
                    // slashes.
                    if (binding.dob.getRawText().isNullOrEmpty()) {
                        trackFieldEvent("Profile_DOB", "", "")
                    }
                }
            }
        } else {
            when (view!!.id) {
                R.id.dob -> {
                    // An empty date field is left alone on focus loss; the missing-date case is
                    // not flagged here.
                    if (binding.dob.getRawText().isEmpty()) return
                    // A complete date is eight raw digits, which fill the ##/##/#### mask to ten
                    // characters, two of them slashes; only then is it parsed and the age checked.
                    // Example: wholeYearsSince returning 17 shows error_age_limit, 100 shows
                    // error_max_age_limit, and 18 through 99 leave the error view as it was.
                    if (binding.dob.getRawText().length == 8 && viewModel.dob.get().toString()
                            .count() == 10
                    ) {
                        val calendarDob = DateFormatter.parseDate(
                            viewModel.dob.get().toString(),
                            "dd/MM/yyyy"
                        )
                        val age = DateFormatter.wholeYearsSince(calendarDob)
                        if (age < 18) {
                            binding.tvErrorDob.visibility = View.VISIBLE
                            binding.tvErrorDob.text = requireActivity().getString(R.string.error_age_limit)
                            return
                        } else if (age > 99) {
                            binding.tvErrorDob.visibility = View.VISIBLE
                            binding.tvErrorDob.text =
                                requireActivity().getString(R.string.error_max_age_limit)
                            return
                        }
                    } else if (viewModel.dob.get().toString()
                            .isNotEmpty() && binding.dob.getRawText().isNotEmpty()
                    ) {
                        binding.tvErrorDob.visibility = View.VISIBLE
                        binding.tvErrorDob.text =
                            requireActivity().getString(R.string.enter_your_date_of_birth_to_continue)
                    }
                }

                R.id.et_email -> {
                    // Only a non-empty invalid address shows the error; a cleared field hides it,
                    // and a valid address leaves it as it was, though the text listener already
                    // hides it on every edit.
                    if (binding.etEmail.text.isNotEmpty() && !QuabelioUtils.isValidEmailAddress(
                            binding.etEmail.text.toString().trim()
                        )
                    ) {
                        binding.tvErrorEmail.visibility = View.VISIBLE
                    } else if (binding.etEmail.text.isEmpty()) {
                        binding.tvErrorEmail.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Dispatches every click registered in setClickListeners; the date field itself is registered
     * but has no case here, so clicks on it do nothing.
     */
    override fun onClick(view: View) {
        val inflater: LayoutInflater = layoutInflater
        when (view.id) {
            // Same logout-and-return path as the system back callback in onCreate.
            R.id.img_backbtn -> {
                val intentMain = Intent(activity, LoginActivity::class.java)
                intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                preferenceManager.logout(requireActivity())
                startActivity(intentMain)
                activity?.finish()
            }

            R.id.img_calender_icon -> {
                // Set before the picker opens so the text change produced by picking a date is not
                // copied back into viewModel.dob by the date field's text listener.
                calendarOpen = true
                QuabelioUtils.hideKeyboardForView(binding.dob)
                // c is the Calendar returned by parseDobCalendar for an empty string; its year,
                // month and day become the picker's starting date.
                val c = viewModel.parseDobCalendar("")

                val datePickerDialog =
                    DatePickerDialog(
                        requireActivity(),
                        R.style.calendernewTheme,
                        DatePickerDialog.OnDateSetListener { view, year, month, day ->
                            viewModel.onDateSelected(year, month, day)
                        },
                        c[Calendar.YEAR],
                        c[Calendar.MONTH],
                        c[Calendar.DAY_OF_MONTH]
                    )
                this.datePickerDialog = datePickerDialog
                val datePicker: DatePicker = datePickerDialog.datePicker
                datePickerDialog.setCustomTitle(inflater.inflate(R.layout.layout_date_picker_registration, null))
                // Only adults between 18 and 99 years can be selected
                val maxDateCalendar = Calendar.getInstance()
                // The latest selectable day is today minus 18 years, so a picked date always gives
                // an age of at least 18.
                maxDateCalendar.add(Calendar.YEAR, -18)
                datePicker.maxDate = maxDateCalendar.timeInMillis
                val minDateCalendar = Calendar.getInstance()
                minDateCalendar.add(Calendar.YEAR, -99)
                // The earliest selectable instant is today minus 99 years, moved a further 10,000
                // ms, that is ten seconds, earlier.
                datePicker.minDate = minDateCalendar.timeInMillis - 10000
                // AlertDialog buttons exist only after show(), so the button text, colors and
                // layout params are applied afterwards; the null-safe calls skip a missing button.
                datePickerDialog.show()
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.text =
                    getString(R.string.done_picker)
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorOrange
                    )
                )
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorOrange
                    )
                )
                // Both buttons get the same 10 dp side margins and weight 50, so they take equal
                // shares of the row.
                datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.layoutParams =
                    createMarginParams(10, 0, 10, 0, 50.0F)
                datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.layoutParams =
                    createMarginParams(10, 0, 10, 0, 50.0F)
                trackCalendarClick()
                // The close icon comes from the custom title inflated above and is looked up
                // inside the dialog after it is shown.
                val datePickerClose = datePickerDialog.findViewById<ImageView>(R.id.img_close)
                datePickerClose?.setOnClickListener { view -> onDatePickerClose(view) }
            }

            R.id.rl_male_selection -> {
                // Each gender row sets the value in the view model, restyles all three rows, logs
                // the choice and hides the gender error.
                viewModel.setGender(ConsultationConstants.Gender2.Male)
                updateGenderSelection(view)
                trackFieldEvent("Profile_Gender", "Male", "")
                binding.tvErrorGender.visibility = View.GONE
            }

            // Reveals the referral input and hides the link that opened it; there is no path back
            // to hiding it.
            R.id.tv_referalcode -> {
                binding.referralLayout.visibility = View.VISIBLE
                binding.tvReferralCode.visibility = View.VISIBLE
                binding.tvReferalcode.visibility = View.GONE
            }

            R.id.rl_goto_cart -> {
                // Without a connection the message goes through the view model rather than
                // straight to the screen, and submission is skipped.
                if (!NetworkUtils.isConnected(activity)) {
                    viewModel.showError(getString(R.string.msg_no_internet))
                    return
                }
                viewModel.validateAndSubmit()
            }

            R.id.rl_female_selection -> {
                viewModel.setGender(ConsultationConstants.Gender2.Female)
                updateGenderSelection(view)
                trackFieldEvent("Profile_Gender", "Female", "")
                binding.tvErrorGender.visibility = View.GONE
            }

            R.id.rl_otherselection -> {
                viewModel.setGender(ConsultationConstants.Gender2.Other)
                updateGenderSelection(view)
                trackFieldEvent("Profile_Gender", "Other", "")
                binding.tvErrorGender.visibility = View.GONE
            }
        }

    }

    /**
     * Attaches the after-text-changed listeners that keep the view model and the inline errors in
     * step with typing.
     */
    private fun setupFieldValidation() {
        (binding.root.findViewById<MaskedEditText>(R.id.dob)).setMask("##/##/####")
        binding.root.findViewById<MaskedEditText>(R.id.dob).addAfterTextChangedListener {
            if (!calendarOpen) {
                viewModel.dob.set(it)
                if (binding.dob.getRawText().length > 0) {
                    binding.tvErrorDob.setVisibleOrGone { false }
                }

                // Keeps the formatted date at ten characters at most by dropping the last
                // character when the mask text grows past that.
                if (viewModel.dob.get().toString().length > 10) {
                    viewModel.dob.set(viewModel.dob.get().toString().dropLast(1))
                }
                // When the formatted date is complete and valid, the age in whole years is shown
                // in brackets, for example "(34)", and the date error is hidden; otherwise the age
                // label is hidden. The error text is set back to dob_error_message here, though it
                // only becomes visible again through focus-loss validation.
                if (viewModel.dob.get().toString().length == 10 && binding.dob.getRawText().length == 8) {
                    if (DateFormatter.isValidDdMmYyyy(viewModel.dob.get().toString())) {
                        binding.tvDobAge.visibility = View.VISIBLE
                        binding.tvErrorDob.visibility = View.GONE
                        binding.tvErrorDob.text =
                            requireActivity().getString(R.string.dob_error_message)
                        binding.tvDobAge.text = "(" + DateFormatter.wholeYearsSince(
                            DateFormatter.parseDate(
                                viewModel.dob.get().toString(),
                                "dd/MM/yyyy"
                            )
                        ) + ")"
                    } else {
                        binding.tvDobAge.visibility = View.GONE
                    }
                } else {
                    binding.tvDobAge.visibility = View.GONE
                }
            }
            calendarOpen = false
        }

        // Caps the first name at 20 characters. Typing a 21st character shows error_fname, puts
        // back the first 20 characters and moves the cursor to the end; setText fires this
        // listener again with 20 characters, which passes the check, so there is no loop.
        binding.etFirstName.addAfterTextChangedListener { text ->
            if (text.length > 20) {
                binding.etFirstName.error = getString(R.string.error_fname)
                binding.etFirstName.setText(text.subSequence(0, 20))
                binding.etFirstName.setSelection(20)
            }
            if (text.isNotEmpty()) binding.tvErrorFirstName.visibility = View.INVISIBLE
            if (text.isNotEmpty()) binding.tvErrorFirstName.visibility = View.GONE
        }

        // Any edit clears the email error until the next focus loss runs validation again.
        binding.etEmail.addAfterTextChangedListener {
            binding.tvErrorEmail.visibility = View.GONE
        }

        binding.tvReferralCode.addAfterTextChangedListener {
            binding.tvErrorReferral.visibility = View.GONE
        }
    }

    /**
     * All three observers use the view's lifecycle, so they stop when the view is destroyed. The
     * !! operators make a null error message or loading state throw.
     */
    private fun observeViewModel() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { error -> handleErrorMessage(error!!) }
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading -> toggleLoading(isLoading!!) }
        viewModel.getProfileResult().observe(viewLifecycleOwner) { profile -> handleProfileUpdate(profile) }
    }

    private fun handleErrorMessage(error: String) {
        showError(error)
    }

    /**
     * While loading, every child of the root view is disabled, which also blocks repeated submits;
     * the progress bar shows only then.
     */
    private fun toggleLoading(isLoading: Boolean) {
        binding.loadingLayout.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        QuabelioUtils.setChildrenEnabled(view as ViewGroup?, !isLoading)
    }

    /**
     * Handles a successful submit. Analytics runs inside try/catch so a failure there, including
     * the null check on the profile, does not stop saving, storing the profile id or moving on.
     */
    private fun handleProfileUpdate(profile: Profile?) {
        try {
            trackProfileCompletion(profile!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        saveProfileToPrefs(profile)
        // The boolean result of this permission check is not used here.
        activity?.hasFineLocationPermission()
        // The saved profile becomes the current one; the stored user id stays. A null profile or id
        // stores an empty profile id, so home picks the own profile.
        preferenceManager.setProfileId(if (profile != null && profile.id != null) profile.id else "")

        // The host activity must implement DoneCallback; otherwise this cast throws.
        val callback = activity as DoneCallback
        val loadingDialog = LoadingDialogFragment.newInstance()

        // With a referral code, a non-cancelable full-screen loading dialog is shown before
        // continuing; without one the host is notified at once.
        if (binding.tvReferralCode.text.toString().isNotEmpty()) {
            trackReferralResult("SUCCESS", binding.tvReferralCode.text.toString())
            loadingDialog.isCancelable = false
            loadingDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TransparentFullScreen)
            loadingDialog.show(requireActivity().supportFragmentManager, "")

            // Keep the loading dialog visible for a moment before moving on
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                delay(3500L)
                if (isAdded) {
                    withContext(Dispatchers.Main) { loadingDialog.dismiss() }
                }
                callback.onDone()
            }
        } else {
            callback.onDone()
        }
    }

    /**
     * Uses a fresh property map, so the event carries none of the USER_ID added to analyticsProps.
     */
    private fun trackCalendarClick() {
        val props = AnalyticsManager.getProps()
        AnalyticsManager.addEvent(activity, "CALENDAR_CLICKED", props)
        AnalyticsManager.addMixpanelEvent(
            activity,
            "CALENDAR_CLICKED",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(activity, "CALENDAR_CLICKED", props)
    }

    /**
     * Builds three property sets from the saved profile: a JSON object for addSingularEvent and
     * setUserDetails, and two maps for the completion events. The profile's gender is compared
     * with each Gender2 value; a gender matching none of them adds no gender entry to either set.
     */
    private fun trackProfileCompletion(profile: Profile) {
        val singularAttr = JSONObject().apply {
            put("profile_first_name", profile.name.firstName)
            put("profile_last_name", profile.name.lastName)
            put("dob", profile.dob)
        }

        val firebaseProps = AnalyticsManager.getProps()
        firebaseProps["PROFILE_FN"] = profile.name.firstName
        firebaseProps["PROFILE_LN"] = profile.name.lastName
        firebaseProps["PROFILE_DOB"] = profile.dob

        when (profile.gender) {
            ConsultationConstants.Gender2.Female.value -> {
                firebaseProps["PROFILE_GENDER"] = "female"
                singularAttr.put("gender", "female")
            }

            ConsultationConstants.Gender2.Male.value -> {
                firebaseProps["PROFILE_GENDER"] = "male"
                singularAttr.put("gender", "male")
            }

            ConsultationConstants.Gender2.Other.value -> {
                firebaseProps["PROFILE_GENDER"] = "other"
                singularAttr.put("gender", "other")
            }
        }

        firebaseProps["PROFILE_RELATION"] = "Self"
        firebaseProps["PROFILE_MEALTIMING"] =
            "${profile.mealTimings.breakfast} ${profile.mealTimings.lunch} ${profile.mealTimings.dinner}"
        firebaseProps["PROFILE_ID"] = profile.id ?: ""
        firebaseProps["FIREBASE_SCREEN"] = "profile_screen"
        singularAttr.put("relation", "Self")
        singularAttr.put(
            "meal_timing",
            "${profile.mealTimings.breakfast} ${profile.mealTimings.lunch} ${profile.mealTimings.dinner}"
        )
        // Mobile number and city come from stored preferences, not from the form.
        singularAttr.put("mobile_number", preferenceManager.mobileNumber)
        singularAttr.put("City", preferenceManager.city)
        singularAttr.put("Age", DateFormatter.wholeYearsSince(profile.dob))

        val mixpanelProps = AnalyticsManager.getProps()
        mixpanelProps["PROFILE_COUNT"] = 1
        mixpanelProps["NEW_USER"] = true
        mixpanelProps["PROFILE_IDS"] = profile.id ?: ""
        // USER_ID goes into firebaseProps only, while PROFILE_COUNT, NEW_USER and PROFILE_IDS go
        // into mixpanelProps only.
        firebaseProps["USER_ID"] = preferenceManager.userId

        if (binding.tvReferralCode.text.toString().isNotEmpty()) {
            firebaseProps["PROMOTIONAL_CODE"] = binding.tvReferralCode.text.toString()
        }

        firebaseProps["Lifestyle_Condition"] = if (viewModel.isLifeStyleCondition) "YES" else "NO"
        mixpanelProps["Lifestyle_Condition"] = if (viewModel.isLifeStyleCondition) "YES" else "NO"

        // The completion events are sent once: the stored flag is set right after the three calls
        // and checked before them on every later save.
        if (!preferenceManager.isProfileCompletionStatus) {
            AnalyticsManager.addEventWithUserProperties(
                activity,
                "N_Profile_Completion",
                firebaseProps,
                mixpanelProps
            )
            AnalyticsManager.addMixpanelEventWithUserProperties(
                activity,
                "N_Profile_Completion", firebaseProps, mixpanelProps, profile.id
            )
            AnalyticsManager.logMoengageEventsWithUserProperties(
                activity,
                "N_Profile_Completion",
                firebaseProps,
                mixpanelProps
            )
            preferenceManager.setProfileCompletionStatus(true)
        }

        // Unlike the completion events, these two calls and the stored user details run on every
        // successful save.
        AnalyticsManager.addSingularEvent("PROFILE_COMPLETION", singularAttr)
        AnalyticsManager.logFacebookEvent(activity, "fb_mobile_tutorial_completion")
        // The stored user details are the JSON object's string form, holding every attribute put
        // above.
        preferenceManager.setUserDetails(singularAttr.toString())
    }

    /**
     * Only the exact string "SUCCESS" logs REFERRAL_SUCCESS; any other status, such as "FAILURE"
     * from showError, logs REFERRAL_FAILED.
     */
    private fun trackReferralResult(status: String, code: String) {
        val props = AnalyticsManager.getProps()
        props["STATUS"] = status
        props["PROMOTIONAL_CODE"] = code
        props["FIREBASE_SCREEN"] = "registration_screen"

        if (status == "SUCCESS") {
            AnalyticsManager.addEvent(activity, "REFERRAL_SUCCESS", props)
            AnalyticsManager.addMixpanelEvent(
                activity,
                "REFERRAL_SUCCESS",
                props,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(activity, "REFERRAL_SUCCESS", props)
        } else {
            AnalyticsManager.addEvent(activity, "REFERRAL_FAILED", props)
            AnalyticsManager.addMixpanelEvent(
                activity,
                "REFERRAL_FAILED",
                props,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(activity, "REFERRAL_FAILED", props)
        }
    }

    /**
     * Shows the plain submit row, hides its spinner and hint, and labels it with the
     * create-profile text.
     */
    private fun setupHeader() {
        binding.btnSubmit.progressBar.visibility = View.GONE
        binding.btnSubmit.tvSubmitHint.visibility = View.GONE
        binding.btnSubmit.rlGotoCart.visibility = View.VISIBLE
        binding.btnSubmit.tvSubmit.text = getString(R.string.text_create_profile)
    }

    /**
     * The view argument is not read; the dialog held in the field is dismissed if one exists.
     */
    private fun onDatePickerClose(view: View) {
        datePickerDialog?.dismiss()
    }

    /**
     * Three independent checks restyle each gender row: the tapped row gets the highlighted
     * background and orange text, and the other two return to grey background and semi-black text.
     * A view that is none of the three resets all of them.
     */
    private fun updateGenderSelection(selectedView: View) {
        when (selectedView) {
            binding.rlFemaleSelection -> {
                binding.rlFemaleSelection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
                binding.tvFemale.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.orange
                    )
                )
            }

            else -> {
                binding.rlFemaleSelection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)
                binding.tvFemale.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.text_color_semi_black)
                )
            }
        }

        when (selectedView) {
            binding.rlMaleSelection -> {
                binding.rlMaleSelection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
                binding.tvMale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.orange))
            }

            else -> {
                binding.rlMaleSelection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)
                binding.tvMale.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.text_color_semi_black)
                )
            }
        }

        when (selectedView) {
            binding.rlOtherselection -> {
                binding.rlOtherselection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
                binding.tvOther.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.orange
                    )
                )
            }

            else -> {
                binding.rlOtherselection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)
                binding.tvOther.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.text_color_semi_black)
                )
            }
        }
    }

    /**
     * The gender and answer arguments are read only for their matching events: GENDER for
     * Profile_Gender and Answer for Profile_Lifestyle; for other events both are ignored.
     */
    private fun trackFieldEvent(event: String, gender: String, answer: String) {
        val props = AnalyticsManager.getProps()
        props["USER_ID"] = preferenceManager.userId
        props["Phone_Number"] = phoneNumber
        if (event == "Profile_Gender") props["GENDER"] = gender
        if (event == "Profile_Lifestyle") props["Answer"] = answer
        AnalyticsManager.addEvent(activity, event, props)
        AnalyticsManager.addMixpanelEvent(activity, event, props, preferenceManager.profileId)
        AnalyticsManager.logMoengageEvents(activity, event, props)
    }

    /**
     * Sends the profile's identity and age to UserInfoLogger once, tracked by a stored flag; a
     * null profile returns before the flag is set, so a later save can still send it.
     */
    private fun saveProfileToPrefs(profile: Profile?) {
        // If already sent, skip
        if (preferenceManager.isMoProfileSentStatus) return
        if (profile == null) return

        UserInfoLogger.apply {
            setUserId(requireContext(), profile.id ?: "")
            setFirstName(requireContext(), profile.name.firstName)
            setLastName(requireContext(), profile.name.lastName)

            // The gender code is read as 0 for MALE, 1 for FEMALE and any other value for OTHER.
            when (profile.gender) {
                0 -> setGender(requireContext(), GenderType.MALE)
                1 -> setGender(requireContext(), GenderType.FEMALE)
                else -> setGender(requireContext(), GenderType.OTHER)
            }

            phoneNumber?.let { setPhoneNumber(requireContext(), it) }

            profile.dob = profile.dob
            // The age is sent as a string, so wholeYearsSince returning 34 stores "34".
            setAttribute(
                requireContext(), "Age", "" + DateFormatter.wholeYearsSince(profile.dob)
            )
        }

        // Set only after every attribute call above has returned, so an exception in them leaves
        // the flag unset.
        preferenceManager.setMoProfileSentStatus(true)
    }

    private fun setClickListeners() {
        binding.btnSubmit.rlGotoCart.setOnClickListener(this)
        // setOnClickListener makes a view clickable, so isClickable is turned off afterwards; the
        // button stays unclickable until something enables it again.
        binding.btnSubmit.rlGotoCart.isClickable = false
        binding.dob.setOnClickListener(this)
        binding.imgCalenderIcon.setOnClickListener(this)
        binding.imgBackbtn.setOnClickListener(this)
        binding.rlMaleSelection.setOnClickListener(this)
        binding.rlFemaleSelection.setOnClickListener(this)
        binding.rlOtherselection.setOnClickListener(this)
        binding.tvReferalcode.setOnClickListener(this)
    }

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes with it
     * and are not shared with the activity. Assigning viewModel to the binding lets the layout's
     * data-binding expressions read it.
     */
    private fun initViewModels() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RegistrationViewModel::class.java)
        settingsViewModel =
            ViewModelProvider(this, settingsViewModelFactory).get(SettingsViewModel::class.java)
        binding.viewModel = viewModel
    }

    /**
     * Converts dp margins to pixels through the context; with no context attached, each margin
     * falls back to 0.
     */
    private fun createMarginParams(
        left: Int, top: Int, right: Int, bottom: Int, weight: Float
    ): ViewGroup.LayoutParams {
        // l, t, r and b hold the left, top, right and bottom margins in pixels, in that order.
        val l = context?.let { it.dpToPixels(left) } ?: 0
        val t = context?.let { it.dpToPixels(top) } ?: 0
        val r = context?.let { it.dpToPixels(right) } ?: 0
        val b = context?.let { it.dpToPixels(bottom) } ?: 0
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(l, t, r, b)
        // The weight applies when the parent is a LinearLayout; two views given the same weight
        // take equal shares of the free space.
        params.weight = weight
        return params
    }
}
