/*
 * Shows a bottom-sheet form for adding a profile: the user picks gender, relation, lifestyle
 * answer and birth date, and the sheet passes each choice to AddProfileViewModel, then asks it to
 * create the profile. onCreate injects dependencies and sets the sheet theme. onCreateView
 * inflates the binding and registers this class as click and checked-change listener.
 * onActivityCreated builds both view models, loads the current user and expands the sheet after
 * its first layout. A confirm click validates the form and observes the create call, whose
 * LOADING, SUCCESS and ERROR states drive the progress bar, input locking, UserInfoLogger
 * attributes, dismissal and the caller's ProfileUpdateCallback.
 */
package app.addprofile

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.account.viewmodel.AddProfileViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R
import app.listeners2.ProfileUpdateCallback
import app.databinding.AddProfileBinding
import usermodel.GenderType
import userinfo.UserInfoLogger

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Acts as its own OnClickListener for the gender tiles, avatar, birth date field and cancel
 * button, and as OnCheckedChangeListener for the four radio groups wired in onCreateView.
 */
@Instrumented
class AddProfileSheet : BottomSheetDialogFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Set in onCreateView and read with !! everywhere else, so any handler that runs before
     * inflation throws.
     */
    private var binding: AddProfileBinding? = null
    /**
     * Created in onActivityCreated; the click and checked-change handlers dereference it with !!,
     * so they rely on that step having run.
     */
    private var viewModel: AddProfileViewModel? = null
    private var settingsViewModel: SettingsViewModel? = null
    /**
     * Filled by userObserver from the loaded user and later written by saveProfileToPrefs; it
     * stays null if no user arrives before a save succeeds.
     */
    private var phoneNo: String? = null

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var viewModelFactory: AddProfileViewModel.ProfileViewModelFactory

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModel.SettingsViewModelFactory

    /**
     * Re-entrancy guard for onCheckedChanged: clearCheck on another group calls back into the same
     * listener, and while this is false the guarded steps do nothing.
     */
    private var isUpdatingRelation = true

    /**
     * Argument keys read in onCreate; the Int under sourceKey is passed to handleSourceId.
     */
    private val paramKey = "param1"
    private val sourceKey = "profileSelectionForProductsParam"
    /**
     * Held only in this field, not in the arguments bundle, so a sheet re-created by the framework
     * has none, and the safe call on success then notifies nobody.
     */
    private var callback: ProfileUpdateCallback? = null

    /**
     * Highlights the tapped tile and greys the other two; a view that is none of the three tiles
     * greys all of them. For example, tapping the male tile gives it the selection background and
     * gives female and other the grey one.
     */
    private fun updateGenderSelection(view: View) {
        if (view == binding!!.rlFemaleSelection) {
            binding!!.rlFemaleSelection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
        } else {
            binding!!.rlFemaleSelection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)
        }

        if (view == binding!!.rlMaleSelection) {
            binding!!.rlMaleSelection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
        } else {
            binding!!.rlMaleSelection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)

        }
        if (view == binding!!.rlOtherselection) {
            binding!!.rlOtherselection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
        } else {
            binding!!.rlOtherselection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)

        }

    }


    private fun setupBottomSheetOnLayout(view: View) {
        // This listener removes itself, so it runs on the first global layout of the sheet's view.
        // The sheet is expanded once after that layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // getDialog returns the BottomSheetDialog built in onCreateDialog; the type check
            // skips all the work if the dialog is absent or of another type.
            val dialog = getDialog()
            if (dialog is BottomSheetDialog) {
                // Find the container layout of the bottom sheet
                val behavior = BottomSheetBehavior.from(
                    dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                )
                if (behavior != null) {
                    // Expanding, then disabling drag, then adding SheetStateCallback means the
                    // sheet opens fully and snaps back to expanded if a drag still starts.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (behavior != null) {
                    behavior.isDraggable = false
                }
                if (behavior != null) {
                    setBottomSheetCallback(behavior)
                } // Keep the sheet expanded when it is dragged
            }
            }
        })
    }

    fun handleSourceId(source: Int) {
    }


    /**
     * Maps one emission of the create-profile LiveData to UI state. LOADING shows the progress bar
     * and disables every child of the root, so the form cannot be edited or sent again. SUCCESS
     * and ERROR both hide the bar and re-enable the children before doing their own work.
     */
    private fun handleSaveResult(resource: Resource<Profile>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding!!.header1.progressBar.visibility = View.GONE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)

                Toast.makeText(
                    activity,
                    getString(R.string.msg_profile_created),
                    Toast.LENGTH_LONG
                )
                    .show()
                // Logs the attributes first, then dismisses and hands the same profile to the
                // caller; the !! assumes a SUCCESS always carries data.
                saveProfileToPrefs(resource.data!!)
                dialog?.dismiss()
                callback?.onProfileUpdated(true, resource.data)
                // Each clearCheck below fires onCheckedChanged with -1, which passes none of its
                // guards and matches no checked id, so the view model's relation and lifestyle
                // values are left as they were; only the name and birth date fields are reset
                // there.
                binding!!.emailInput.setText("")
                binding!!.dob.setText("")
                binding!!.genderGroup.clearCheck()
                binding!!.ageGroup.clearCheck()
                binding!!.relationGroup.clearCheck()
                binding!!.rgLifestyle.clearCheck()
                viewModel!!.getFirstNameField().set("")
                viewModel!!.getLastNameField().set("")
                viewModel!!.getDobField().set("")
            }

            Status.ERROR -> {
                binding!!.header1.progressBar.visibility = View.GONE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                // The error is shown through the view model rather than as a Toast.
                viewModel!!.showError(resource.message)
            }

            Status.LOADING -> {
                binding!!.header1.progressBar.visibility = View.VISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
            }

            else -> {}
        }
    }

    /**
     * Attached to a new LiveData, with viewLifecycleOwner, each time a valid confirm click calls
     * createProfile.
     */
    private val saveObserver = Observer<Resource<Profile>> { resource ->
        handleSaveResult(
            resource
        )
    }

    /**
     * Pushes the new profile's id, names, gender, phone number and age into UserInfoLogger. Gender
     * codes map 0 to MALE and 1 to FEMALE; any other value, such as 2 or -1, becomes OTHER.
     */
    private fun saveProfileToPrefs(profile: Profile) {
        // DATA TRACK
        UserInfoLogger.setUserId(requireContext(), profile.id)
        UserInfoLogger.setFirstName(requireContext(), profile.name.firstName)
        UserInfoLogger.setLastName(requireContext(), profile.name.lastName)
        if (profile.gender == 0) {
            UserInfoLogger.setGender(requireContext(), GenderType.MALE)
        } else if (profile.gender == 1) {
            UserInfoLogger.setGender(requireContext(), GenderType.FEMALE)
        } else {
            UserInfoLogger.setGender(requireContext(), GenderType.OTHER)
        }

        // The phone number captured by userObserver is stored under the email attribute; it is
        // skipped when no user has loaded.
        phoneNo?.let { UserInfoLogger.setEmail(requireContext(), it) }
        profile.dob = profile.dob
        // Age is the value DateFormatter.wholeYearsSince returns for the birth date, turned into a
        // String by concatenation with an empty string.
        UserInfoLogger.setAttribute(
            requireContext(),
            "Age",
            "" + DateFormatter.wholeYearsSince(profile.dob)
        )
    }

    /**
     * A null user leaves any earlier phoneNo in place.
     */
    private val userObserver = Observer<User?> { user ->
        if (user != null) {
            phoneNo = user.phoneNo
        }
    }

    /**
     * Shows each message as a snackbar on the sheet's root view.
     */
    private val messageObserver = Observer<String> { message ->
        SnackbarUtils.showSnackbarText(binding!!.root, message)
    }

    /**
     * Runs after onCreateView, so binding exists here. Both view models are scoped to this
     * fragment through ViewModelProvider(this, ...), so each new sheet instance gets its own.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent
            .injectAddProfileSheet(this@AddProfileSheet)

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AddProfileViewModel::class.java
        )


        binding!!.viewModel = viewModel

        viewModel!!.setView(binding!!.root)
        viewModel!!.bindBinding(binding!!)
        settingsViewModel = ViewModelProvider(this, settingsViewModelFactory).get(
            SettingsViewModel::class.java
        )


        // The id from preferences is handed over before loadUser is called, and the result is
        // observed with userObserver for as long as the sheet's view lives.
        settingsViewModel!!.setUserId(preferences.userId)

        settingsViewModel!!.loadUser().observe(viewLifecycleOwner, userObserver)


        // Set the text and visibility of the buttons in the header
        binding!!.toolbar.tvSubmit.text = getString(R.string.confirm)
        binding!!.toolbar.skip.visibility = View.GONE

        binding!!.emailInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Caps the input at 20 characters: on overflow it shows an error, keeps only the first
            // 20 characters and puts the cursor at the end. The setText call re-enters
            // afterTextChanged, but the length is then exactly 20, so it stops there. For example,
            // pasting 25 characters keeps characters 0 to 19.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 20) {
                    binding!!.emailInput.error = getString(R.string.error_fname)
                    binding!!.emailInput.setText(s.subSequence(0, 20))
                    binding!!.emailInput.setSelection(20)
                }
            }
        })
        // requireView is the root returned by onCreateView; the layout listener is attached to it
        // here, once the view exists.
        setupBottomSheetOnLayout(requireView())
    }


    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only one of the three relationship groups may hold a checked button
        when (group.id) {
            R.id.relationship_group_1 -> {
                // clearCheck calls this listener again for the cleared group; during that nested
                // call isUpdatingRelation is false and checkedId is -1, so it clears no further
                // groups.
                if (checkedId != -1 && isUpdatingRelation) {
                    isUpdatingRelation = false
                    binding!!.ageGroup.clearCheck()
                }
                if (checkedId != -1 && isUpdatingRelation) {
                    isUpdatingRelation = false
                    binding!!.relationGroup.clearCheck()
                }
                // Reset after each branch so the next tap by the user is handled.
                isUpdatingRelation = true
            }

            R.id.relationship_group_2 -> {
                if (checkedId != -1 && isUpdatingRelation) {
                    isUpdatingRelation = false
                    binding!!.genderGroup.clearCheck()
                }
                if (checkedId != -1 && isUpdatingRelation) {
                    isUpdatingRelation = false
                    binding!!.relationGroup.clearCheck()
                }
                isUpdatingRelation = true
            }


            R.id.relationship_group_3 -> {
                if (checkedId != -1 && isUpdatingRelation) {
                    isUpdatingRelation = false
                    binding!!.genderGroup.clearCheck()
                }
                if (checkedId != -1 && isUpdatingRelation) {
                    isUpdatingRelation = false
                    binding!!.ageGroup.clearCheck()
                }
                isUpdatingRelation = true
            }

        }


        // Runs for every group. Lifestyle ids set a Boolean and relation ids map to a
        // FamilyRelation value, with btn_wife giving Spouse; a checkedId of -1 matches no case.
        when (checkedId) {
            R.id.rb_yes -> viewModel!!.setLifeStyleCondition(true)
            R.id.rb_no -> viewModel!!.setLifeStyleCondition(false)
            R.id.btn_wife -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Spouse)
            R.id.btn_son -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Son)
            R.id.btn_daughter -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Daughter)
            R.id.btn_father -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Father)
            R.id.btn_mother -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Mother)
            R.id.btn_other -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Others)
        }
    }

    /**
     * Each gender tile passes its value to the view model and then repaints all three tiles.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_female_selection -> {

                viewModel!!.setGender(ConsultationConstants.Gender2.Female)
                updateGenderSelection(view)
            }

            R.id.rl_otherselection -> {
                viewModel!!.setGender(ConsultationConstants.Gender2.Other)
                updateGenderSelection(view)
            }

            R.id.rl_male_selection -> {
                viewModel!!.setGender(ConsultationConstants.Gender2.Male)
                updateGenderSelection(view)
            }

            R.id.img_close -> {
                // dismiss returns Unit, so the return runs only when there is no dialog; both
                // paths end the handler.
                dialog?.dismiss() ?: return
            }

            // Opens a date picker preset to the date that getDobCalendar parses from the field's
            // current text.
            R.id.dob -> {
                QuabelioUtils.hideKeyboardForView(binding!!.dob)
                val oldCalendar = viewModel!!.getDobCalendar(
                    binding!!.dob.text.toString().trim { it <= ' ' }
                )
                // The picker's month is zero-based, as in Calendar, and is passed to
                // setDateOfBirth unchanged; choosing 5 March 1990 calls setDateOfBirth(1990, 2,
                // 5).
                val dialog = DatePickerDialog(
                    requireActivity(), R.style.calenderTheme,
                    { view, year, month, dayOfMonth ->
                        viewModel!!.setDateOfBirth(
                            year,
                            month,
                            dayOfMonth
                        )
                    },
                    oldCalendar[Calendar.YEAR],
                    oldCalendar[Calendar.MONTH],
                    oldCalendar[Calendar.DAY_OF_MONTH],
                )
                // Caps the picker at the current moment, so no future birth date can be chosen.
                dialog.datePicker.maxDate = Date().time
                dialog.setCustomTitle(
                    layoutInflater.inflate(
                        R.layout.layout_date_picker_header,
                        null
                    )
                )
                dialog.show()
            }

            // Logs the AddProfile event on every tap, valid or not, and creates the profile only
            // when isFormValid returns true.
            R.id.rl_goto_cart -> {
                val properties = AnalyticsManager.getProps()
                properties.put("User_ID", preferences.userId)
                properties.put("Profile_ID", preferences.profileId)
                AnalyticsManager.addEvent(context, "AddProfile", properties)
                if (isFormValid) {
                    viewModel!!.createProfile().observe(viewLifecycleOwner, saveObserver)
                }
            }
        }
    }

    /**
     * Checked in order: without a network the error is shown and validateInput is never called;
     * otherwise the view model's own check against the stored user id decides.
     */
    private val isFormValid: Boolean
        get() {
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                viewModel!!.showError(getString(R.string.msg_no_internet))
                return false
            }
            val userId: String = preferences.userId
            return viewModel!!.validateInput(userId)
        }

    /**
     * Works with isDraggable being false, which is set just before this callback is added; onSlide
     * stays empty because only state changes matter.
     */
    private class SheetStateCallback constructor(private val behavior: BottomSheetBehavior<*>) :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                // When the user starts dragging, we will expand it
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Sets the style here because onCreateDialog reads theme, and setStyle only takes effect if
     * called before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent
            .injectAddProfileSheet(this@AddProfileSheet)
        // getInt returns 0 when sourceKey is missing, so handleSourceId always receives a number.
        val args = arguments
        if (args != null) {
            args.getString(paramKey)
            args.getString("event_click_source")
            handleSourceId(args.getInt(sourceKey))
        }
        setStyle(
            STYLE_NORMAL,
            R.style.TransparentSheetDialogTheme
        )
    }

    /**
     * Builds the dialog with the theme chosen in onCreate; the sheet behaviour is configured
     * later, in setupBottomSheetOnLayout.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        return dialog
    }

    /**
     * The only caller passes a non-null behavior, so the !! does not throw there.
     */
    private fun setBottomSheetCallback(behavior: BottomSheetBehavior<*>?) {
        behavior!!.addBottomSheetCallback(SheetStateCallback(behavior))
    }

    /**
     * Inflates without attaching to the container and registers this fragment as listener. All
     * four radio groups share onCheckedChanged, which tells them apart by group id and checked id.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddProfileBinding.inflate(inflater, container, false)
        binding!!.toolbar.cancelButton.visibility = View.VISIBLE
        binding!!.toolbar.cancelButton.setOnClickListener(this)

        binding!!.dob.setOnClickListener(this)
        binding!!.genderGroup.setOnCheckedChangeListener(this)
        binding!!.ageGroup.setOnCheckedChangeListener(this)
        binding!!.relationGroup.setOnCheckedChangeListener(this)
        binding!!.rgLifestyle.setOnCheckedChangeListener(this)

        binding!!.rlMaleSelection.setOnClickListener(this)
        binding!!.rlFemaleSelection.setOnClickListener(this)
        binding!!.rlOtherselection.setOnClickListener(this)
        binding!!.avatar.setOnClickListener(this)

        return binding!!.root
    }

    /**
     * Once the activity is finishing, clears every ViewModel in the activity's ViewModelStore, not only this sheet's, whose
     * ViewModels are scoped to the fragment. Any activity-scoped ViewModel is rebuilt on next
     * access.
     */
    override fun onStop() {
        // Only a finishing activity triggers the clear, so a configuration change keeps the store.
        super.onStop()
        val activity = activity
        if (activity?.isFinishing == true) activity.viewModelStore.clear()
    }

    companion object {
        /**
         * Builds a sheet with no arguments and attaches the callback through setListener.
         */
        fun create(callback: ProfileUpdateCallback): AddProfileSheet {
            val sheet = AddProfileSheet()
            sheet.setListener(callback)
            return sheet
        }
    }

    /**
     * Replaces any earlier callback; only the last one set receives onProfileUpdated.
     */
    fun setListener(callback: ProfileUpdateCallback) {
        this.callback = callback
    }
}
