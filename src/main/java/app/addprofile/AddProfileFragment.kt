/*
 * Collects a new family-member profile (name, date of birth, gender, relationship, lifestyle
 * answer and a cropped photo) and submits it through AddProfileViewModel.createProfile. On success
 * it sends analytics and routes the host activity. onCreate reads the launch arguments,
 * onCreateView inflates the binding and registers listeners, and onActivityCreated builds the view
 * models, so any handler that uses viewModel needs that last step done. The photo path runs from a
 * permission check or disclosure dialog to a popup, then camera or gallery, then the cropper,
 * whose result reaches the view model. State shared beyond one instance lives in the AnalyticsFlow
 * object and the companion's pendingPermission.
 */
package app.addprofile

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.PopupMenu
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.account.viewmodel.AddProfileViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.FileUtils
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.PermissionUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.DateFormatter
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R
import com.theartofdev.edmodo.cropper.CropImage
import app.databinding.AddProfileOldFragmentBinding
import app.medicine.analytics.sendProfileSelectedEvent
import doctors.callbacks.DoctorActionListener
import doctors.callbacks.ProminentDisclosureDialog
import usermodel.GenderType
import injection.AnalyticsFlow
import userinfo.UserInfoLogger
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Objects
import javax.inject.Inject

@Instrumented
class AddProfileFragment : BaseFragment(), View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, DoctorActionListener {

    /**
     * Set in onCreateView and read with !! everywhere else, so handlers and observers assume the
     * view has been inflated.
     */
    private var binding: AddProfileOldFragmentBinding? = null
    /**
     * Created in onActivityCreated from viewModelFactory; the click, date, crop and permission
     * handlers all use it with !!, so they rely on that call having happened.
     */
    private var viewModel: AddProfileViewModel? = null

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var viewModelFactory: AddProfileViewModel.ProfileViewModelFactory
    /**
     * Absolute path of the file the camera writes into. openCamera sets it before the capture
     * starts, and onSaveInstanceState keeps it across recreation, because the CAMERA_REQUEST
     * branch reads the image from this path and not from the result intent.
     */
    private var cameraImagePath: String? = null

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModel.SettingsViewModelFactory
    /**
     * Used here only to load the signed-in user, so that userObserver can cache the phone number.
     */
    private var settingsViewModel: SettingsViewModel? = null
    /**
     * Filled by userObserver; if the user has not loaded by the time a profile is created,
     * saveProfileToPrefs skips the phone number.
     */
    private var phoneNo: String? = null
    /**
     * Comes from the btn_visibility argument. When true, the full form is shown, and on success
     * the fragment goes back and stores the profile as current. When false, the form is hidden and
     * success routes the host activity by profileType.
     */
    private var fromHamburger = true
    /**
     * Compared with MedicinesActivity's simple class name to decide whether the success path
     * drives a MedicinesActivity host.
     */
    private var sourceActivity: String? = null
    /**
     * For lab orders, a non-empty value makes the success path report the Medicine Flow source;
     * null or empty reports Lab Flow.
     */
    private var clickSource: String? = null
    private val userObserver = Observer<User> { user -> user?.let { phoneNo = it.phoneNo } }
    private val messageObserver = Observer<String> { message -> SnackbarUtils.showSnackbarText(binding!!.root, message) }
    /**
     * Holds a ConsultationConstants.OrderType value that picks the header text, which analytics
     * events fire and where the host navigates after success; it reads as 0 when the argument is
     * absent.
     */
    private var profileType: Int = 0
    /**
     * Chooses between the two Medicines branches after success: false goes through the
     * prescription check, true goes straight to navigateTo(18).
     */
    private var prescriptionFlag: Boolean = false

    /**
     * Observes resource generated for [AddProfileViewModel.createProfile].
     */
    private val profileObserver = Observer<Resource<Profile>> { resource ->
        when (resource.status) {

            // Order matters here: analytics first, then navigation, then the form reset, so
            // returning to this fragment shows empty fields.
            Status.SUCCESS -> {
                val profile = resource.data
                binding!!.header.progressBar.setVisibility(View.GONE)
                // Re-enables the inputs that the LOADING branch disabled.
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                Toast.makeText(activity, getString(R.string.msg_profile_created), Toast.LENGTH_LONG).show()
                // analyticsFlow points to the same shared AnalyticsFlow object, so setting source here is
                // seen by every later currentFlowName() caller.
                var analyticsFlow=AnalyticsFlow
                analyticsFlow.source= "New"

                // Each of the three medicine order types logs PROFILE_ADDED with the Medicine Flow
                // source plus a profile-selected event before any navigation decision;
                // MedicinesAndLabTest is handled again in the branches below.
                if (profileType == ConsultationConstants.OrderType.MedicinesAndLabTest.value) {


                   trackProfileAdded(profile,"Medicine Flow")
                    sendProfileSelectedEvent(preferences ,analyticsFlow.currentFlowName())
                } else if (profileType == ConsultationConstants.OrderType.Medicines.value) {
                     trackProfileAdded(profile,"Medicine Flow")
                      sendProfileSelectedEvent(preferences , analyticsFlow.currentFlowName())
                      } else if (profileType == ConsultationConstants.OrderType.MedicinesViaPrescUpload.value) {
                          trackProfileAdded(profile,"Medicine Flow")
                           sendProfileSelectedEvent(preferences ,analyticsFlow.currentFlowName())}
                // Navigate
                if (fromHamburger) {
                    // Hamburger launches go back to the previous screen and make the new profile
                    // the current one: its id goes into preferences and its details into
                    // UserInfoLogger.
                    requireActivity().onBackPressed()
                    preferences.setProfileId(resource.data!!.getId())
                    saveProfileToPrefs(resource.data)
                    // Profile_ID in this event is read from preferences, so here it is already the
                    // new profile's id. The medicine events above were sent before that id was
                    // stored.
                    trackProfileAdded(profile,"Hamburger")
                } else {
                    // Both lab-related order types hand the profile to the EComActivity host; the
                    // cast throws ClassCastException if the host is any other activity.
                    if (profileType == ConsultationConstants.OrderType.LabTest.value) {
                        (requireActivity() as EComActivity).setLabTestProfile(profile)
                    } else if (profileType == ConsultationConstants.OrderType.MedicinesAndLabTest.value) {
                        (requireActivity() as EComActivity).setLabTestProfile(profile)
                    }


                    // A MedicinesActivity host gets the profile, then navigateTo(3), and the
                    // EComActivity branches below are skipped.
                    if (Objects.equals(sourceActivity, MedicinesActivity::class.java.simpleName)) {

                        (activity as MedicinesActivity).setSelectedProfile(profile)
                        (activity as MedicinesActivity).navigateTo(3)
                        sendProfileSelectedEvent(preferences , analyticsFlow.currentFlowName())
                    } else {
                        // For lab orders, the profile is set on AnalyticsFlow and as the host's
                        // lab-test and selected profile. Then navigateAfterAddProfile picks the
                        // next screen by login state.
                        if (profileType == ConsultationConstants.OrderType.MedicinesAndLabTest.value ||
                            profileType == ConsultationConstants.OrderType.LabTest.value
                        ) {
                            // analytics
                            trackProfileAddedForSource(profile)

                            // For MedicinesAndLabTest with an empty clickSource,
                            // trackProfileAddedForSource has already sent LAB_PROFILE_SELECTED, so
                            // it goes out a second time here. With a click source, this is its
                            // only send.
                            if (profileType ==ConsultationConstants.OrderType.MedicinesAndLabTest.value){
                              trackLabProfileSelected()}

                            AnalyticsFlow.setProfile(profile)
                            (requireActivity() as EComActivity).setLabTestProfile(profile)
                            (requireActivity() as EComActivity).setSelectedProfile(profile)

                            navigateAfterAddProfile()
                        } else if (profileType == ConsultationConstants.OrderType.Medicines.value &&
                            !prescriptionFlag
                        ) {
                            // Without a stored prescription the flow goes to the
                            // upload-prescription screen via navigateTo(2). With one, it sends the
                            // profile-selected event, sets the lab slot screen title and calls
                            // navigateTo(14).
                            if ((activity as EComActivity).getPrescription() == null) {

                            (requireActivity() as EComActivity).setSelectedProfile(profile)
                            (activity as EComActivity).setScreenName(getString(R.string.upload_prescription_screen))
                            (activity as EComActivity).navigateTo(2)}
                            else if ((activity as EComActivity).getPrescription()!=null){
                                 sendProfileSelectedEvent(preferences ,analyticsFlow.currentFlowName())
                                (requireActivity() as EComActivity).setSelectedProfile(profile)
                                (activity as EComActivity).setScreenName(getString(R.string.lab_slot_screen))
                                (activity as EComActivity).navigateTo(14)
                            }


                        } else if (profileType == ConsultationConstants.OrderType.Medicines.value &&
                            prescriptionFlag
                        ) {
                            sendProfileSelectedEvent(preferences ,analyticsFlow.currentFlowName())
                            (requireActivity() as EComActivity).setSelectedProfile(profile)
                            (requireActivity() as EComActivity).navigateTo(18)
                        }
                    }
                }
                // Clears the form in both the binding and the view model's name and date fields.
                // The gender tile highlight set by updateGenderSelection is not reset here.
                binding!!.emailInput.setText("")
                binding!!.nameInput.setText("")
                binding!!.firstRadioGroup.clearCheck()
                binding!!.secondRadioGroup.clearCheck()
                binding!!.thirdRadioGroup.clearCheck()
                binding!!.rgLifestyle.clearCheck()
                viewModel!!.getFirstNameField().set("")
                viewModel!!.getLastNameField().set("")
                viewModel!!.getDobField().set("")
            }

            Status.ERROR -> {
                binding!!.header.progressBar.setVisibility(View.GONE)
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                // Failure is reported through the view model rather than a toast, and the inputs
                // are unlocked so the user can try again.
                viewModel!!.showError(resource.message)
            }

            Status.LOADING -> {
                binding!!.header.progressBar.setVisibility(View.VISIBLE)
                // Disables the children of the root view while the request is running; the SUCCESS
                // and ERROR branches turn them back on.
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
            }
        }
    }

    /**
     * Picks the analytics source for lab orders. A non-empty clickSource counts as Medicine Flow
     * and sends the profile-selected event; otherwise the source is Lab Flow and
     * LAB_PROFILE_SELECTED is sent.
     */
    private fun trackProfileAddedForSource(profile: Profile?) {
        if (!clickSource.isNullOrEmpty()) {
            trackProfileAdded(profile, "Medicine Flow")
            sendProfileSelectedEvent(preferences, AnalyticsFlow.currentFlowName())
        } else {
            trackProfileAdded(profile, "Lab Flow")
            trackLabProfileSelected()
        }
    }

    /**
     * Sends LAB_PROFILE_SELECTED to the three AnalyticsManager sinks with Profile_Type fixed to
     * New. User and profile ids come from preferences, not from the created profile.
     */
    private fun trackLabProfileSelected(){
        val profile = AnalyticsManager.getProps()
        profile.put("User_ID", preferences.getUserId())
        profile.put("Profile ID", preferences.getProfileId())
        profile.put("Profile_Type", "New")
        AnalyticsManager.addEvent(requireActivity(), "LAB_PROFILE_SELECTED", profile)
        AnalyticsManager.addMixpanelEvent(
            requireActivity(),
            "LAB_PROFILE_SELECTED", profile, preferences.getProfileId()
        )
        AnalyticsManager.logMoengageEvents(requireActivity(), "LAB_PROFILE_SELECTED", profile)

    }

    /**
     * Builds the PROFILE_ADDED properties and sends them to four sinks, the last one as a JSON
     * string. Any exception is caught, which covers a null profile and a relationship string that
     * is not a FamilyRelation constant name (enum valueOf throws). Both fail before any sink is
     * called, so the event is dropped and the success flow carries on.
     */
    private fun trackProfileAdded(profile: Profile?,clickSource :String?) {
        try {
            val properties = AnalyticsManager.getProps()
            properties["Profile_ID"] = preferences.getProfileId()
            properties["FIRST_NAME"] = profile!!.name.firstName
            properties["LAST_NAME"] = profile.name.lastName
            properties["PROFILE_FN"] = profile.name.firstName
            properties["PROFILE_LN"] = profile.name.lastName
            properties["PROFILE_DOB"] = profile.dob
            // Gender codes: 0 is Male and 1 is Female; any other value, for example 2 or -1, is
            // reported as Other.
            if (profile.gender == 0) {
                properties["PROFILE_GENDER"] = "Male"
            } else if (profile.gender == 1) {
                properties["PROFILE_GENDER"] = "Female"
            } else {
                properties["PROFILE_GENDER"] = "Other"
            }
            properties["PROFILE_RELATION"] = ConsultationConstants.FamilyRelation.valueOf(profile.relationship).value
            properties["Added_Source"] = clickSource
            // Meal timing is added only when breakfast is set. Lunch and dinner are concatenated
            // as they are, so a missing lunch gives text such as Breakfast:08:00 Lunch:null
            // Dinner:20:00.
            if (profile.mealTimings != null && profile.mealTimings.breakfast != null) {
                properties["PROFILE_MEALTIMING"] =
                    "Breakfast:" + profile.mealTimings.breakfast + " Lunch:" + profile.mealTimings.lunch + " Dinner:" + profile.mealTimings.dinner
            }
            AnalyticsManager.addEvent(context, "PROFILE_ADDED", properties)
            AnalyticsManager.addMixpanelEvent(context, "PROFILE_ADDED", properties, preferences.getProfileId())
            AnalyticsManager.logMoengageEvents(context, "PROFILE_ADDED", properties)
            // The properties map is serialised by a default Gson instance through the
            // instrumentation wrapper before being handed on.
            val gson = GsonBuilder().create()
            AnalyticsManager.addSingularEvent("PROFILE_ADDED", GsonInstrumentation.toJson(gson, properties))
        } catch (ex: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).getAppComponent().injectAddProfileFragment(this)
        // Restores the camera file path after recreation, matching what onSaveInstanceState wrote.
        cameraImagePath = savedInstanceState?.getString("camera_image_path")

        // Arguments override the field defaults only when a bundle exists. A bundle without
        // btn_visibility turns fromHamburger to false, and a missing profile type reads as 0.
        arguments?.let { args ->
            fromHamburger = args.getBoolean(visibilityKey)
            sourceActivity = args.getString(sourceKey)
            clickSource = args.getString("event_click_source")
            setProfileType(args.getInt(profileSelectionKey))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camera_image_path", cameraImagePath)
    }

    /**
     * This setter must run before onCreateView to affect the header text. A value set before
     * onCreate is replaced by the profileSelectionForProductsParam argument whenever arguments are
     * present.
     */
    fun setProfileType(type: Int) {
        this.profileType = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        binding = AddProfileOldFragmentBinding.inflate(inflater, container, false)
        binding!!.header.progressBar.setVisibility(View.GONE)
        binding!!.toolbar.rlGotoCart.visibility = View.VISIBLE
        // The toolbar's cart view serves as the confirm button: onActivityCreated relabels its
        // text, and taps arrive in onClick under rl_goto_cart.
        binding!!.toolbar.rlGotoCart.setOnClickListener(this)
        // nameInput, the three relationship groups, the lifestyle group and the gender tiles all
        // report to this fragment, which dispatches by view or group id.
        binding!!.nameInput.setOnClickListener(this)
        binding!!.firstRadioGroup.setOnCheckedChangeListener(this)
        binding!!.secondRadioGroup.setOnCheckedChangeListener(this)
        binding!!.thirdRadioGroup.setOnCheckedChangeListener(this)
        binding!!.rgLifestyle.setOnCheckedChangeListener(this)
        binding!!.rlFemaleSelection.setOnClickListener(this)
        binding!!.rlMaleSelection.setOnClickListener(this)
        binding!!.rlOtherselection.setOnClickListener(this)
        binding!!.imgFemale.setOnClickListener(this)

        // Both medicine order types share the medicine header text; every other type, including
        // the 0 default, gets the general one.
        if (profileType == ConsultationConstants.OrderType.MedicinesViaPrescUpload.value) {
            binding!!.tvProfileText.setText(resources.getString(R.string.enter_profile_details_medicine))
        }
        else if (profileType == ConsultationConstants.OrderType.Medicines.value){ binding!!.tvProfileText.setText(resources.getString(R.string.enter_profile_details_medicine))
        }else {
            binding!!.tvProfileText.setText(resources.getText(R.string.enter_profile_details))}
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this, ...), so the view model survives
        // configuration changes but not removal of the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddProfileViewModel::class.java)
        binding!!.setViewModel(viewModel)
        // The view model receives both the root view and the binding, so these calls must come
        // after onCreateView has inflated it.
        viewModel!!.setView(binding!!.root)
        viewModel!!.bindOldBinding(binding!!)
        binding!!.toolbar.tvSubmit.setText(getString(R.string.confirm))
        binding!!.toolbar.tvSubmitHint.setVisibility(View.GONE)
        settingsViewModel = ViewModelProvider(this, settingsViewModelFactory).get(SettingsViewModel::class.java);
        //observer
        settingsViewModel!!.setUserId(preferences.getUserId());
        // Observed with the view lifecycle owner, so the phone number cache stops updating once
        // the view is destroyed.
        settingsViewModel!!.loadUser().observe(getViewLifecycleOwner(), userObserver)
        // Only hamburger launches show the full form; other launches show the explanatory text in
        // place of formLayout.
        if (!fromHamburger) {
            binding!!.formLayout.setVisibility(View.GONE)
            binding!!.tvProfileText.setVisibility(View.VISIBLE)
        } else {
            binding!!.formLayout.setVisibility(View.VISIBLE)
            binding!!.tvProfileText.setVisibility(View.GONE)
        }
        binding!!.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Caps emailInput at 20 characters: pasting 25 keeps the first 20, shows the error
                // and moves the cursor to the end. The setText call re-enters this watcher, but at
                // length 20 the check fails, so it does not loop.
                if (editable.length > 20) {
                    binding!!.emailInput.setError(getString(R.string.error_fname))
                    binding!!.emailInput.setText(editable.subSequence(0, 20))
                    binding!!.emailInput.setSelection(20)
                }
            }
        })
    }

    override fun onClick(view: View) {

        // Dispatches by view id; a registered view whose id matches no branch is ignored.
        when (view.getId()) {
            R.id.rl_male_selection -> {
                viewModel!!.setGender(ConsultationConstants.Gender2.Male)
                updateGenderSelection(view)
            }
            R.id.rl_female_selection -> {
                viewModel!!.setGender(ConsultationConstants.Gender2.Female)
                updateGenderSelection(view)
            }
            R.id.rl_otherselection -> {
                viewModel!!.setGender(ConsultationConstants.Gender2.Other)
                updateGenderSelection(view)
            }
            // Every confirm tap logs AddProfile, even when validation then fails. Only a
            // submission that passes canSubmitProfile calls createProfile and attaches
            // profileObserver to the result for the view's lifetime.
            R.id.rl_goto_cart -> {
                val profile = AnalyticsManager.getProps()
                profile.put("User_ID", preferences.getUserId())
                profile.put("Profile_ID", preferences.getProfileId())
                AnalyticsManager.addEvent(context, "AddProfile", profile)
                if (canSubmitProfile()) {
                    viewModel!!.createProfile().observe(viewLifecycleOwner, profileObserver)
                }

            }
            R.id.dob ->
            {
                QuabelioUtils.hideKeyboardForView(binding!!.nameInput)
                // The calendar is seeded by getDobCalendar from the trimmed nameInput text, and
                // the dialog opens on that date.
                val c = viewModel!!.getDobCalendar(binding!!.nameInput.text.toString().trim { it <= ' ' })
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)

                // Create a new instance of DatePickerDialog
                val datePickerDialog = DatePickerDialog(
                    requireActivity(), R.style.calenderTheme,
                    { view: DatePicker?, yearIn: Int, monthOfYear: Int, dayOfMonth: Int ->
                        this@AddProfileFragment.onDateSet(
                            view,
                            yearIn,
                            monthOfYear,
                            dayOfMonth
                        )
                    },
                    year,
                    month,
                    day
                )
                // Caps the picker at the current moment, so a future birth date cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(Date().time)
                // The header view is inflated without a parent because the dialog attaches it as
                // its custom title.
                val view = layoutInflater.inflate(R.layout.layout_date_picker_header, null)
                datePickerDialog.setCustomTitle(view)

                datePickerDialog.show()
            }
            R.id.profile_btn -> {
                // Without storage permission, the disclosure dialog is shown first.
                // pendingPermission, set here, tells onSecondaryAction which request to make when
                // the user accepts.
                if (PermissionUtils.hasPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showImagePopup()
                } else {
                    pendingPermission = "FILE_MANAGER"
                    ProminentDisclosureDialog.newInstance(this, "ADD_PROFILE_SCREEN")
                        .show(childFragmentManager, "ProminentDisclosureDialog")
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed results are ignored for every request code.
        if (android.app.Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                CAMERA_REQUEST -> {
                    // FileUtils prepares the file the camera wrote at cameraImagePath, then it
                    // opens in the cropper with a 1:1 ratio. The !! relies on openCamera or the
                    // saved state having set the path.
                    FileUtils.prepareCapturedImage(cameraImagePath)
                    CropImage.activity(FileUtils.getUriForFile(activity, File(cameraImagePath!!)))
                        .setAspectRatio(1, 1)
                        .start(requireContext(), this)
                }

                GALLERY_REQUEST ->
                    try {
                        // Gallery images are decoded to a bitmap, written back to a file by
                        // FileUtils, and that file is cropped square like camera photos. An
                        // IOException while decoding is only printed.
                        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, data!!.data)
                        if (bitmap != null) {
                            CropImage.activity(FileUtils.saveBitmapToFile(requireActivity(), bitmap, ""))
                                .setAspectRatio(1, 1)
                                .start(requireContext(), this)
                        } else {
                            Toast.makeText(
                                requireActivity(), getString(R.string.please_select_valid_image),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                CROP_REQUEST -> {
                    // The cropper reports back under CROP_REQUEST, so that constant has to equal
                    // the request code CropImage uses when started from a fragment. The cropped
                    // URI goes to the view model and to the preview image.
                    val result = CropImage.getActivityResult(data)
                    viewModel!!.selectProfileImage(result.getUri())
                    binding!!.profilePic.setImageURI(result.getUri())
                }

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // A storage grant reopens the image popup. The camera grant needs both camera and
            // storage, since both were requested, and opens the camera directly. A denial in
            // either case shows the same error.
            STORAGE_PERMISSION_REQUEST ->
                if (PermissionUtils.allGranted(grantResults)) {
                    showImagePopup()
                } else {
                    viewModel!!.showError(getString(R.string.msg_permissions_not_granted))
                }
            CAMERA_PERMISSION_REQUEST ->
                if (PermissionUtils.allGranted(grantResults)) {
                    openCamera()
                } else {
                    viewModel!!.showError(getString(R.string.msg_permissions_not_granted))
                }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // The three radio groups act as one relationship choice: checking a button in one clears
        // the other two. ignoreRadioChange and the -1 test stop the callbacks raised by those
        // clearCheck calls, which carry -1, from clearing more groups.
        when (radioGroup.id) {
            R.id.relationship_group_1 -> {
                run {
                    if (checkedId != -1 && ignoreRadioChange) {
                        ignoreRadioChange = false
                        binding!!.secondRadioGroup.clearCheck()
                    }
                }; run {
                    if (checkedId != -1 && ignoreRadioChange) {
                        ignoreRadioChange = false
                        binding!!.thirdRadioGroup.clearCheck()
                    }
                }
                // The flag is restored at the end of every branch, so the next real selection is
                // handled again.
                ignoreRadioChange = true
            }
            R.id.relationship_group_3 -> {
                if (checkedId != -1 && ignoreRadioChange) {
                    ignoreRadioChange = false
                    binding!!.firstRadioGroup.clearCheck()
                }
                if (checkedId != -1 && ignoreRadioChange) {
                    ignoreRadioChange = false
                    binding!!.secondRadioGroup.clearCheck()
                }
                ignoreRadioChange = true
            }
            R.id.relationship_group_2 -> {
                if (checkedId != -1 && ignoreRadioChange) {
                    ignoreRadioChange = false
                    binding!!.firstRadioGroup.clearCheck()
                }
                run {
                    if (checkedId != -1 && ignoreRadioChange) {
                        ignoreRadioChange = false
                        binding!!.thirdRadioGroup.clearCheck()
                    }
                }; ignoreRadioChange = true
            }
        }
        // This second dispatch acts on the checked button itself. The -1 from clearCheck matches
        // nothing, so clearing never resets the stored relationship, gender or lifestyle answer.
        when (checkedId) {
            R.id.btn_wife -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Spouse)
            R.id.btn_son -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Son)
            R.id.btn_mother -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Mother)
            R.id.btn_father -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Father)
            R.id.btn_daughter -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Daughter)
            R.id.btn_other -> viewModel!!.setRelationship(ConsultationConstants.FamilyRelation.Others)
            R.id.btn_male -> viewModel!!.setGender(ConsultationConstants.Gender2.Male)
            R.id.btn_female -> viewModel!!.setGender(ConsultationConstants.Gender2.Female)
            R.id.rb_no, R.id.rb_yes -> {
                if (checkedId == R.id.rb_yes) {
                    viewModel!!.setLifeStyleCondition(true)
                } else if (checkedId == R.id.rb_no) {
                    viewModel!!.setLifeStyleCondition(false)
                }
            }
        }
    }

    /**
     * Starts true and is false only while one group is clearing the others.
     */
    private var ignoreRadioChange: Boolean = true

    /**
     * Once the host activity is finishing, this clears every ViewModel scoped to it when this
     * fragment stops. The fragment-scoped viewModel and settingsViewModel are not in that store.
     */
    override fun onStop() {
        super.onStop()
        val activity = activity
        if (activity?.isFinishing == true) activity.viewModelStore.clear()
    }

    /**
     * Highlights the tapped gender tile and greys the other two; any view other than the three
     * tiles greys all of them.
     */
    private fun updateGenderSelection(view: View) {
        if (view === binding!!.rlMaleSelection) {
            binding!!.rlMaleSelection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
        } else {
            binding!!.rlMaleSelection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)
        }
        if (view === binding!!.rlFemaleSelection)
            binding!!.rlFemaleSelection.setBackgroundResource(R.drawable.bg_profile_gender_selection) else binding!!.rlFemaleSelection.setBackgroundResource(
            R.drawable.bg_newprofile_16dp_grey
        )
        if (view === binding!!.rlOtherselection) {
            binding!!.rlOtherselection.setBackgroundResource(R.drawable.bg_profile_gender_selection)
        } else {
            binding!!.rlOtherselection.setBackgroundResource(R.drawable.bg_newprofile_16dp_grey)
        }
    }

    private fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The month is passed on as the picker gives it, zero-based like Calendar's.
        viewModel!!.setDateOfBirth(year, monthOfYear, dayOfMonth)
    }

    /**
     * Does nothing if no app handles the capture intent. The target file is created and its path
     * stored before launch, and its content URI goes to the camera as EXTRA_OUTPUT. An IOException
     * while creating the file is only printed and nothing launches.
     */
    private fun openCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (captureIntent.resolveActivity(requireActivity().packageManager) != null) {
            try {
                val photoFile = FileUtils.createImageFile(activity)
                cameraImagePath = photoFile.absolutePath
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(activity, photoFile))
                startActivityForResult(captureIntent, CAMERA_REQUEST)
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Opens a chooser for any image through ACTION_GET_CONTENT; the picked URI comes back to
     * onActivityResult under GALLERY_REQUEST.
     */
    private fun openFilePicker() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.msg_select_file)),
            GALLERY_REQUEST
        )
    }

    private fun showImagePopup() {
        // The menu is anchored to imgFemale, so it opens next to it.
        val popupMenu = PopupMenu(activity, binding!!.imgFemale)
        popupMenu.inflate(R.menu.camera_options)
        // The handler always returns true, so the menu click counts as consumed.
        popupMenu.setOnMenuItemClickListener { menuItem -> onImageMenuItemClick(menuItem) }
        popupMenu.show()
    }

    private fun onImageMenuItemClick(menuItem: MenuItem): Boolean {
        // Taking a photo needs the camera permission first, through the same disclosure flow as
        // storage; the gallery entry opens the picker without a permission check.
        when (menuItem.itemId) {
            R.id.take_photo -> {
                if (PermissionUtils.hasPermission(requireActivity(), Manifest.permission.CAMERA)) {
                    openCamera()
                } else {
                    pendingPermission = "CAMERA"
                    ProminentDisclosureDialog.newInstance(this, "ADD_PROFILE_SCREEN")
                        .show(childFragmentManager, "ProminentDisclosureDialog")
                }
            }
            R.id.gallery -> openFilePicker()
        }
        return true
    }

    private fun requestPermissionsFor(requestCode: Int) {
        // When the platform says a rationale should be shown, a snackbar explains first and its OK
        // action makes the request; otherwise the request goes out at once. requestCode is passed
        // through so onRequestPermissionsResult can tell the two requests apart.
        when (requestCode) {
            STORAGE_PERMISSION_REQUEST ->
                if (PermissionUtils.shouldShowRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    SnackbarUtils.showSnackbarWithAction(
                        binding!!.root, R.string.msg_permission_sms_rationale,
                        android.R.string.ok
                    ) { view -> requestStorage(requestCode, view) }
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode
                    )
                }
            CAMERA_PERMISSION_REQUEST ->
                if (PermissionUtils.shouldShowRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    SnackbarUtils.showSnackbarWithAction(
                        binding!!.root,
                        R.string.msg_permission_camera_storage_rationale, android.R.string.ok
                    ) { view -> requestCameraAndStorage(requestCode, view) }
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), requestCode
                    )
                }
        }
    }

    /**
     * The view argument is not read; only requestCode decides where the result is routed.
     */
    private fun requestStorage(requestCode: Int, view: View) {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode
        )
    }

    private fun requestCameraAndStorage(requestCode: Int, view: View) {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            requestCode
        )
    }

    /**
     * Network is checked first, so validateInput only runs when online. Either failure is shown
     * through the view model and stops the submission.
     */
    private fun canSubmitProfile(): Boolean {
        if (!NetworkUtils.isNetworkAvailable(this.activity)) {
            viewModel!!.showError(getString(R.string.msg_no_internet))
            return false

        } else {
            val userId = preferences.getUserId()
            return viewModel!!.validateInput(userId)
        }
    }

    /**
     * Declining the disclosure dialog ends the flow with the permissions error.
     */
    override fun onPrimaryAction() {
        viewModel?.showError(getString(R.string.msg_permissions_not_granted))
    }

    /**
     * Accepting it requests the permission that pendingPermission names; any other value does
     * nothing.
     */
    override fun onSecondaryAction() {
        if (pendingPermission == "FILE_MANAGER") {
            requestPermissionsFor(STORAGE_PERMISSION_REQUEST)
        } else if (pendingPermission == "CAMERA") {
            requestPermissionsFor(CAMERA_PERMISSION_REQUEST)
        }
    }

    /**
     * Copies the new profile into UserInfoLogger: id, names, gender (0 male, 1 female, otherwise
     * other), the cached phone number if loaded, and Age as whole years since dob from
     * DateFormatter, turned into a string.
     */
    private fun saveProfileToPrefs(profile: Profile?) {
        UserInfoLogger.setUserId(requireContext(), profile!!.id)
        UserInfoLogger.setFirstName(requireContext(), profile.name.firstName)
        UserInfoLogger.setLastName(requireContext(), profile.name.lastName)
        if (profile.gender == 0) {
            UserInfoLogger.setGender(requireContext(), GenderType.MALE)
        } else if (profile.gender == 1) {
            UserInfoLogger.setGender(requireContext(), GenderType.FEMALE)
        } else {
            UserInfoLogger.setGender(requireContext(), GenderType.OTHER)
        }
        phoneNo?.let {
            UserInfoLogger.setPhoneNumber(requireContext(), it)
        }
        profile.dob = profile.dob
        UserInfoLogger.setAttribute(
            requireContext(), "Age", ""
                    + DateFormatter.wholeYearsSince(profile.dob)
        )

    }

    /**
     * Logged-in users go to navigateTo(13) and others to navigateTo(14); the host has to be an
     * EComActivity or the cast throws.
     */
    fun navigateAfterAddProfile() {
        val isAuthenticated = (activity as EComActivity).isLoggedIn()
        if (isAuthenticated) {
            (requireActivity() as EComActivity).navigateTo(13)
        } else if (!isAuthenticated) {
            (requireActivity() as EComActivity).navigateTo(14)
        }
    }

    companion object {

        /**
         * Argument keys: callers must build the bundle with these exact strings, since onCreate
         * reads them back.
         */
        private const val visibilityKey = "btn_visibility"
        private const val sourceKey = "param1"
        private const val profileSelectionKey = "profileSelectionForProductsParam"
        /**
         * These request codes route onActivityResult and onRequestPermissionsResult by value, so
         * they must stay distinct from each other.
         */
        private const val STORAGE_PERMISSION_REQUEST = 1002
        private const val GALLERY_REQUEST = 1003
        private const val CAMERA_REQUEST = 1004
        private const val CAMERA_PERMISSION_REQUEST = 1005
        private const val CROP_REQUEST = 203

        fun createFragment(): Fragment {
            return AddProfileFragment()
        }

        /**
         * Lives in the companion, so every instance of this fragment shares it. The last tap that
         * opened the disclosure dialog decides what onSecondaryAction requests.
         */
        private var pendingPermission = "CAMERA"
    }

}
