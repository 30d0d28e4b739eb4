/*
 * Drives the one-time-code step of login. It reads the phone number, address and new-user flag
 * from the arguments, collects four single-digit fields, and hands the code to OTPViewModel for
 * verification or resend. DigitWatcher and onKey move focus between the fields and submit
 * automatically once the last digit is entered. An SMS retriever receiver is created in
 * onCreateView and registered when the retriever task succeeds, then unregistered and
 * re-registered across onStop, onStart and onDestroyView. Verification results arrive through
 * verifyResult; on success the screen saves session data, sends analytics and routes the host
 * through AddressCallback by onboarding status.
 */
package app.addprofile

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.OtpFragmentBinding
import app.listeners2.AddressCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.UserLocationAddress
import com.dev.phablecare.account.model.UserWrapper
import com.dev.phablecare.account.view.LoginActivity
import com.dev.phablecare.account.viewmodel.OTPViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.AppSignatureHelper
import com.dev.phablecare.utils.BaseTextWatcher
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.Logger
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SmsReceiver
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.TourPreferences
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.phablecare.R
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

/**
 * Implements both listeners itself: onClick dispatches clicks by view id to resend or verify, and
 * onKey handles backspace in the last three digit fields.
 */
class OtpFragment : BaseFragment(), View.OnClickListener, View.OnKeyListener {
    /**
     * Created in startSmsRetriever2 and null until then. Whether it is currently registered is
     * tracked through viewModel.isResendAllowed and receiverUnregistered.
     */
    private var smsReceiver: SmsReceiver? = null

    companion object {
        /**
         * Lives in the companion, so the count of failed verifications is shared by every instance
         * and survives recreation of the fragment. handleLoginResult resets it only after the
         * third failure.
         */
        private var errorCount = 0

        /**
         * These argument keys must match the ones read in onCreateView. mobileNo is expected as
         * country code and number joined by a dash; a value without a dash makes onCreateView
         * throw when it indexes the split.
         */
        fun newInstance(mobileNo: String?, userLocationAddress: UserLocationAddress, userStatus: Boolean): Fragment {
            val fragment = OtpFragment()
            val args = Bundle()
            args.putString("mobile_no", mobileNo)
            args.putParcelable("user_location", userLocationAddress)
            args.putBoolean("user_status", userStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound to the view lifecycle, so the observer is dropped with the view and added again on the
     * next onCreateView. A null emission fails at the !! in the lambda.
     */
    private fun observeLoginResult() {
        viewModel.verifyResult.observe(viewLifecycleOwner, Observer { response ->
            handleLoginResult(response!!)
        })
    }

    /**
     * Maps one verification state to UI and navigation. LOADING shows progress and disables every
     * child view, while SUCCESS and ERROR hide progress and re-enable them, so input is blocked
     * only while a request is in flight.
     */
    private fun handleLoginResult(response: Resource<UserWrapper?>) {
        binding.toolbarInclude.progressBar.visibility = View.INVISIBLE
        when (response.status) {
            Status.SUCCESS -> {
                QuabelioUtils.cancelAllNotifications(activity)
                val data = response.data as UserWrapper
                userPrefs.token = data.token
                // userTip and loginDate both receive today's date as dd/MM/yyyy, built by two
                // different formatter calls.
                userPrefs.userTip = DateFormatter.formatDate(Date(), "dd/MM/yyyy")
                userPrefs.loginDate = DateFormatter.formatCurrentDate("dd/MM/yyyy")
                binding.toolbarInclude.progressBar.visibility = View.INVISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                val user = data.user
                val guideTourCompleted = user.medicalRecord.preferences.isTourCompleted
                // Server-side preference values overwrite the local ones only when present; a null
                // leaves the stored value unchanged.
                if (guideTourCompleted != null) {
                    onboardingPrefs.isGuideTour = guideTourCompleted
                }
                val devicePopup = user.medicalRecord.preferences.stopRemainingDeviceConnection
                if (devicePopup != null) {
                    userPrefs.devicePopup = devicePopup
                }
                val appRateUs = user.medicalRecord.preferences.givenAppRating
                if (appRateUs != null) {
                    userPrefs.appRateUs = appRateUs
                }
                // userId must be stored before trackOtpVerified and trackFirstTimeUser run,
                // because both read it back from userPrefs.
                userPrefs.userId = user.id

                (requireActivity() as LoginActivity).initViewModels()
                // Tags the analytics sinks and crash reports with the user id before any login
                // events are sent.
                AnalyticsManager.addSingularUserId(user.id)
                AnalyticsManager.setUserId(context, user.id)
                FirebaseCrashlytics.getInstance().setUserId(user.id)

                // analyticsProps is the same map already sent with N_OTP_Screen in onCreateView;
                // these keys are added to it before the Login event.
                analyticsProps.put("PHONE_NUMBER", user.phoneNo)
                analyticsProps.put("User_ID", user.id)
                // analyticsJson is filled here and read later by both tracking helpers, so it must
                // be populated before they run. If a put throws JSONException, the mobile number
                // is not saved, and trackOtpVerified sends whatever mobileNumber the preferences
                // already held.
                try {
                    analyticsJson.put("mobile_number", user.phoneNo)
                    analyticsJson.put("City", "")


                    userPrefs.mobileNumber = user.phoneNo
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                AnalyticsManager.addEvent(context, "Login", analyticsProps)
                trackOtpVerified()
                if (isNewUser) {
                    trackFirstTimeUser()
                }
                // The host must implement AddressCallback. loginListener is lateinit and is assigned
                // only on this path and the error path.
                loginListener = activity as AddressCallback

                // Routes the host by onboarding status. For example, ProfileUpdatePending calls
                // onQueryChanged with the user id. Any status other than the three listed leaves
                // the screen as it is.
                when (user.medicalRecord.onBoarding.boardingStatus) {
                    ConsultationConstants.UserStatus.Active -> loginListener.onClear()
                    ConsultationConstants.UserStatus.ProfileUpdatePending -> {
                        AnalyticsManager.logFacebookEvent(activity, "Mobile Registration")
                        loginListener.onQueryChanged(data.user.id)
                    }
                    ConsultationConstants.UserStatus.CategorizationPending -> loginListener.onLocationCleared()
                    else -> {
                    }
                }
            }
            Status.ERROR -> {
                binding.toolbarInclude.progressBar.visibility = View.INVISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                // Posting the message triggers the errorMessage observer set up in onCreateView,
                // which shows the message view for five seconds.
                viewModel.errorMessage.value = response.message
                errorCount++
                if (errorCount > 2) {
                    loginListener = activity as AddressCallback
                    loginListener.onAddAddress()
                    errorCount = 0
                }
            }
            Status.LOADING -> {
                binding.toolbarInclude.progressBar.visibility = View.VISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
            }
            else -> {

            }
        }
    }

    /**
     * Sends N_OTP_Verified to several analytics sinks, with event properties and user properties
     * kept in separate maps. The user properties come from userPrefs, so they reflect what
     * handleLoginResult stored just before.
     */
    private fun trackOtpVerified() {
        val otpProperties = AnalyticsManager.getProps()
        val userProperties = AnalyticsManager.getProps()
        otpProperties.put("OTP_VERIFIED", true)
        otpProperties.put("FIREBASE_SCREEN", "login_screen")
        userProperties.put("USER_ID", userPrefs.userId)
        userProperties.put("PHONE_NUMBER", userPrefs.mobileNumber)
        otpProperties.put("verification_mode", "Manual")
        AnalyticsManager.addEventWithUserProperties(activity, "N_OTP_Verified", otpProperties, userProperties)
        AnalyticsManager.addMixpanelEventWithUserProperties(activity, "N_OTP_Verified", otpProperties, userProperties, "")
        AnalyticsManager.logMoengageEventsWithUserProperties(activity, "N_OTP_Verified", otpProperties, userProperties)
        AnalyticsManager.logFacebookEvent(activity, "Complete Registration")
        AnalyticsManager.logFacebookEvent(activity, "fb_mobile_complete_registration")
        AnalyticsManager.addSingularEvent("OTP_VERIFIED", analyticsJson)
    }

    /**
     * Called only for new users, after trackOtpVerified, and it reuses the same analyticsJson
     * filled during login success.
     */
    private fun trackFirstTimeUser() {
        val props = AnalyticsManager.getProps()
        props.put("FIRST_TIME_USER", true)
        props.put("USER_ID", userPrefs.userId)
        AnalyticsManager.addEvent(activity, "N_OTP_Verified_First", props)
        AnalyticsManager.addMixpanelEvent(activity, "N_OTP_Verified_First", props, "")
        AnalyticsManager.logMoengageEvents(activity, "N_OTP_Verified_First", props)
        AnalyticsManager.addSingularEvent("OTP_VERIFIED_FIRST", analyticsJson)
    }

    /**
     * Shows the message view and schedules its hiding after 5000 ms on the looper of the calling
     * thread.
     */
    private fun showTemporaryMessage(message: String?) {
        binding.messageText.visibility = View.VISIBLE
        Handler().postDelayed({ hideTemporaryMessage() }, 5000L)
    }

    private fun hideTemporaryMessage() {
        binding.messageText.visibility = View.GONE
    }

    /**
     * Only starts the retriever task. The receiver is registered later in onSmsRetrieverStarted,
     * once the task succeeds, so codes are listened for only from that point on.
     */
    private fun startSmsRetriever2() {
        smsReceiver = SmsReceiver()
        smsReceiver!!.setOnSmsCodeListener { code -> onSmsCodeReceived(code) }
        val task = SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        task.addOnSuccessListener { aVoid -> onSmsRetrieverStarted(aVoid) }
        task.addOnFailureListener { e -> onSmsRetrieverFailed(e) }
    }

    /**
     * The !! makes a null code throw here instead of reaching the view model.
     */
    private fun onSmsCodeReceived(code: String?) {
        viewModel.splitOtp(code!!)
    }

    /**
     * Runs asynchronously after the task succeeds, so the fragment may already be detached by
     * then. The isAdded check keeps requireActivity from throwing in that case.
     */
    private fun onSmsRetrieverStarted(aVoid: Void?) {
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (smsReceiver != null && isAdded) {
            // The permission argument limits this receiver to broadcasts from senders holding that
            // permission. isResendAllowed is set once the receiver is registered.
            requireActivity().registerReceiver(
                            smsReceiver,
                            filter,
                            ConsultationConstants.broadcastPermission,
                            null)
            // onStop relies on this flag to decide whether there is a registered receiver to
            // unregister.
            viewModel.isResendAllowed = true
        }
    }

    private fun onSmsRetrieverFailed(e: Exception) {
    }

    /**
     * Checks connectivity first, so nothing is logged or requested while offline.
     */
    private fun resendOtp() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            SnackbarUtils.showSnackbar(binding.root, R.string.msg_no_internet)
            return
        }
        val props = AnalyticsManager.getProps()
        props.put("Mobile_Number", viewModel.mobileNo)
        AnalyticsManager.addEvent(context, "ResendOTP", props)
        // Each call observes a new LiveData from generateOtp with the fragment's lifecycle, not
        // the view's, so the observer stays active until the fragment itself is destroyed.
        viewModel.generateOtp().observe(this, Observer { response -> handleResendResult(response!!) })
    }

    /**
     * On success, focus returns to the first digit and the view model's resend timer restarts.
     * Errors are shown as a snackbar carrying the response message.
     */
    private fun handleResendResult(response: Resource<*>) {
        binding.toolbarInclude.progressBar.visibility = View.INVISIBLE
        when (response.status) {
            Status.SUCCESS -> {
                Toast.makeText(context, getString(R.string.msg_otp_success), Toast.LENGTH_SHORT).show()
                binding.digit1.requestFocus()
                binding.toolbarInclude.progressBar.visibility = View.INVISIBLE
                viewModel.startResendTimer()
            }
            Status.ERROR -> {
                binding.toolbarInclude.progressBar.visibility = View.INVISIBLE
                SnackbarUtils.showSnackbarText(binding.root, response.message)
            }
            Status.LOADING -> binding.toolbarInclude.progressBar.visibility = View.VISIBLE
            else -> {
            }
        }
    }

    /**
     * Logs VerifyOTP before validating, so the event is sent even when a digit is missing or the
     * device is offline. A field counts as empty if nothing remains after trim, which drops every
     * leading and trailing char at or below a space.
     */
    private fun verifyOtp() {
        val props = AnalyticsManager.getProps()
        props.put("Mobile_Number", viewModel.mobileNo)
        AnalyticsManager.addEvent(context, "VerifyOTP", props)
        AnalyticsManager.logFacebookEvent(activity, "fb_mobile_complete_registration")
        if (binding.digit1.text.toString().trim { it <= ' ' }.isEmpty() || binding.digit2.text.toString().trim { it <= ' ' }.isEmpty() || binding.digit3.text.toString().trim { it <= ' ' }.isEmpty() || binding.digit4.text.toString().trim { it <= ' ' }.isEmpty()) {
            SnackbarUtils.showSnackbar(binding.root, R.string.error_otp_missing)
            return
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            SnackbarUtils.showSnackbar(binding.root, R.string.msg_no_internet)
            return
        }
        // The outcome of submitOtp arrives through verifyResult, which is observed in
        // observeLoginResult.
        viewModel.submitOtp()
    }

    /**
     * Dispatches by view id; a click from any registered view whose id matches neither branch does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_resend_otp -> resendOtp()
            R.id.btn_sign_in -> verifyOtp()
        }
    }

    /**
     * Assigned in onCreateView; every UI helper here assumes it is initialised.
     */
    lateinit var binding: OtpFragmentBinding

    /**
     * Injected in onCreateView, before the view model is created from it.
     */
    @Inject
    lateinit var viewModelFactory: OTPViewModel.OTPViewModelFactory

    @Inject
    lateinit var userPrefs: AppPreferences
    /**
     * Created in onCreateView from the application context.
     */
    private lateinit var onboardingPrefs: TourPreferences
    lateinit var viewModel: OTPViewModel
    private var analyticsProps = AnalyticsManager.getProps()
    /**
     * Kept so onKey can detach and reattach them. digit1's watcher is not stored because onKey
     * never handles digit1.
     */
    private var digit2Watcher: DigitWatcher? = null
    private var digit3Watcher: DigitWatcher? = null
    private var digit4Watcher: DigitWatcher? = null
    lateinit var loginListener: AddressCallback
    /**
     * True only between onStop unregistering the receiver and onStart registering it again.
     * onDestroyView skips unregistering while it is true.
     */
    private var receiverUnregistered = false
    /**
     * Order matters here. Injection must come before ViewModelProvider, which uses the injected
     * factory, and the view model's address, number and country code must be set before the
     * retriever and resend flows use them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtpFragmentBinding.inflateWithDefault(inflater, container, false)
        (requireActivity().application as QuabelioApplication).appComponent.injectOtpFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OTPViewModel::class.java)
        binding.titleText.setOnClickListener(this)
        binding.btnSignIn.setOnClickListener(this)
        binding.digit1.addTextChangedListener(DigitWatcher(binding.digit1))
        digit2Watcher = DigitWatcher(binding.digit2)
        binding.digit2.addTextChangedListener(digit2Watcher)
        digit3Watcher = DigitWatcher(binding.digit3)
        binding.digit3.addTextChangedListener(digit3Watcher)
        digit4Watcher = DigitWatcher(binding.digit4)
        binding.digit4.addTextChangedListener(digit4Watcher)
        binding.digit2.setOnKeyListener(this)
        binding.digit3.setOnKeyListener(this)
        binding.digit4.setOnKeyListener(this)
        AnalyticsManager.addEvent(activity, "N_OTP_Screen", analyticsProps)
        AnalyticsManager.addMixpanelEvent(activity, "N_OTP_Screen", analyticsProps, "")
        AnalyticsManager.logMoengageEvents(activity, "N_OTP_Screen", analyticsProps)
        onboardingPrefs = TourPreferences(requireActivity().application)
        binding.viewModel = viewModel
        mobileNumber = requireArguments().getString("mobile_no")
        // Worked example: mobile_no "44-12345" gives countryCode "44" and number "12345", shown as
        // "44 12345". A value with no dash throws at index 1.
        val number = mobileNumber!!.split("-").toTypedArray()[1]
        val countryCode = mobileNumber!!.split("-").toTypedArray()[0]
        // A missing user_location argument throws here because of the !!.
        val address = requireArguments().getParcelable<UserLocationAddress>("user_location")!!
        isNewUser = requireArguments().getBoolean("user_status")
        if (isNewUser) {
            binding.btnSignIn.text = getString(R.string.button_register)
        } else {
            binding.btnSignIn.text = getString(R.string.button_sign_in)
        }
        viewModel.userLocationAddress = address
        viewModel.mobileNo = number
        viewModel.countryCode = countryCode
        binding.tvMobileNo.text = "$countryCode $number"
        observeLoginResult()
        startSmsRetriever2()
        val appSignatureHashHelper = AppSignatureHelper(requireActivity().applicationContext)

        // Logs the app's signature hashes
        for (signature in appSignatureHashHelper.signatureHashes) {
            Logger.debug("Signature", signature)
        }
        // The lifecycle owner is the fragment itself, not viewLifecycleOwner, so bound LiveData
        // updates follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        // The resend timer starts as soon as the view is created, before any resend is requested.
        viewModel.resendTimer.start()
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message -> showTemporaryMessage(message) })
        return binding.root
    }


    /**
     * The code listener is cleared first, so no SMS code reaches the view model after the view is
     * gone. The receiver is unregistered only if onStop has not already done so, and any exception
     * from unregistering is swallowed.
     */
    override fun onDestroyView() {
        try {
            val activity = activity
            if (activity != null) {
                if (smsReceiver != null) {
                    smsReceiver!!.setOnSmsCodeListener(null)
                    if (!receiverUnregistered) {
                        activity.unregisterReceiver(smsReceiver)
                    }
                }
            }
        } catch (ex: Exception) {
        }
        super.onDestroyView()
    }

    /**
     * Handles backspace on digit2 to digit4 and consumes it. If the field holds a digit, its
     * watcher is detached before clearing, so focus stays put. If the field is already empty, the
     * watcher still sees the empty text and moves focus back. So one backspace clears a field and
     * a second steps back.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            when (v.id) {
                R.id.digit2 -> {
                    if (!TextUtils.isEmpty(binding.digit2.text)) {
                        binding.digit2.removeTextChangedListener(digit2Watcher)
                    }
                    binding.digit2.setText("")
                    binding.digit2.addTextChangedListener(digit2Watcher)
                    return true
                }
                R.id.digit3 -> {
                    if (!TextUtils.isEmpty(binding.digit3.text)) {
                        binding.digit3.removeTextChangedListener(digit3Watcher)
                    }
                    binding.digit3.setText("")
                    binding.digit3.addTextChangedListener(digit3Watcher)
                    return true
                }
                R.id.digit4 -> {
                    if (!TextUtils.isEmpty(binding.digit4.text)) {
                        binding.digit4.removeTextChangedListener(digit4Watcher)
                    }
                    binding.digit4.setText("")
                    binding.digit4.addTextChangedListener(digit4Watcher)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Holds the raw country-code-and-number argument; it is read only in onCreateView.
     */
    private var mobileNumber: String? = ""
    /**
     * Defaults to true until onCreateView reads user_status. It picks the register or sign-in
     * label and decides whether trackFirstTimeUser runs.
     */
    private var isNewUser = true
    private var analyticsJson = JSONObject()


    /**
     * Re-registers only after onStop has unregistered, using the same action and permission as
     * onSmsRetrieverStarted.
     */
    override fun onStart() {
        super.onStart()
        if (smsReceiver != null && receiverUnregistered && activity != null) {
            requireActivity().registerReceiver(
                    smsReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    ConsultationConstants.broadcastPermission,
                    null)
            receiverUnregistered = false
        }
    }

    /**
     * Unregisters only after the retriever's success handler has registered the receiver, which
     * isResendAllowed marks. receiverUnregistered then tells onStart and onDestroyView what state
     * the receiver is in.
     */
    override fun onStop() {
        super.onStop()
        if (smsReceiver != null && viewModel.isResendAllowed && activity != null) {
            receiverUnregistered = true
            requireActivity().unregisterReceiver(smsReceiver)
        }
    }

    /**
     * Moves focus forward when a field gets a digit and back when it becomes empty. digit1 only
     * moves forward, since there is no field before it.
     */
    private inner class DigitWatcher(private val editText: EditText) : BaseTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (editText.id) {
                R.id.digit1 -> {
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        binding.digit2.requestFocus()
                    }
                }
                R.id.digit2 -> if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                    binding.digit3.requestFocus()
                } else {
                    binding.digit1.requestFocus()
                }
                R.id.digit3 -> if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                    binding.digit4.requestFocus()
                } else {
                    binding.digit2.requestFocus()
                }
                // When the last field gets a digit, the cursor goes to its end, the keyboard hides
                // and the digit is copied into otpDigit4. If the view model's combined otp then
                // trims to exactly four characters, verifyOtp runs without a button press.
                R.id.digit4 -> if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                    binding.digit4.setSelection(binding.digit4.length())
                    QuabelioUtils.hideKeyboardForView(view)
                    viewModel.otpDigit4.set(s.toString())
                    val otp = viewModel.otp
                    if (otp.trim { it <= ' ' }.length == 4) {
                        verifyOtp()
                    }
                } else {
                    binding.digit3.requestFocus()
                }
            }
        }
    }
}
