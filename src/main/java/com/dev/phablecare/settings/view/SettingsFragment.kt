/*
 * Shows the user settings screen. It lists notification preferences, lets the user edit and verify
 * a phone number through an OTP dialog, toggles email editing, opens an email request for account
 * deletion and sets up a language spinner. The stored notificationType in preferences seeds both
 * the adapter and selectedNotificationTypes. Each toggle then updates that live selection and
 * appends to notificationChanges, and the Done menu item or the back prompt sends both to the view
 * model. The userResult observer writes the returned categories back to preferences and finishes
 * the activity. Dependencies are injected in onCreate, the binding is built in onCreateView, and
 * onActivityCreated builds the view models and observers, so later steps rely on that order.
 */
package com.dev.phablecare.settings.view

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.NotificationAdapter
import app.databinding.FragmentSettingsBinding
import listener.NotificationListener
import app.repository.UserRepository
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.settings.model.NotificationType
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DialogUtils
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.RemoteConfigManager
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.showToast

/**
 * Fragment to manage user settings
 */
class SettingsFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    NotificationListener {

    /**
     * Filled by injectSettingsFragment in onCreate, as are the other non-private lateinit fields
     * here. Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: SettingsViewModel.SettingsViewModelFactory
    lateinit var userRepository: UserRepository
    /**
     * Supplies userId, profileId and the stored notificationType. The stored type is both the
     * starting selection and the baseline that handleBack compares against, and it is overwritten
     * after a successful save.
     */
    lateinit var preferences: AppPreferences

    private lateinit var viewModel: SettingsViewModel
    /**
     * Assigned in onCreateView. Every handler reaches views through it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding:FragmentSettingsBinding
    /**
     * Builds HabitQuestionsViewModel in the hosting activity's scope rather than this fragment's,
     * so its profiles list outlives this view.
     */
    lateinit var habitfactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory
    private lateinit var habitViewModel: HabitQuestionsViewModel
    /**
     * Full name of the profile whose id matches preferences.profileId. It stays empty until
     * profiles arrive, and it is put into the account deletion email subject.
     */
    private var userName:String = ""
    private var profileList:ArrayList<Profile> ?= null

    /**
     * Holds the code typed into the OTP dialog. It is set by the dialog's OK button and read by
     * submitOtp.
     */
    private var otpCode: String = ""

    /**
     * To hold original preference selected in the preference list
     */
    private val selectedNotificationTypes = mutableListOf<NotificationType>()

    /**
     * To hold changes done in the default selection.
     */
    private val notificationChanges = mutableListOf<NotificationType>()

    /**
     * Recyclerview Adapter to show the user preference list
     */
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * The OTP dialog currently shown. It is kept so that a resend can dismiss it before a new one
     * replaces it.
     */
    private var otpDialog: AlertDialog? = null
    /**
     * Copy of the latest non-empty profile list, cleared and refilled on each update.
     */
    private var profiles = ArrayList<Profile>()
    /**
     * Read from remote config in onActivityCreated and used in two places: the subtitle text and
     * the recipient of the deletion email.
     */
    private var supportEmail = ""


    /**
     * Runs when the Done menu item is chosen. When offline, the error goes through
     * viewModel.errorMessage, which onMessageChanged shows as a snackbar. Otherwise the live
     * selection ids and the full toggle log are sent to the view model.
     */
    private fun saveSettings() {
        val isConnected = NetworkUtils.isNetworkAvailable(context)

        if (!isConnected) {
            viewModel.postError(getString(R.string.msg_no_internet))
        } else
            viewModel.saveSettings(selectedNotificationIds, notificationChanges)
    }

    /**
     * Shows success message in case of successful save or error message in case of failure
     */
    private fun onSettingsUpdated(resource: Resource<User>?) {
        // A null resource throws here because of !!. During LOADING, all child views and the first
        // menu item are disabled so a second save cannot start; SUCCESS and ERROR both enable them
        // again.
        when (resource!!.status) {
            Status.SUCCESS -> {
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                menu.getItem(0).isEnabled = true
                val props = AnalyticsManager.getProps()
                props["User_ID"] = preferences.userId
                props["Profile_ID"] = preferences.profileId
                AnalyticsManager.addEvent(context, "UpdateSettings", props)
                val user = resource.data
                // The stored notificationType is replaced only when the returned user carries
                // preferences with non-null notificationCategories. In every other case the old
                // stored value stays.
                user?.preferences?.let {

                    it.notificationCategories?.let {
                        preferences.notificationType = it
                    }
                }
                // Refreshes the stored user details for this user id after the server accepted the
                // change.
                userRepository.syncUserDetails(preferences.userId)
                binding.headerView.progressBar.visibility = View.INVISIBLE
                showToast(getString(R.string.msg_settings_update_success))
                //Finish the settings activity
                requireActivity().finish()
            }

            Status.ERROR -> {
                showToast(resource.message)
                binding.headerView.progressBar.visibility = View.INVISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                menu.getItem(0).isEnabled = true

            }

            Status.LOADING -> {
                binding.headerView.progressBar.visibility = View.VISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
                menu.getItem(0).isEnabled = false

            }
        }

    }

    /**
     * Request for OTP by passing user phone no.
     */
    private fun updatePhone(phone: String?) {
        // A null phone skips setPhoneNo, but an OTP is still requested for whatever number the
        // view model already holds.
        if (phone != null)
            this.viewModel.setPhoneNo(phone)
        observeOtpRequests()
    }

    /**
     * Verifies the entered otp code.
     */

    private fun submitOtp() {
        // Called from the OTP dialog's OK button. The verification result does not come back here:
        // it arrives through otpStatus and onSettingsStateChanged.
        val isConnected = NetworkUtils.isNetworkAvailable(activity)
        if (!isConnected) {
            SnackbarUtils.showSnackbar(binding.root, R.string.msg_no_internet)
        } else
            viewModel.submitOtp(otpCode)
    }

    /**
     * To fill the user info once they are loaded from database. Hides the progressbar
     */
    private fun onUserChanged(user: User?) {
        // Only a non-null user hides the progress bar, so it stays visible while the user has not
        // loaded.
        user?.let {
            binding.headerView.progressBar.visibility = View.GONE
        }
    }

    /**
     * Observe if there's any change in OTP verification and shows the progress or error message.
     */
    private fun observeSettingsState() {
        // Uses viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.otpStatus.observe(viewLifecycleOwner) { onSettingsStateChanged(it) }
    }

    /**
     * Observe if there's any change in OTP verification and shows the progress or error message.
     */
    private fun onSettingsStateChanged(state: Resource<*>) {
        // Hidden first for every state; the LOADING branch below shows it again.
        binding.headerView.progressBar.visibility = View.INVISIBLE
        when (state.status) {
            Status.SUCCESS -> {
                binding.deleteButton.text = getString(R.string.button_update)
                binding.phoneInput.clearFocus()
                binding.phoneInput.isEnabled = false
                // Marks the typed number as verified. A later Save click with the same number then
                // just locks the field in onClick without asking for another OTP.
                viewModel.verifiedPhoneNo.set(viewModel.phoneNo.get())
                SnackbarUtils.showSnackbarText(binding.root, state.data as? String)
            }
            Status.ERROR -> SnackbarUtils.showSnackbarText(binding.root, state.message)
            Status.LOADING -> binding.headerView.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Action performed on discard button click when there are changes in the user
     * preference list
     */
    private fun onDiscardChanges(dialog: DialogInterface, which: Int) {
        // Leaves without saving. The live selection and the toggle log are dropped together with
        // the fragment.
        dialog.dismiss()
        activity?.finish()
    }

    /**
     * Action performed on mSave changes button click when there are changes in the user
     * preference list
     */
    private fun onSaveChanges(dialog: DialogInterface, which: Int) {
        // Saves straight from the prompt. The outcome still comes through userResult and
        // onSettingsUpdated, which finishes the activity on success.
        viewModel.saveSettings(selectedNotificationIds, notificationChanges)
        dialog.dismiss()

    }

    /**
     * Dismiss the dialog box if user did not select any option
     */
    private fun onDismissDialog(dialog: DialogInterface, which: Int) {

        dialog.dismiss()

    }

    /**
     * Requests an OTP and shows a dialog to enter it once it has been sent.
     */
    private fun observeOtpRequests() {
        // When offline, this returns without any message to the user.
        val isConnected = NetworkUtils.isNetworkAvailable(activity)
        if (!isConnected) {
            return
        }
        // The observation uses the fragment itself as lifecycle owner, not viewLifecycleOwner, and
        // each call, including each resend, adds a new observation on what generateOtp returns.
        viewModel.generateOtp().observe(this) {
            binding.headerView.progressBar.visibility = View.INVISIBLE
            when (it.status) {
                Status.SUCCESS -> {
                    binding.headerView.progressBar.visibility = View.INVISIBLE
                    val message = it.data as? String
                    message?.apply { showToast(this) }
                    val builder = AlertDialog.Builder(requireContext())
                    val viewInflated = LayoutInflater.from(context)
                        .inflate(R.layout.alert_otp_settings, view as ViewGroup?, false)
                    // The field where the user types the received code.
                    val mEmail_id = viewInflated.findViewById<EditText>(R.id.text)

                    builder.setTitle(R.string.text_otp_verification)
                    builder.setView(viewInflated)
                    // Copies the typed text into otpCode before submitOtp runs, because submitOtp
                    // reads the field and not the dialog.
                    builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface?, which: Int ->
                        otpCode = mEmail_id.text.toString()
                        submitOtp()
                    }
                    // Cancel only closes the dialog. The neutral button's listener is replaced
                    // after show, and because of that the resend button does not close the dialog
                    // by itself.
                    builder.setNegativeButton(android.R.string.cancel) { dialog: DialogInterface?, which: Int -> }
                    builder.setNeutralButton(R.string.button_resend_otp) { dialog: DialogInterface?, which: Int -> }
                    // Back presses and taps outside do not close the dialog; only its buttons do.
                    builder.setCancelable(false)
                    // Dismisses any earlier dialog before the reference is replaced, so a resend
                    // never leaves two OTP dialogs open.
                    otpDialog?.dismiss()
                    otpDialog = builder.show()

                    // Resend runs the whole request again. On success it shows a fresh dialog in
                    // place of this one.
                    otpDialog?.getButton(AlertDialog.BUTTON_NEUTRAL)
                        ?.setOnClickListener { observeOtpRequests() }
                }

                Status.ERROR -> {
                    binding.headerView.progressBar.visibility = View.INVISIBLE
                    val message = it.message
                    SnackbarUtils.showSnackbarText(binding.root, message)
                }

                Status.LOADING -> {
                    binding.headerView.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun initRecycleView() {

        // Vertical scrolling is turned off, so the list never scrolls by itself inside the
        // settings page.
        binding.settingsList.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Passes this fragment as the listener, so toggles come back through onNotificationToggled
        // and locked items through showCannotChangeDialog.
        notificationAdapter =
            NotificationAdapter(
                requireContext(),
                this,
                ConsultationConstants.getSelectedNotificationTypes(preferences.notificationType)
            )
        binding.settingsList.adapter = notificationAdapter
        // Starts from the same stored selection as the adapter. From then on it holds the live
        // selection.
        selectedNotificationTypes.addAll(ConsultationConstants.getSelectedNotificationTypes(preferences.notificationType))

    }

    /**
     * Checks if the previous notification type selection is same as current selection of preferences.
     *
     * @param previousSelection : List of previous preference selection
     * @param currentSelection : List of current preference selection
     * @return : Status of whether selection has been changed or not
     */
    private fun isSameSelection(previousSelection: List<NotificationType>, currentSelection: List<NotificationType>): Boolean {
        // Order is ignored and items match by value only. For example, [1,2] against [2,1] passes
        // the size check and each value is found, giving true. [1,2] against [1] gives false at
        // the size check.
        if (previousSelection.size != currentSelection.size) {
            return false
        }

        for (i in previousSelection.indices) {
            var found = false
            for (j in currentSelection.indices) {
                if (previousSelection[i].value == currentSelection[j].value) {
                    found = true
                }
            }
            if (!found) {
                return false
            }
        }
        return true
    }

    /**
     * The selected preferences to save only for the valid one which are activated. The unchecked one will be considered
     * invalid and wont be sent in the payload.
     *
     * @return an array of the selected notification type values
     */
    private val selectedNotificationIds: IntArray
        get() {
            // Copies the values in selection order. For example, live types with values 2 and 5
            // give intArrayOf(2, 5), and an empty selection gives an empty array.
            val ids = IntArray(selectedNotificationTypes.size)
            for (i in ids.indices) {
                ids[i] = selectedNotificationTypes[i].value
            }
            return ids
        }

    private fun onMessageChanged(message: String?) {
        SnackbarUtils.showSnackbarText(binding.root, message)
    }

    /**
     * These observers are kept as fields so the same instances are handed to observe in
     * onActivityCreated.
     */
    private val profileObserver = Observer<List<Profile>> { onProfilesChanged(it) }

    private val userObserver: Observer<User> = Observer {
        onUserChanged(it)
    }

    private val resourceObserver = Observer<Resource<User>> {
        onSettingsUpdated(it)
    }
    private fun onProfilesChanged(profileList: List<Profile>?) {
        // A null or empty list is ignored, so profiles and userName keep their earlier values.
        if (profileList == null || profileList.size == 0)
            return
        profiles.clear()
        profiles.addAll(profileList)

        if(this.profileList == null) {
            this.profileList?.addAll(profileList)
        }
       // The first profile whose id equals profileId, ignoring case, sets userName and ends the
       // method. If none matches, userName is left unchanged.
       if (profiles.size > 0) {
            for (profile in profiles) {
                if (profile.id.equals(preferences.profileId, ignoreCase = true)) {
                    userName = profile.name.getFullName()
                    return
                }
            }
        }
    }

    private fun setupLanguageSpinner() {
        // Fills the spinner with the supported language names and makes this fragment receive
        // selection events.
        val adapter: ArrayAdapter<*> = ArrayAdapter<String>(requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            ConsultationConstants.SupportedLanguage.getLanguages())
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.languageSpinner.adapter = adapter
        binding.languageSpinner.onItemSelectedListener=this

    }

    /**
     * Entry point for back navigation. It rebuilds the stored selection from preferences and
     * compares it by value with the live one: the same set finishes the activity at once,
     * otherwise a prompt appears. Turning a type off and back on gives the same set, so no prompt
     * is shown even though notificationChanges has entries. onDiscardChanges is the first lambda
     * and onSaveChanges the trailing one.
     */
    fun handleBack() {
        val storedNotificationTypes = ArrayList<NotificationType>()
        storedNotificationTypes.addAll(ConsultationConstants.getSelectedNotificationTypes(preferences.notificationType))
        // Check if the user has change their preferences
        if (isSameSelection(storedNotificationTypes, selectedNotificationTypes))
            activity?.finish()
        else DialogUtils.showDualButtonDialog(
            context,
            getString(R.string.msg_save_changes),
            getString(R.string.text_yes),
            getString(R.string.text_no),
            { d, w -> onDiscardChanges(d, w) }
        ) { d, w -> onSaveChanges(d, w) }
    }

    /**
     * The view model must exist before binding.setViewModel and the observers below, and
     * initRecycleView runs last. This relies on onCreate and onCreateView having already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Create the setting view model
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        binding.setViewModel(viewModel)
        // The user id is set before loadUser is called further down.
        viewModel.setUserId(preferences.userId)
        setupLanguageSpinner()

        // Observer the otp status so that in case there's any change it can be modified
        observeSettingsState()
        this.viewModel.errorMessage.observe(viewLifecycleOwner) { onMessageChanged(it) }

        viewModel.loadUser().observe(viewLifecycleOwner, userObserver)
        this.viewModel.userResult.observe(viewLifecycleOwner, resourceObserver)

        // Built from the hosting activity, so the profiles observed here come from the
        // activity-level instance.
        habitViewModel = ViewModelProvider(requireActivity(), habitfactory)
            .get(HabitQuestionsViewModel::class.java)
        habitViewModel.profiles.observe(viewLifecycleOwner, profileObserver)

        supportEmail = RemoteConfigManager.getRemoteString("account_delete_email")
        // Builds the subtitle as HTML, with supportEmail shown after the word "at".
        val string_text =
            "<font color=#222020>at</font> <font color=#F6682F>$supportEmail</font>"
        // The flag form of fromHtml exists only from API 24; older devices use the single-argument
        // form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.subtitleText.setText(Html.fromHtml(string_text, Html.FROM_HTML_MODE_COMPACT))
        } else {
            binding.subtitleText.setText(Html.fromHtml(string_text))
        }
        initRecycleView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cv_email_deletion -> {
                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps. The subject
                // carries userName, which is empty if profiles have not arrived, and the user id.
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.request_for_account_deletion)+" | "+getString(R.string.user_name)+userName+" " +getString(R.string.id)+ preferences.userId)
                }

                // If no app can handle the intent, a toast is shown instead of a crash.
                try {
                    startActivity(
                        Intent.createChooser(
                            emailIntent,
                            getString(R.string.contact_us)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    val text: String = getString(R.string.email_application_not_found)
                    showToast(text)
                }
            }
            R.id.btn_update_phone -> {
                // The phone field switches between locked and editing. When it is editable, an
                // invalid number does nothing and it stays editable. A valid number that differs
                // from the verified one starts the OTP flow, and the field locks only on OTP
                // success. An unchanged valid number locks it at once.
                if (binding.phoneInput.isEnabled) {
                    // Update phone no
                    if (viewModel.isPhoneValid) {
                        //Check if phone no has been changed
                        if (viewModel.phoneNo.get() != viewModel.verifiedPhoneNo.get())
                            updatePhone(viewModel.phoneNo.get())
                        else {
                            binding.deleteButton.text = getString(R.string.button_update)
                            binding.phoneInput.clearFocus()
                            binding.phoneInput.isEnabled = false
                        }
                    }
                } else {
                    //Enable the text field for editing
                    binding.deleteButton.text = getString(R.string.button_save)
                    binding.phoneInput.requestFocus()
                    binding.phoneInput.isEnabled = true
                    QuabelioUtils.showSoftKeyboard(binding.deleteButton)
                    binding.phoneInput.setSelection(binding.phoneInput.text.length)
                }
            }
            // Follows the same edit and lock pattern as the phone field, without an OTP. A valid
            // email only locks the field, and an invalid one keeps it editable.
            R.id.btn_update_email -> {
                if (binding.emailInput.isEnabled) {
                    if (viewModel.isEmailValid) {
                        binding.logoutButton.text = getString(R.string.button_update)
                        binding.emailInput.isEnabled = false
                        binding.emailInput.clearFocus()
                    }
                } else {
                    binding.logoutButton.text = getString(R.string.button_save)
                    binding.emailInput.requestFocus()
                    binding.emailInput.isEnabled = true
                    QuabelioUtils.showSoftKeyboard(binding.logoutButton)
                    binding.emailInput.setSelection(binding.emailInput.text.length)
                }
            }
        }
    }

    /**
     * Injection runs here so the lateinit dependencies are set before onActivityCreated reads
     * them. The cast requires the application to be QuabelioApplication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Menu has the save button
        setHasOptionsMenu(true)


        // Injecting the dependencies
        val application = requireActivity().application
        (application as QuabelioApplication).appComponent.injectSettingsFragment(this)

    }

    /**
     * The inflated menu holds action_done, which onOptionsItemSelected turns into saveSettings.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.button_done, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflating the view with data binding
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // These three views send their clicks to onClick, which branches on view id.
        binding.deleteButton.setOnClickListener(this)
        binding.logoutButton.setOnClickListener(this)
        binding.settingsCard.setOnClickListener(this)
        // Keeps a plain text keyboard, while the visible-password variation turns off word
        // suggestions for the email field.
        binding.emailInput.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

        return binding.root

    }

    /**
     * Whatever position is chosen, the view model receives the same language code.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        viewModel.setLanguage("eng")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    /**
     * The super result is returned even after Done has been handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Check if done is selected to save settings
        if (item.itemId == R.id.action_done) {
            // Save the selected preferences
            saveSettings()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard on every resume. Edit mode in onClick opens it explicitly with
        // showSoftKeyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Turning a type off first gathers every entry with that value and removes them afterwards,
     * which avoids changing the list while iterating over it. Turning one on appends it. Each call
     * also logs a change, so switching type 3 off and then on leaves [(3,false),(3,true)] in
     * notificationChanges and puts 3 at the end of the selection.
     */
    override fun onNotificationToggled(notificationType: NotificationType, status: Boolean) {
        if (!status) {
            val toRemove = mutableListOf<NotificationType>()
            for (notification in selectedNotificationTypes) {
                if ((notification.value) == (notificationType.value)) {
                    toRemove.add(notification)
                }
            }
            for (notification in toRemove) {
                selectedNotificationTypes.remove(notification)
            }
            notificationChanges.add(NotificationType(notificationType.value, false))
        } else {
            selectedNotificationTypes.add(notificationType)
            notificationChanges.add(NotificationType(notificationType.value, true))
        }
    }

    /**
     * Called by the adapter for a preference the user may not change. It shows a single-button
     * dialog that only dismisses itself.
     */
    override fun showCannotChangeDialog() {
        DialogUtils.showSingleButtonDialog(
            context,
            getString(R.string.msg_pref_cant_change),
            getString(R.string.button_okay)
        )
        { d, w -> onDismissDialog(d, w) }
    }

    companion object SettingsFragmentCompanion {

        /**
         * Factory method for creating fragment instance
         *
         * @return The instance of [SettingsFragment]
         */
        fun createFragment(): Fragment {
            // Creates the fragment with no arguments; everything it needs comes from injection and
            // preferences.
            return SettingsFragment()
        }
    }
}
