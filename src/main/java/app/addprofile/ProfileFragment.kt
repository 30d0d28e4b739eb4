/*
 * Runs the edit-profile screen, where the user sets gender, the lifestyle answer, date of birth,
 * meal times and a profile photo, and then saves. onCreate injects the factories, and
 * onActivityCreated builds the view models and registers observers that tie each LiveData to a
 * handler. A loaded profile fills the radio buttons and photo, then compares against the habit
 * profiles to decide isSameProfile, which the save call receives. A photo goes through a
 * disclosure dialog, permission requests, the camera or gallery, and a square crop before the
 * cropped URI goes to the view model; save and avatar results come back as Resource statuses that
 * toggle progress and input. binding must exist from onCreateView before onActivityCreated uses
 * it, and photoPath survives recreation through the saved state.
 */
package app.addprofile

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.PopupMenu
import android.widget.RadioGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.category.QuestionnaireDialogFragment
import app.databinding.MyInfoFragmentBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.account.viewmodel.ProfileViewModel
import com.dev.phablecare.categorisation.model.HabbitQuestion
import com.dev.phablecare.categorisation.model.Questionnaires
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.settings.viewmodel.SettingsViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.BindingAdapters2
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.FileUtils
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.PermissionUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.phablecare.R
import com.theartofdev.edmodo.cropper.CropImage
import doctors.callbacks.DoctorActionListener
import doctors.callbacks.ProminentDisclosureDialog
import usermodel.GenderType
import userinfo.UserInfoLogger
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ProfileFragment : BaseFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, DoctorActionListener {

    /**
     * Created in onActivityCreated; null before that, so the handlers that call it with !! must
     * only run after it.
     */
    private var profileViewModel: ProfileViewModel? = null
    private var settingsViewModel: SettingsViewModel? = null

    /**
     * Set in onCreateView and read with !! everywhere, so any use before the view exists throws.
     */
    private var binding: MyInfoFragmentBinding? = null
    /**
     * Set by onProfileLoaded; handleAvatarResource writes the new avatar into this same object, so
     * a profile must be loaded before an avatar upload succeeds.
     */
    private var profile: Profile? = null
    /**
     * Absolute path of the file the camera writes into; set in launchCamera before the camera
     * starts and read when REQUEST_CODE_PROFILE_CAPTURE_IMAGE returns.
     */
    private var photoPath:String? = null
    /**
     * Becomes true in onHabitsLoaded when the first habit profile has the loaded profile's id, and
     * nothing sets it back to false; saveProfile passes it to validateAndSave.
     */
    private var isSameProfile =false

    @Inject lateinit var habitfactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory
    private var habitQuestionsViewModel: HabitQuestionsViewModel? = null
    @Inject lateinit var viewModelFactory: ProfileViewModel.ProfileViewModelFactory
    @Inject lateinit var settingsViewModelFactory: SettingsViewModel.SettingsViewModelFactory

    /**
     * Holds the user and profile ids and the "PROFILE_SCREEN" flag that records that the
     * disclosure dialog has been shown.
     */
    @Inject lateinit var preferences: AppPreferences

    /**
     * Cache of questionnaire questions; while it is null, loadQuestionnaires asks the view model
     * again.
     */
    private var questions: List<HabbitQuestion>? = null
    /**
     * Filled by onUserChanged and used by saveProfileData; stays null if no user arrived, and then
     * no phone number is logged.
     */
    private var phoneNumber: String? = null

    /**
     * Called only from onSecondaryAction, with REQUEST_CODE_EXT_STORAGE_AND_CAMERA_PERMISSIONS.
     * Each branch either shows a rationale snackbar whose OK asks again, or asks the system
     * directly; other codes do nothing. The request code passed in is reused, so the answer lands
     * in the matching branch of onRequestPermissionsResult.
     */
    private val requestMediaPermission: (resultCode: Int) -> Unit =
        { resultCode: Int ->
            when (resultCode) {
                REQUEST_CODE_PROFILE_PERMISSIONS -> {
                    if (PermissionUtils.shouldShowRationale(requireActivity(), WRITE_EXTERNAL_STORAGE)) {
                        SnackbarUtils.showSnackbarWithAction(binding!!.root,
                            R.string.msg_permission_storage_rationale,
                            android.R.string.ok) { view: View? ->
                            requestStoragePermissionAfterRationale(
                                resultCode,
                                view
                            )
                        }
                    } else {
                        requestPermissions(
                            arrayOf(WRITE_EXTERNAL_STORAGE),
                            resultCode
                        )
                    }
                }
                // The first request asks for camera and storage together, but after the rationale
                // only the camera is requested, through requestCameraPermissionAfterRationale.
                REQUEST_CODE_EXT_STORAGE_AND_CAMERA_PERMISSIONS -> {

                    if (PermissionUtils.shouldShowRationale(requireActivity(), CAMERA)) {
                        SnackbarUtils.showSnackbarWithAction(
                            binding!!.root,
                            R.string.msg_permission_camera_storage_rationale,
                            android.R.string.ok
                        ) { view: View? ->
                            requestCameraPermissionAfterRationale(
                                resultCode, view
                            )
                        }
                    } else {
                        requestPermissions(
                            arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE),
                            resultCode
                        )
                    }
                }
            }
        }

    /**
     * Observers are held as fields so each LiveData is observed by one fixed instance that
     * forwards to a named handler.
     */
    private val profileObserver = Observer {profile:Profile?->onProfileLoaded(profile)}
    private val profileResourceObserver = Observer { resource: Resource<Profile> -> handleProfileResource(resource) }
    private val avatarResourceObserver =Observer { resource: Resource<Int> -> handleAvatarResource(resource) }
    private val userObserver = Observer {user :User?-> onUserChanged(user)}
    private val habitsObserver = Observer<List<Profile>> {profiles:List<Profile>?-> onHabitsLoaded(profiles)}



    /**
     * Runs from the rationale snackbar's OK; the view argument is not used, and the original
     * request code routes the result back to the same branch.
     */
    private fun requestStoragePermissionAfterRationale(resultCode: Int, view: View?) {
        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), resultCode)
    }

    /**
     * Asks for the camera alone, so onRequestPermissionsResult sees a one-element array where
     * camera is both the first and the last entry.
     */
    private fun requestCameraPermissionAfterRationale(resultCode: Int, view: View?) {
        requestPermissions(arrayOf(CAMERA), resultCode)
    }

    /**
     * Copies the saved profile into UserInfoLogger: id, first and last name, gender, phone number
     * when known, and age. Gender code 0 maps to MALE, 1 to FEMALE, and null or any other code to
     * OTHER. For example, gender 1 passes the outer test (1 != 0), fails the inner one (1 == 1),
     * and lands on FEMALE.
     */
    private fun saveProfileData(result: Profile) {
        val context = requireContext()
        UserInfoLogger.setUserId(context, result.id)
        UserInfoLogger.setFirstName(context, result.name.firstName)
        UserInfoLogger.setLastName(context, result.name.lastName)
        if (result.gender == null || result.gender != 0) {
            if (result.gender == null || result.gender != 1) {
                UserInfoLogger.setGender(context, GenderType.OTHER)
            } else {
                UserInfoLogger.setGender(context, GenderType.FEMALE)
            }
        } else {
            UserInfoLogger.setGender(context, GenderType.MALE)
        }
        val phoneNumber = this.phoneNumber
        if (phoneNumber != null) {
            UserInfoLogger.setPhoneNumber(context, phoneNumber)
        }
        result.dob = result.dob
        val dob = result.dob
        // Age is stored as text, the string form of DateFormatter.wholeYearsSince(dob).
        UserInfoLogger.setAttribute(context, "Age", "" + DateFormatter.wholeYearsSince(dob))
    }

    /**
     * Anchors the camera_options popup to the image button; a tap on an item goes to
     * onCameraOptionSelected.
     */
    private fun showImageOptionsMenu() {
        val activity = this.activity
        val popupMenu = PopupMenu(activity, binding!!.imgBtn)
        popupMenu.inflate(R.menu.camera_options)
        popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
            onCameraOptionSelected(
                item!!
            )
        }
        popupMenu.show()
    }

    /**
     * For gallery, a needed rationale shows a snackbar first. Otherwise the first use shows the
     * disclosure dialog, with this fragment as its listener, and sets the "PROFILE_SCREEN" flag;
     * later uses open the gallery directly. For take_photo with camera permission, the same
     * show-once rule applies before launchCamera. Without camera permission the dialog is shown
     * every time. The listener returns false for every item.
     */
    private fun onCameraOptionSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.gallery ->
                if (PermissionUtils.shouldShowRationale(requireActivity(), WRITE_EXTERNAL_STORAGE)) {
                    SnackbarUtils.showSnackbarWithAction(
                        binding!!.root,
                        R.string.msg_permission_storage_rationale,
                        android.R.string.ok) { view: View -> requestStoragePermissionFromMenu(view) }
                } else {
                    if(!preferences!!.getBooleanByKey("PROFILE_SCREEN")) {
                        ProminentDisclosureDialog.newInstance(this,
                            "PROFILE_SCREEN"
                        ).show(childFragmentManager, "ProminentDisclosureDialog")
                        preferences!!.setBooleanByKeyWithValue("PROFILE_SCREEN", true)
                    }else
                        launchGallery()
                }
            R.id.take_photo ->
                if (PermissionUtils.hasPermission(requireActivity(), CAMERA)) {
                if(!preferences!!.getBooleanByKey("PROFILE_SCREEN")) {
                    ProminentDisclosureDialog.newInstance(this,
                        "PROFILE_SCREEN"
                    ).show(childFragmentManager, "ProminentDisclosureDialog")
                    preferences!!.setBooleanByKeyWithValue("PROFILE_SCREEN", true)
                }else
                    launchCamera()
            }else{
                ProminentDisclosureDialog.newInstance(this,
                    "PROFILE_SCREEN"
                ).show(childFragmentManager, "ProminentDisclosureDialog")
                preferences!!.setBooleanByKeyWithValue("PROFILE_SCREEN", true)
            }
        }
        return false
    }

    /**
     * Uses request code 0, which matches no branch in onRequestPermissionsResult and so goes to
     * super; neither the gallery nor the camera starts after this grant.
     */
    private fun requestStoragePermissionFromMenu(view: View) {
        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), 0)
    }

    /**
     * LOADING shows progress and disables the child views and the first options-menu item, so no
     * input is taken until a result arrives. ERROR only restores them, and the message reaches the
     * user elsewhere. SUCCESS restores the same UI, logs the profile through saveProfileData,
     * records an "UpdateProfile" analytics event with the user and profile ids, shows a toast and
     * leaves the screen through onBackPressed.
     */
    private fun handleProfileResource(resource: Resource<Profile>?) {
        when (resource!!.status) {
            Status.SUCCESS -> {
                binding!!.toolbar.progressBar.visibility = View.INVISIBLE
                saveProfileData(resource.data!!)
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                optionsMenu.getItem(0).isEnabled = true
                val eventProps = AnalyticsManager.getProps()
                eventProps.put("User_ID", preferences!!.getUserId())
                eventProps.put("Profile_ID", preferences!!.getProfileId())
                AnalyticsManager.addEvent(context, "UpdateProfile", eventProps)
                Toast.makeText(activity, getString(R.string.msg_profile_update_success), Toast.LENGTH_SHORT)
                    .show()
                requireActivity().onBackPressed()
            }
            Status.ERROR -> {
                binding!!.toolbar.progressBar.visibility = View.INVISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                optionsMenu.getItem(0).isEnabled = true
            }
            Status.LOADING -> {
                binding!!.toolbar.progressBar.visibility = View.VISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
                optionsMenu.getItem(0).isEnabled = false
            }
            else -> {
            }
        }
    }

    /**
     * With no network, the message goes through the view model's error stream, which
     * onActivityCreated routes to showSnackbarMessage, and no save is attempted. Otherwise the
     * save status comes back through getProfileResult to handleProfileResource.
     */
    private fun saveProfile() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            val message = getString(R.string.msg_no_internet)
            profileViewModel!!.showError(message)
            return
        }
        profileViewModel!!.validateAndSave(isSameProfile)
    }

    private fun onQuestionnairesLoaded(questionnaires: Questionnaires) {
         questions = questionnaires.getQuestionsList()
    }

    /**
     * A null user leaves any earlier phone number in place.
     */
    private fun onUserChanged(user: User?) {
        if (user != null) {
            phoneNumber = user.phoneNo
        }
    }

    /**
     * Observes with the fragment itself as owner, not viewLifecycleOwner. Each call made while
     * questions is still null registers another observer.
     */
    private fun loadQuestionnaires() {
        if (questions == null) {
            profileViewModel!!.getQuestionnaires().observe(this, ::onQuestionnairesLoaded)
        }
    }

    /**
     * On SUCCESS, the Int in resource.data becomes the avatar string; for example, 42 is stored as
     * "42" and turned into a thumbnail URL for the picture. ERROR passes resource.message to the
     * error stream, and LOADING disables the children until a result comes.
     */
    private fun handleAvatarResource(resource: Resource<Int>?) {
        when (resource!!.status) {
            Status.SUCCESS -> {
                profile!!.avatar = resource.data.toString()
                binding!!.profilePic.setImageURI(QuabelioUtils.getAttachmentThumbnailUrl(resource.data.toString()))
                binding!!.toolbar.progressBar.visibility = View.GONE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                Toast.makeText(activity, getString(R.string.msg_profile_pic_success), Toast.LENGTH_SHORT)
                    .show()
            }
            Status.ERROR -> {
                binding!!.toolbar.progressBar.visibility = View.GONE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                val message = resource.message
                profileViewModel!!.showError(message)
            }
            Status.LOADING -> {
                binding!!.toolbar.progressBar.visibility = View.VISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
            }
            else -> {
            }
        }
    }

    /**
     * Target of the view model's error stream, registered in onActivityCreated.
     */
    private fun showSnackbarMessage(message: String) {
        SnackbarUtils.showSnackbarText(binding!!.root, message)
    }


    /**
     * Callback of the dinner TimePickerDialog; hour is 0–23 and is passed on unchanged.
     */
    private fun onDinnerTimeSet(view: TimePicker, hour: Int, minute: Int) {
        profileViewModel!!.setDinnerTime(hour, minute)

    }

    /**
     * DatePicker months are zero-based, so March arrives as 2 and is passed to setDob as-is.
     */
    private fun onDobDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        profileViewModel!!.setDob(year, month, day)
    }

    private fun onBreakfastTimeSet(view: TimePicker, hour: Int, minute: Int) {
        profileViewModel!!.setBreakfastTime(hour, minute)
    }

    private fun onLunchTimeSet(view: TimePicker, hour: Int, minute: Int) {
        profileViewModel!!.setLunchTime(hour, minute)
    }


    /**
     * Re-asks for the camera under the combined code, so the result again runs the branch that
     * ends in launchCamera when all grants are positive.
     */
    private fun requestCameraPermission(view: View) {
        requestPermissions(arrayOf(CAMERA), REQUEST_CODE_EXT_STORAGE_AND_CAMERA_PERMISSIONS)
    }

    /**
     * Asks for storage alone under the combined code; if that single grant is positive, allGranted
     * passes and launchCamera runs.
     */
    private fun requestStoragePermission(view: View) {
        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), REQUEST_CODE_EXT_STORAGE_AND_CAMERA_PERMISSIONS)
    }

    /**
     * Returns silently when no app handles ACTION_IMAGE_CAPTURE. photoPath is set before the
     * camera starts because the result intent does not carry the file; the content URI in
     * EXTRA_OUTPUT tells the camera where to write. If the file cannot be created, the IOException
     * is printed and nothing starts.
     */
    private fun launchCamera() {
        val requireActivity = requireActivity()
        var photoFile: File
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireActivity.packageManager) == null) {
            return
        }
        try {
            photoFile = FileUtils.createImageFile(requireActivity)
            photoPath = photoFile.absolutePath
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(requireActivity, photoFile))
            startActivityForResult(intent, REQUEST_CODE_PROFILE_CAPTURE_IMAGE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * A chooser over ACTION_GET_CONTENT for any image type; the pick returns under
     * REQUEST_CODE_GALLERY.
     */
    private fun launchGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.msg_select_file)
            ), REQUEST_CODE_GALLERY
        )
    }

    /**
     * A null profile is ignored. A missing gender becomes 0 on the stored object, which is the
     * same instance as profile, so profile.gender!! is safe. Only Male and Female tick a radio
     * button, and ticking one also fires onCheckedChanged, which sets the gender again. A null
     * lifeStyleCondition leaves both lifestyle buttons unticked.
     */
    private fun onProfileLoaded(profile: Profile?) {
        if (profile != null) {
            this.profile = profile
            if (profile.gender == null) {
                this.profile?.gender = 0
            }

            val gender = ConsultationConstants.Gender2.valueOf(profile.gender!!)

            if(gender != null) {
                when (gender) {
                    ConsultationConstants.Gender2.Male -> {
                        profileViewModel!!.setGender(ConsultationConstants.Gender2.Male)
                        binding!!.btnMale.isChecked = true
                    }

                    ConsultationConstants.Gender2.Female -> {
                        profileViewModel!!.setGender(ConsultationConstants.Gender2.Female)
                        binding!!.btnFemale.isChecked = true
                    }

                    else -> {
                    }
                }

            }

            if(profile.lifeStyleCondition != null)
                if (profile.lifeStyleCondition!!) {
                     profileViewModel!!.setLifeStyleCondition(true)
                    binding!!.rbYes.isChecked = true
                } else {
                    profileViewModel!!.setLifeStyleCondition(false)
                    binding!!.rbNo.isChecked = true
                }

            BindingAdapters2.setUserProfileGlide(binding!!.profilePic, profile)
            // habitQuestionsViewModel is assigned at the end of onActivityCreated; this handler
            // runs later, because viewLifecycleOwner observers get values only once the view is
            // started.
            habitQuestionsViewModel!!.getProfiles().observe(viewLifecycleOwner,habitsObserver)

        }

    }

    /**
     * Only the first profile in the list is compared; a null or empty list, or a different id,
     * leaves isSameProfile as it was.
     */
    private fun onHabitsLoaded(profiles: List<Profile>?) {
        if(profiles!=null &&profiles.size!=0){
            var id  = profiles[0].id
            if(id==profile!!.id )
            isSameProfile = true
        }

    }
    /**
     * Distinct codes let onRequestPermissionsResult and onActivityResult tell each request apart;
     * 1001 is storage for the gallery, and 1002 is camera with or without storage.
     */
    companion object {
        private const val REQUEST_CODE_PROFILE_PERMISSIONS = 1001
        private const val REQUEST_CODE_EXT_STORAGE_AND_CAMERA_PERMISSIONS = 1002
        private const val REQUEST_CODE_GALLERY = 1003
        private const val REQUEST_CODE_PROFILE_CAPTURE_IMAGE = 1004

        fun newInstance(): Fragment {
            return ProfileFragment()
        }
    }

    /**
     * The view model must exist before binding.viewModel and bind use it, and setIds runs before
     * loadProfile so the load knows whose profile to fetch. The settings view model supplies the
     * user, whose phone number is logged on save. The habit view model is scoped to the activity,
     * so other fragments of that activity get the same instance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        profileViewModel =
            ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        binding!!.viewModel = profileViewModel
        profileViewModel!!.setIds(preferences.getUserId(), preferences.getProfileId())
        profileViewModel!!.loadProfile().observe(viewLifecycleOwner,
            profileObserver
        )
        loadQuestionnaires()
        profileViewModel!!.getErrorMessage()
            .observe(viewLifecycleOwner) { message: String ->
                showSnackbarMessage(
                    message
                )
            }
        profileViewModel!!.getProfileResult()
            .observe(viewLifecycleOwner, profileResourceObserver)
        profileViewModel!!.getImageUploadResult()
            .observe(viewLifecycleOwner, avatarResourceObserver)
        profileViewModel!!.bind(binding!!)
        settingsViewModel = ViewModelProvider(this, settingsViewModelFactory)[SettingsViewModel::class.java]
        settingsViewModel!!.setUserId(preferences!!.getUserId())
        settingsViewModel!!.loadUser().observe(viewLifecycleOwner, userObserver)
        habitQuestionsViewModel =  ViewModelProvider(requireActivity(),habitfactory).get(HabitQuestionsViewModel::class.java)

    }

    /**
     * setHasOptionsMenu makes onCreateOptionsMenu run; injection happens here, before
     * onActivityCreated reads the injected factories.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (requireActivity().application as QuabelioApplication).appComponent.injectProfileFragment(this)
        // A recreated screen takes back the path that the still open camera writes to.
        photoPath = savedInstanceState?.getString("photo_path")
    }

    /**
     * Uses the same "photo_path" key that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo_path", photoPath)
    }

    /**
     * Adds the done button, whose action_done id onOptionsItemSelected maps to saveProfile.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.button_done, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The fragment handles clicks for the listed views and checked changes for both radio groups,
     * so onCheckedChanged receives ids from the gender and lifestyle groups alike.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MyInfoFragmentBinding.inflate(inflater, container, false)
        binding!!.saveButton.setOnClickListener(this)
        binding!!.dateButton.setOnClickListener(this)
        binding!!.cancelButton.setOnClickListener(this)
        binding!!.nameInput.setOnClickListener(this)
        binding!!.genderGroup.setOnCheckedChangeListener(this)
        binding!!.imgBtn.setOnClickListener(this)
        binding!!.btnQuestions.setOnClickListener(this)
        binding!!.rgLifestyle.setOnCheckedChangeListener(this)
        return binding!!.root
    }


    /**
     * Only action_done saves; every item still goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            saveProfile()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_EXT_STORAGE_AND_CAMERA_PERMISSIONS -> {
                // grantResults follows the order of the requested array: camera, when asked,
                // comes first and storage, when asked, comes last. requestCameraPermission and
                // requestStoragePermission ask for one of them alone under this code.
                if (grantResults.size > 0 && permissions[0] == CAMERA && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(binding!!.root,
                        R.string.msg_permission_camera_rationale,
                        android.R.string.ok) { view: View? ->
                        requestCameraPermission(
                            view!!
                        )
                    }
                } else if (grantResults.size > 0 && permissions[permissions.size - 1] == WRITE_EXTERNAL_STORAGE
                    && grantResults[grantResults.size - 1] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(
                        binding!!.root,
                        R.string.msg_permission_storage_rationale,
                        android.R.string.ok
                    ) { view: View? ->
                        requestStoragePermission(
                            view!!
                        )
                    }
                }
                // Runs whether or not a snackbar was shown. For example, [CAMERA,
                // WRITE_EXTERNAL_STORAGE] with [GRANTED, DENIED] skips the camera snackbar, shows
                // the storage one, fails allGranted and posts the not-granted error.
                if (PermissionUtils.allGranted(grantResults)) {
                    launchCamera()
                } else {
                    val message = getString(R.string.msg_permissions_not_granted)
                    profileViewModel!!.showError(message)
                }
            }
            // Storage-only request from the rationale path; a full grant opens the gallery.
            REQUEST_CODE_PROFILE_PERMISSIONS -> if (PermissionUtils.allGranted(grantResults)) {
                launchGallery()
            } else {
                val message = getString(R.string.msg_permissions_not_granted)
                profileViewModel!!.showError(message)
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Keeps the soft keyboard hidden each time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
         requireActivity().window
            .setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick, photo or crop changes nothing. Both image
     * sources end in CropImage with a 1:1 aspect ratio, and passing this fragment to start brings
     * the crop result back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var uri: Uri?
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_CODE_GALLERY -> {
                    val bitmap: Bitmap?
                    try {
                        val contentResolver = requireActivity().contentResolver
                        // The picked content URI is decoded to a Bitmap and written to a file by
                        // FileUtils, and that file is what the crop screen opens.
                        bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            data!!.data
                        )
                        if (null != bitmap) {
                            FileUtils.saveBitmapToFile(requireActivity(), bitmap, "")
                                .let {
                                    CropImage.activity(it)
                                        .setAspectRatio(1, 1)
                                        .start(requireContext(), this)
                                }
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.please_select_valid_image),
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // photoPath may come from the saved state when the screen was recreated while the
                // camera was open.
                REQUEST_CODE_PROFILE_CAPTURE_IMAGE -> {
                    FileUtils.addToGallery(photoPath!!)
                        FileUtils.getUriForFile(activity, File(photoPath!!))
                            .let {
                                CropImage.activity(it)
                                    .setAspectRatio(1, 1)
                                    .start(requireContext(), this)
                            }
                }
                // The cropped image URI goes to the view model; avatar status arrives through
                // getImageUploadResult, observed in onActivityCreated.
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    uri = result.getUri()
                    profileViewModel!!.onImageSelected(uri)
                }
            }
        }
    }

    /**
     * Shared by both radio groups; their ids differ, so at most one of the two whens acts, and
     * unknown ids are ignored.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.btn_female -> profileViewModel!!.setGender(ConsultationConstants.Gender2.Female)
            R.id.btn_male -> profileViewModel!!.setGender(ConsultationConstants.Gender2.Male)
        }
        when (checkedId) {
            R.id.rb_yes -> profileViewModel!!.setLifeStyleCondition(true)
            R.id.rb_no -> profileViewModel!!.setLifeStyleCondition(false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // With both camera and storage granted, the popup appears at once; otherwise the
            // disclosure dialog is shown every time, not just once.
            R.id.img_btn -> if (PermissionUtils.hasPermission(
                    requireActivity(),
                    CAMERA
                ) && PermissionUtils.hasPermission(requireActivity(), WRITE_EXTERNAL_STORAGE)
            ) {
                showImageOptionsMenu()
            } else {
                ProminentDisclosureDialog.newInstance(
                    this,
                    "PROFILE_SCREEN"
                ).show(childFragmentManager, "ProminentDisclosureDialog")
                preferences!!.setBooleanByKeyWithValue("PROFILE_SCREEN", true)
            }

            R.id.dob -> {
                QuabelioUtils.hideKeyboardForView(binding!!.nameInput)
                // The picker starts at the date parsed from nameInput's text; trim with it <= ' '
                // strips spaces and control characters at both ends.
                val calendar = profileViewModel!!.parseDate(binding!!.nameInput.text.toString().trim { it <= ' ' })
                val dialog = DatePickerDialog(
                    requireActivity(), R.style.calenderTheme,
                    { view, year, month, day -> onDobDateSet(view, year, month, day) },
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                val datePicker = dialog.datePicker
                // Dates after the current moment cannot be picked.
                datePicker.maxDate = Date().time
                dialog.setCustomTitle(layoutInflater.inflate(R.layout.layout_date_picker_header, null))
                dialog.show()
            }
            R.id.btn_breakfast -> {
                // Each time picker starts from the text of a bound view; the false argument
                // selects the 12-hour display.
                val breakfastCalendar = profileViewModel!!.parseTime(binding!!.saveButton.text.toString().trim { it <= ' ' })
                val breakfastDialog = TimePickerDialog(
                    activity, R.style.calenderTheme,
                    { view, hour, minute -> onBreakfastTimeSet(view, hour, minute) },
                    breakfastCalendar[Calendar.HOUR_OF_DAY],
                    breakfastCalendar[Calendar.MINUTE], false
                )
                breakfastDialog.setCustomTitle(layoutInflater.inflate(R.layout.layout_time_picker_header, null))
                breakfastDialog.show()
            }
            R.id.btn_lunch -> {
                val lunchCalendar = profileViewModel!!.parseTime(binding!!.dateButton.text.toString().trim { it <= ' ' })
                val lunchDialog = TimePickerDialog(
                    activity, R.style.calenderTheme,
                    { view, hour, minute -> onLunchTimeSet(view, hour, minute) },
                    lunchCalendar[Calendar.HOUR_OF_DAY],
                    lunchCalendar[Calendar.MINUTE], false
                )
                lunchDialog.setCustomTitle(layoutInflater.inflate(R.layout.layout_time_picker_header, null))
                lunchDialog.show()
            }
            R.id.btn_dinner -> {
                val dinnerCalendar = profileViewModel!!.parseTime(binding!!.cancelButton.text.toString().trim { it <= ' ' })
                val dinnerDialog = TimePickerDialog(
                    activity, R.style.calenderTheme,
                    { view, hour, minute -> onDinnerTimeSet(view, hour, minute) },
                    dinnerCalendar[Calendar.HOUR_OF_DAY],
                    dinnerCalendar[Calendar.MINUTE], false
                )
                dinnerDialog.setCustomTitle(layoutInflater.inflate(R.layout.layout_time_picker_header, null))
                dinnerDialog.show()
            }
            // questions holds only what has arrived so far; if nothing has, the bundle carries
            // null under "questions".
            R.id.btnQuestions -> {
                loadQuestionnaires()
                val questionnaireDialog = QuestionnaireDialogFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("questions", questions as java.util.ArrayList<HabbitQuestion>?)
                questionnaireDialog.arguments = bundle
                questionnaireDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TransparentFullScreen)
                questionnaireDialog.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Disclosure-dialog callback; reports that permissions were not granted. The null check covers
     * a call made before onActivityCreated.
     */
    override fun onPrimaryAction() {
        if (profileViewModel != null) {
            val message = getString(R.string.msg_permissions_not_granted)
            profileViewModel!!.showError(message)
        }
    }

    /**
     * Without storage permission, requestMediaPermission starts the camera-and-storage request,
     * which leads to launchCamera once all grants are positive; with storage already granted, the
     * gallery opens.
     */
    override fun onSecondaryAction() {
        if (!PermissionUtils.hasWriteStoragePermission(requireActivity())) {
            requestMediaPermission.invoke(REQUEST_CODE_EXT_STORAGE_AND_CAMERA_PERMISSIONS)
        } else {
            launchGallery()
        }
    }
}
