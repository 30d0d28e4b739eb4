/*
 * Runs a phone-number login screen with two routes: the user picks a dial code and types a number,
 * or the TruecallerSDK shares a verified profile. onCreateView builds the binding and the policy
 * links, onViewCreated starts the SDK and the remote-config fetch, and onActivityCreated injects
 * dependencies, creates LoginViewModel and AlarmListViewModel and attaches the observers. Country
 * codes from AlarmListViewModel fill the dial-code spinner, and the spinner's selection sets
 * dialCode, which getFullPhoneNumber joins with the typed digits. Both routes return Resource
 * objects whose LOADING, SUCCESS and ERROR states toggle the progress bar and whether the views
 * are enabled. On success, the next step goes to the host activity through AddressCallback, and
 * errors go to LoginViewModel.postError.
 */
package app.addprofile

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginFragmentBinding
import app.listeners2.AddressCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.CountryNameCode
import com.dev.phablecare.account.model.User
import com.dev.phablecare.account.model.UserLocationAddress
import com.dev.phablecare.account.model.UserWrapper
import com.dev.phablecare.account.view.LoginActivity
import com.dev.phablecare.account.viewmodel.LoginViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.notifications.viewmodel.AlarmListViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.TourPreferences
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.phablecare.R
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.Date
import javax.inject.Inject

/**
 * This fragment displays mobile number login screen.
 */

class MobileLoginFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, and every view access in this class goes through it, so none of
     * these methods may run before the view exists.
     */
    lateinit var binding: LoginFragmentBinding
    /**
     * Assigned in onViewCreated before fetchRemoteConfig is called, so onRemoteConfigFetched can
     * write the guide tour flag to it.
     */
    lateinit var guideManager: TourPreferences
    /**
     * Like viewModelFactory and preferences, this is filled only by injectMobileLoginFragment in
     * onActivityCreated; reading any of them earlier throws, because they are lateinit.
     */
    @Inject
    lateinit var alarmlistViewModelFactory: AlarmListViewModel.AlarmListViewModelFactory
    /**
     * Created in onActivityCreated; its countryCodes stream feeds handleCountryCodesResponse and
     * so the dial-code spinner.
     */
    private var alarmListViewModel: AlarmListViewModel? = null
    /**
     * Created in onActivityCreated and used by both login routes; the !! accesses assume that call
     * has already happened.
     */
    private var loginViewModel: LoginViewModel? = null
    @Inject
    lateinit var viewModelFactory: LoginViewModel.LoginViewModelFactory
    @Inject
    lateinit var preferences: AppPreferences
    /**
     * Filled with the typed digits only, without the dial code, when handleLoginResponse sees a
     * user status other than Unknown or Invited.
     */
    private var mobileJson: JSONObject? = null

    /**
     * Set in onCreateView from QuabelioApplication.getInstance(); onActivityCreated reads the
     * application into its own local variable instead of this field.
     */
    lateinit var application: QuabelioApplication
    /**
     * Replaced with a copy of the list on a successful response and refilled with three built-in
     * entries on an error.
     */
    private var countryCodes =ArrayList<CountryNameCode>()
    /**
     * Non-null as initialised. It is sent with the shared profile to truecallerLogin and passed on
     * through onAddressSelected, and its countryCode decides which dial code
     * populateCountrySpinner moves to the top.
     */
    val address: UserLocationAddress? = UserLocationAddress()
    /**
     * Backing list of the spinner adapter; it keeps the codes of the last non-empty country list.
     */
    private val dialCodes = ArrayList<String>()
    /**
     * Filled with the phone number and city during a successful shared-profile login, then sent
     * with the OTP_VERIFIED and OTP_VERIFIED_FIRST singular events, so it must be populated before
     * those tracking calls.
     */
    val singularProps = JSONObject()
    /**
     * One instance shared for the whole fragment and written on each successful login for the
     * "Login" event; the track methods instead call getProps afresh each time.
     */
    val props = AnalyticsManager.getProps()
    /**
     * Default dial code until the spinner reports a selection; both the validity check in the text
     * watcher and getFullPhoneNumber read it.
     */
    var dialCode = "+91"

    /**
     * Receives the SDK's results. Only a shared profile is acted on; the failure and
     * verification-required callbacks leave the screen as it is.
     */
    private val trueCallback = object : ITrueCallback {
        override fun onSuccessProfileShared(profile: TrueProfile) {
            trackVerificationMode("Truecaller")
            // Sends the shared profile with the current address to the view model; the returned
            // LiveData is observed against the fragment's own lifecycle, not viewLifecycleOwner.
            val response: LiveData<Resource<UserWrapper?>?> =
                this@MobileLoginFragment.loginViewModel!!.truecallerLogin(profile, address)
            response.observe(this@MobileLoginFragment) { resource -> handleLoginResource(resource!!) }
        }

        override fun onFailureProfileShared(error: TrueError) {
        }

        override fun onVerificationRequired(error: TrueError?) {
        }

        // Completes a shared-profile login. On SUCCESS it stores the token and today's date as
        // both the tip date and the login date, copies the device-popup and app-rating flags,
        // saves the user id and re-initialises the activity's view models. It then sends analytics
        // and routes by onboarding status: Active calls onClear, ProfileUpdatePending calls
        // onQueryChanged with the user id and logs the first-time event, CategorizationPending
        // calls onLocationCleared, and any other status does nothing.
        private fun handleLoginResource(response: Resource<*>) {
            when (response.status) {
                Status.SUCCESS -> {
                    QuabelioUtils.cancelAllNotifications(activity)
                    val userWrapper = response.data as UserWrapper?
                    preferences!!.setToken(userWrapper!!.token)
                    preferences!!.setUserTip(
                        DateFormatter.formatDate(
                            Date(),
                            "dd/MM/yyyy"
                        )
                    )

                    preferences!!.setLoginDate(
                        DateFormatter.formatCurrentDate("dd/MM/yyyy")
                    )


                    // Hides the progress bar and re-enables the inputs that the LOADING branch
                    // disabled.
                    binding!!.toolbar.progressBar.setVisibility(View.INVISIBLE)
                    QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                    val user = userWrapper.user

                    //Device popup
                    if (user != null && user.getMedicalRecord() != null && user.getMedicalRecord()
                            .getPreferences() != null
                        && user.getMedicalRecord().preferences.stopRemainingDeviceConnection != null
                    ) {
                        // Only reached when every level up to stopRemainingDeviceConnection is
                        // non-null; otherwise nothing is written and the stored preference keeps
                        // its previous value.
                        val stopRemainingDeviceConnection: Boolean =
                            user.getMedicalRecord().preferences.stopRemainingDeviceConnection
                        preferences!!.setDevicePopup(stopRemainingDeviceConnection)
                    }

                    //App Rating popup
                    if (user != null && user.getMedicalRecord() != null && user.getMedicalRecord()
                            .getPreferences() != null
                        && user.getMedicalRecord().getPreferences().getGivenAppRating() != null
                    ) {
                        // Same null-guarded chain as the device flag; a missing getGivenAppRating
                        // leaves the stored rating flag untouched.
                        val givenAppRating: Boolean = user.getMedicalRecord().getPreferences().getGivenAppRating()
                        preferences!!.setAppRateUs(givenAppRating)
                    }
                    // The user id here and the phone number below are saved before
                    // trackOtpVerified, because that method reads both back from preferences as
                    // user properties.
                    preferences!!.setUserId(user.getId())
                    (requireActivity() as LoginActivity).initViewModels()

                    AnalyticsManager.addSingularUserId(user.id)
                    AnalyticsManager.setUserId(context, user.id)
                    FirebaseCrashlytics.getInstance().setUserId(user.id)
                    props.put("Mobile_Number", user.phoneNo)
                    props.put("User_ID", user.id)
                    try {
                        singularProps.put("mobile_number", user.phoneNo)
                        singularProps.put("City", getLastCountryCode())
                        preferences!!.mobileNumber = user.phoneNo
                        preferences!!.city = getLastCountryCode()

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    AnalyticsManager.addEvent(
                        context,
                        "Login",
                        props
                    )
                    // The host activity is cast to AddressCallback, and the routing below
                    // dereferences it with !!, so the host must implement that interface.
                    val callback = activity as AddressCallback?
                    val userStatus = user.getMedicalRecord().onBoarding.getBoardingStatus()
                    // Logged on every successful shared-profile login before the status branch, so
                    // a ProfileUpdatePending user gets both this event and N_OTP_Verified_First.
                    trackOtpVerified()

                    when (userStatus) {
                        ConsultationConstants.UserStatus.Active -> {
                            callback!!.onClear()
                        }
                        ConsultationConstants.UserStatus.ProfileUpdatePending -> {
                            callback!!.onQueryChanged(userWrapper.user.id)
                            trackFirstTimeOtpVerified()
                        }

                        ConsultationConstants.UserStatus.CategorizationPending -> {
                            callback!!.onLocationCleared()
                        }
                        else -> {
                        }
                    }
                }
                // Re-enables the view and passes the message to postError; observeLoginViewModel
                // shows messages from errorMessage as a snackbar.
                Status.ERROR -> {
                    binding!!.toolbar.progressBar.setVisibility(View.INVISIBLE)
                    QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                    loginViewModel!!.postError(response.message)
                }
                // While a request is loading, every child of the root view is disabled and the
                // progress bar is shown.
                Status.LOADING -> {
                    binding!!.toolbar.progressBar.setVisibility(View.VISIBLE)
                    QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
                }
            }
        }

    }

    /**
     * The begin button is enabled only while dialCode plus "-" plus the trimmed input passes
     * isValidPhoneNumber. For example, dialCode "+65" with the input " 12345678 " is checked as
     * "+65-12345678". A valid number also hides the keyboard, and an invalid one dims the button
     * to 0.35 alpha and makes it unclickable. Only text edits run this check; choosing another
     * dial code does not.
     */
    private fun setupInputListeners() {
        binding!!.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                val isValidPhoneNumber =
                    QuabelioUtils.isValidPhoneNumber(dialCode + "-" + s.toString().trim())
                if (isValidPhoneNumber) {
                    QuabelioUtils.hideKeyboardForView(view)
                    binding!!.btnBegin.alpha = 1f
                    binding!!.btnBegin.isClickable = true
                } else {
                    binding!!.btnBegin.alpha = 0.35f
                    binding!!.btnBegin.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The GO action only hides the keyboard and consumes the event; it does not start a
        // request.
        binding!!.passwordInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                QuabelioUtils.hideKeyboardForView(view)
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * Formats the policy sentence with the two link titles. setClickableSpans then gets the ids
     * from R.array.policy_and_terms and the spans in matching order, privacy first and terms
     * second, so reordering either array attaches the wrong URL. The LinkMovementMethod set in
     * onCreateView is what lets the spans respond to taps.
     */
    private fun setupPolicyText() {
        binding!!.signupText.text = String.format(
            getString(R.string.privacy_and_conditions),
            this.getString(R.string.privacy_policy),
            this.getString(R.string.terms_conditions)
        )
        val ids = resources.getStringArray(R.array.policy_and_terms)
        val privacyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                QuabelioUtils.openCustomTab(
                    activity,
                    getString(R.string.privacy_url)
                )
            }
        }
        val termsClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                QuabelioUtils.openCustomTab(
                    activity,
                    getString(R.string.term_and_condition_url)
                )
            }
        }
        val clickables = arrayOf(privacyClick, termsClick)
        QuabelioUtils.setClickableSpans(
            binding!!.signupText,
            ids, clickables
        )
    }

    /**
     * Both observers use viewLifecycleOwner, so they are removed with the view. This is called
     * from onActivityCreated after loginViewModel exists.
     */
    private fun observeLoginViewModel() {
        loginViewModel!!.errorMessage.observe(viewLifecycleOwner)
        { message -> showLoginMessage(message!!) }
        loginViewModel!!.loginResult.observe(viewLifecycleOwner)
        { response -> handleLoginResponse(response!!) }
    }

    private fun showLoginMessage(message: String) {
        SnackbarUtils.showSnackbarText(binding!!.root, message)
    }

    /**
     * Handles the manual-route result. A user status of Unknown or Invited calls onAddressSelected
     * with the full number, the address and true; any other status calls it with false. Both paths
     * then log N_Mobile_No_Entered. LOADING and ERROR toggle the view in the same way as the
     * shared-profile handler.
     */
    private fun handleLoginResponse(response: Resource<*>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding!!.toolbar.progressBar.setVisibility(View.INVISIBLE)
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                val addressCallback = activity as AddressCallback?
                val user = response.data as User?
                val userStatus = user!!.getMedicalRecord().onBoarding.getBoardingStatus()
                if (userStatus == ConsultationConstants.UserStatus.Unknown || userStatus == ConsultationConstants.UserStatus.Invited) {
                    addressCallback!!.onAddressSelected(
                        getFullPhoneNumber(),
                        address, true
                    )
                } else {
                    mobileJson = JSONObject()
                    try {
                        mobileJson!!.put(
                            "mobile_number",
                            binding!!.passwordInput.text.toString().trim()
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    addressCallback!!.onAddressSelected(
                        getFullPhoneNumber(),
                        address, false
                    )
                }
                trackMobileNumberEntered()
            }
            Status.LOADING -> {
                binding!!.toolbar.progressBar.setVisibility(View.VISIBLE)
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
            }
            Status.ERROR -> {
                binding!!.toolbar.progressBar.setVisibility(View.INVISIBLE)
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                loginViewModel!!.postError(response.message)
            }
        }
    }


    /**
     * Each track method builds fresh props, so its keys stay out of the shared props field, and it
     * sends one event name to addEvent, addMixpanelEvent and logMoengageEvents.
     */
    private fun trackManualScreenOpen() {
        val props = AnalyticsManager.getProps()
        AnalyticsManager.addEvent(activity, "MANUAL_SCREEN_OPEN", props)
        AnalyticsManager.addMixpanelEvent(activity, "MANUAL_SCREEN_OPEN", props, "")
        AnalyticsManager.logMoengageEvents(activity, "MANUAL_SCREEN_OPEN", props)
    }

    private fun trackMobileNumberEntered() {
        val props = AnalyticsManager.getProps()
        AnalyticsManager.addEvent(activity, "N_Mobile_No_Entered", props)
        AnalyticsManager.addMixpanelEvent(activity, "N_Mobile_No_Entered", props, "")
        AnalyticsManager.logMoengageEvents(activity, "N_Mobile_No_Entered", props)
    }

    /**
     * Keeps event properties and user properties in separate objects, and verification_mode is
     * always "Truecaller" here. The user id and phone number come from preferences, so this must
     * run after handleLoginResource stores them.
     */
    private fun trackOtpVerified() {
        val props = AnalyticsManager.getProps()
        val userProperties = AnalyticsManager.getProps()
        props.put("OTP_VERIFIED", true)
        props.put("FIREBASE_SCREEN", "login_screen")
        userProperties.put("USER_ID", preferences!!.userId)
        userProperties.put("PHONE_NUMBER", preferences!!.mobileNumber)
        props.put("verification_mode", "Truecaller")
        AnalyticsManager.addEventWithUserProperties(activity, "N_OTP_Verified", props, userProperties)
        AnalyticsManager.addMixpanelEventWithUserProperties(activity, "N_OTP_Verified", props, userProperties, "")
        AnalyticsManager.logMoengageEventsWithUserProperties(activity, "N_OTP_Verified", props, userProperties)
        AnalyticsManager.logFacebookEvent(activity, "Complete Registration")
        AnalyticsManager.logFacebookEvent(activity, "fb_mobile_complete_registration")
        AnalyticsManager.addSingularEvent("OTP_VERIFIED", singularProps)
    }

    /**
     * Called only from the ProfileUpdatePending branch, and it reuses singularProps filled earlier
     * in the same success path.
     */
    private fun trackFirstTimeOtpVerified() {
        val props = AnalyticsManager.getProps()
        props.put("FIRST_TIME_USER", true)
        props.put("USER_ID", preferences!!.userId)
        AnalyticsManager.addEvent(activity, "N_OTP_Verified_First", props)
        AnalyticsManager.addMixpanelEvent(activity, "N_OTP_Verified_First", props, "")
        AnalyticsManager.logMoengageEvents(activity, "N_OTP_Verified_First", props)
        AnalyticsManager.addSingularEvent("OTP_VERIFIED_FIRST", singularProps)
    }

    /**
     * Receives "Truecaller" when a profile is shared and "Manual" when the begin button is tapped.
     */
    private fun trackVerificationMode(via: String) {
        val props = AnalyticsManager.getProps()
        props.put("Mode", via)
        AnalyticsManager.addEvent(activity, "VERIFICATION_MODE", props)
        AnalyticsManager.addMixpanelEvent(activity, "VERIFICATION_MODE", props, "")
        AnalyticsManager.logMoengageEvents(activity, "VERIFICATION_MODE", props)
    }

    /**
     * Trims both parts and joins them with "-"; for example, "+886 " and "912345678" give
     * "+886-912345678", the same shape the text watcher validates.
     */
    private fun getFullPhoneNumber(): String {
        return dialCode.trim() + "-" + binding!!.passwordInput.text.toString().trim()
    }

    /**
     * SUCCESS copies the list into a new ArrayList, so later clear calls do not touch the
     * resource's data. ERROR falls back to three built-in entries, so the spinner still gets codes
     * after a failed fetch.
     */
    private fun handleCountryCodesResponse(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding!!.toolbar.progressBar.setVisibility(View.GONE)
                countryCodes.clear()
                countryCodes = ArrayList(resource.data as ArrayList<CountryNameCode>)
                populateCountrySpinner(countryCodes)
            }
            Status.LOADING -> binding!!.toolbar.progressBar.setVisibility(View.VISIBLE)
            Status.ERROR -> {
                countryCodes.clear()
                countryCodes.add(CountryNameCode(getString(R.string.india), "+91", 3001))
                countryCodes.add(CountryNameCode(getString(R.string.taiwan), "+886", 3002))
                countryCodes.add(CountryNameCode(getString(R.string.singapore), "+65", 3003))
                populateCountrySpinner(countryCodes)
                binding!!.toolbar.progressBar.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Hides the keyboard first. When offline, it posts the no-internet message and returns without
     * touching the view model; otherwise it hands the full number to setPhoneNumber.
     */
    private fun requestOtp() {
        QuabelioUtils.hideKeyboardForView(binding!!.root)
        if (!NetworkUtils.isOnline(activity)) {
            loginViewModel!!.postError(getString(R.string.msg_no_internet))
            return
        }
        loginViewModel!!.setPhoneNumber(getFullPhoneNumber())
    }

    /**
     * Skipped when remoteConfig is null. The completion listener is bound to the activity, so it
     * is not delivered after that activity stops.
     */
    private fun fetchRemoteConfig() {
        if (application!!.remoteConfig != null) {
            application!!.remoteConfig.fetchAndActivate()
                .addOnCompleteListener(requireActivity()) { task ->
                    onRemoteConfigFetched(
                        task
                    )
                }
        }
    }

    /**
     * Reads the values whether or not the fetch task succeeded. The guide tour flag gets the
     * inverse of show_app_tour, while setUiTour gets it unchanged: true gives setGuideTour(false)
     * and setUiTour(true).
     */
    private fun onRemoteConfigFetched(task: Task<Boolean>) {
        val showAppTour: Boolean =
            application!!.remoteConfig.getBoolean("show_app_tour")
        val showPopup: Boolean =
            application!!.remoteConfig.getBoolean("show_health_tips_for_first_time")
        preferences!!.setShowHealthPopUpForFirstTime(showPopup)
        guideManager.setGuideTour(!showAppTour)
        preferences!!.setUiTour(showAppTour)
    }

    /**
     * Registers trueCallback as the receiver of SDK results. It runs in onViewCreated before
     * getInstance is used, and the builder's numeric options are passed through as written.
     */
    fun initTruecallerSdk() {
        TruecallerSDK.init(
            TruecallerSdkScope.Builder(requireActivity(), trueCallback)
                .consentMode(128)
                .buttonColor(requireActivity().resources.getColor(R.color.orenge))
                .buttonTextColor(requireActivity().resources.getColor(com.quabelio.ble.R.color.white))
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .footerType(512)
                .consentTitleOption(0)
                .sdkOptions(16)
                .build()
        )
    }
    /**
     * Rebuilds dialCodes only when given a non-empty list; null or empty keeps the previous codes.
     * It then swaps the address's code into index 0, ignoring case. For example, [+91, +886, +65]
     * with "+65" becomes [+65, +886, +91], and no match leaves the order unchanged.
     */
    fun populateCountrySpinner(countryCodesList: ArrayList<CountryNameCode>?) {
        if (countryCodesList != null && 0 < countryCodesList.size) {
            dialCodes.clear()
            for (i in countryCodesList!!.indices) {
                dialCodes.add(countryCodesList[i].countryCode)
            }
        }
        val countryCode = if (address != null) address!!.countryCode else ""
        for (i in dialCodes!!.indices) {
            if (countryCode.equals(dialCodes[i], true)) {
                Collections.swap(dialCodes, 0, i)
            }
        }
        // Each call creates a new adapter and a new selection listener; dialCode is then read from
        // the selected item's string.
        val dialCodeAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner_login, dialCodes)
        dialCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.countrySpinner.setAdapter(dialCodeAdapter)
        binding!!.countrySpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View,
                position: Int,
                id: Long
            ) {
                dialCode = binding!!.countrySpinner.selectedItem.toString()
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        })
    }

    /**
     * Dependency injection happens here, which is after onCreateView and onViewCreated have run.
     * The factories and preferences become usable only from this point.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val application = requireActivity().application as QuabelioApplication
        application.getAppComponent().injectMobileLoginFragment(this)
        loginViewModel =
            ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        alarmListViewModel = ViewModelProvider(this, alarmlistViewModelFactory).get(AlarmListViewModel::class.java)
        // Country-code results are observed with viewLifecycleOwner, so spinner updates stop when
        // the view is destroyed.
        alarmListViewModel!!.countryCodes.observe(viewLifecycleOwner){
                resource -> handleCountryCodesResponse(resource) }
        setupInputListeners()
        observeLoginViewModel()

    }

    /**
     * The begin button calls requestOtp and then logs the "Manual" mode, which is recorded even
     * when requestOtp returns early offline. The help link hands control to the host through
     * onAddAddress.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_begin -> {
                requestOtp()
                trackVerificationMode("Manual")

            }
            R.id.tvAskForHelp -> {
                val callback = activity as AddressCallback?
                callback!!.onAddAddress()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // view itself.
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        application = QuabelioApplication.getInstance()
        // The fragment is the click listener for both buttons, and onClick separates them by view
        // id.
        binding!!.btnBegin.setOnClickListener(this)
        binding!!.tvAskForHelp.setOnClickListener(this)
        binding!!.signupText.setMovementMethod(LinkMovementMethod.getInstance())
        setupPolicyText()
        trackManualScreenOpen()
        return binding!!.root
    }

    /**
     * Logs the login page event to three analytics sinks, then starts the SDK and asks for a
     * profile only when isUsable reports true. Any profile arrives later in trueCallback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val eventAttr = AnalyticsManager.getProps()
        AnalyticsManager.addEvent(activity, "N_Login_Page", eventAttr)
        AnalyticsManager.addMixpanelEvent(activity, "N_Login_Page", eventAttr, "")
        AnalyticsManager.logMoengageEvents(activity, "N_Login_Page", eventAttr)
        initTruecallerSdk()
        if (TruecallerSDK.getInstance().isUsable()) {
            TruecallerSDK.getInstance().getUserProfile(requireActivity())
        }
        guideManager = TourPreferences(requireActivity().application)
        fetchRemoteConfig()
    }

    /**
     * Holds the city value read by getLastCountryCode in the shared-profile success path and a
     * no-argument factory.
     */
    companion object {
        private var lastCountryCode: String = ""

        fun getLastCountryCode(): String {
            return lastCountryCode
        }

        /**
         * Returns a new instance with no arguments; all state is built in the lifecycle methods.
         */
        fun createFragment(): Fragment {
            return MobileLoginFragment()
        }
    }

}
