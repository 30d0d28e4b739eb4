/*
 * Backs the add-profile screen: it holds the entered full name, date of birth, gender,
 * relationship, lifestyle flag and an optional avatar file, checks them, and sends them to
 * UserRepository as a multipart create-profile request. The order of calls matters. One of the two
 * bind methods must run first, then validateInput, which stores the user id and confirms that
 * gender and relationship are set; createProfile reads both with non-null assertions. Errors
 * appear as snackbars on the View given to setView. Callback and order-success prompts report
 * their outcome as ActionType values on callbackEvent, and the analytics helpers attach user and
 * profile ids taken from AppPreferences.
 */
package com.dev.phablecare.account.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.callback2.CallBackListener
import app.callback2.RefreshListener
import app.databinding.AddProfileBinding
import app.databinding.AddProfileOldFragmentBinding
import app.repository.UserRepository
import analytics2.AnalyticsEvents
import com.dev.phablecare.R
import com.dev.phablecare.account.model.HypertensionPopUp
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.CareBaseViewModel.ActionType
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.FileUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent
import com.dev.phablecare.utils.SnackbarUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.text.ParseException
import java.util.Calendar
import java.util.HashMap

/**
 * Implements CallBackListener and RefreshListener so that a callback prompt can call it directly
 * and drive callbackEvent.
 */
class AddProfileViewModel(
    application: Application,
    private val userRepository: UserRepository,
    private val preferenceManager: AppPreferences
) : AndroidViewModel(application), CallBackListener, RefreshListener {


    /**
     * Only one of binding and bindingOld is expected to be set. validateInput uses binding when it
     * is initialized and otherwise reads bindingOld, which throws if bindOldBinding was never
     * called either.
     */
    lateinit var binding: AddProfileBinding

    lateinit var bindingOld: AddProfileOldFragmentBinding

    private var view: View? = null

    /**
     * Set by selectProfileImage. While it is null, createProfile sends no avatar part.
     */
    private var profileImage: File? = null

    /**
     * Written only when validateInput succeeds, and read as the user id by createProfile.
     */
    private val userIdLiveData = MutableLiveData<String>()

    private var gender: ConsultationConstants.Gender2? = null

    private var relationship: ConsultationConstants.FamilyRelation? = null

    private var lifeStyleCondition = false

    private var profile: Profile? = null

    private val profileLiveData = MutableLiveData<Profile>()

    private val callbackEvent = SingleLiveEvent<ActionType>()

    private val userResponse = SingleLiveEvent<Resource<User>>()

    private var screenName = ""

    /**
     * Holds the whole typed name, which nameParts splits into first and last.
     */
    private val firstNameField = ObservableField<String>()

    private val lastNameField = ObservableField<String>()

    /**
     * Always held as dd/MM/yyyy, the pattern that createProfile and getDobCalendar parse.
     */
    private val dobField = ObservableField<String>()

    fun updateVisitToAppCount(visitToApp: Int, profileId: String): MutableLiveData<Int> {
        return userRepository.postIntValueLive(visitToApp, profileId)
    }

    // Splits the entered full name at the first space into first and last name
    private val nameParts: Map<String, String>
        get() {
            // Example: "  Anna Maria Lee " trims to "Anna Maria Lee", the first space is at index
            // 4, so first is "Anna" and last is "Maria Lee". A name with no space gives an empty
            // last name.
            val trimmedFirstName = firstNameField.get().toString().trim()
            val map: MutableMap<String, String> = HashMap()
            val index = trimmedFirstName.indexOf(" ")
            if (index == -1) {
                map["first"] = trimmedFirstName
                map["last"] = ""
            } else {
                val firstName = trimmedFirstName.substring(0, index)
                val lastName = trimmedFirstName.substring(index + 1)
                map["first"] = firstName
                map["last"] = lastName
            }
            return map
        }


    fun updateLifeStyleCondition(lifeStyleCondition: Boolean, profileId: String) {
        userRepository.saveFlagAsync(lifeStyleCondition, profileId)
    }

    fun updateProfile(
        userId: String,
        profileId: String,
        lifeStyleCondition: Boolean
    ): LiveData<Resource<Profile>> {
        // Builds a partial Profile carrying only the id and the lifestyle flag, and publishes it
        // to profileLiveData before the repository save starts.
        val profile = Profile()
        profile.id = (profileId)
        profile.lifeStyleCondition = (lifeStyleCondition)
        profileLiveData.value = (profile)
        return userRepository.saveProfile(userId, profileId, profile, false)
    }

    fun bindBinding(binding: AddProfileBinding) {
        this.binding = binding
    }

    fun bindOldBinding(bindingOld: AddProfileOldFragmentBinding) {
        this.bindingOld = bindingOld
    }

    fun getHypertensionPopUp(profileId: String): LiveData<HypertensionPopUp> {
        return userRepository.getHypertensionPopUp(profileId)
    }

    fun setProfile(profile: Profile?) {
        this.profile = profile
    }

    fun setView(view: View) {
        this.view = view
    }

    fun selectProfileImage(imagePath: Uri?) {

        // The size check runs before any copy is made. A copy that returns null later shows the
        // same size error.
        if (QuabelioUtils.isLargeFile(getApplication<Application>(), imagePath)) {
            val errorMessage = getApplication<Application>().getString(R.string.error_size_exceed)
            showError(errorMessage)
            return
        }

        // On failure profileImage becomes null, which also clears any image chosen earlier.
        profileImage = FileUtils.getFileFromUri(getApplication<Application>(), imagePath)
        profileImage?:run {
            val errorMessage = getApplication<Application>().getString(R.string.error_size_exceed)
            showError(errorMessage)
        }

    }

    fun setRelationship(relationship: ConsultationConstants.FamilyRelation?) {
        this.relationship = relationship

    }

    fun setLifeStyleCondition(lifeStyleCondition: Boolean) {
        this.lifeStyleCondition = lifeStyleCondition
    }

    private fun requestCallBack(
        userId: String,
        profileId: String,
        callBack: HealthProgramRequestCallBack,
        event: SingleLiveEvent<Resource<User>>
    ): LiveData<Resource<User>> {
        return userRepository.requestCallBack(userId, profileId, callBack, event)
    }

    fun createProfile(): LiveData<Resource<Profile>> {
        val profileImageRequestBody = profileImage?.let {
            it.asRequestBody(
                "image/*".toMediaTypeOrNull()
            )
        }
        val profileImagePart = profileImageRequestBody?.let {
            MultipartBody.Part.createFormData(
                "avatar",
                profileImage?.name, it
            )
        }
        val requestMap = HashMap<String, RequestBody>()
        // nameParts is a getter, so each access splits the name again.
        requestMap["firstName"] = nameParts["first"]!!.toRequestBody(MultipartBody.FORM)
        requestMap["lastName"] = nameParts["last"]!!.toRequestBody(MultipartBody.FORM)
        try {
            // Example: "05/03/1990" becomes "1990-03-05T00:00:00". If parsing fails, the dob key
            // is left out and the request is still sent.
            val dob = DateFormatter.parseDate(dobField.get(), "dd/MM/yyyy")
            requestMap["dob"] = DateFormatter.formatDate(dob, "yyyy-MM-dd'T'HH:mm:ss")
                .toRequestBody(MultipartBody.FORM)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Throws NullPointerException unless setGender and setRelationship gave non-null values,
        // which validateInput checks.
        requestMap["gender"] = gender!!.value.toString().toRequestBody(MultipartBody.FORM)
        requestMap["relationship"] =
            relationship!!.value.toString().toRequestBody(MultipartBody.FORM)
        requestMap["lifeStyleCondition"] =
            lifeStyleCondition.toString().toRequestBody(MultipartBody.FORM)
        // The user id is null if validateInput never succeeded.
        return userRepository.createProfile(userIdLiveData.value, profileImagePart, requestMap)
    }

    fun showError(message: String) {
        SnackbarUtils.showSnackbarText(view, message)
    }

    fun getAllProfiles(): LiveData<List<Profile>> {
        return userRepository.profiles
    }

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    fun getDobField(): ObservableField<String> {
        return dobField
    }

    fun getFirstNameField(): ObservableField<String> {
        return firstNameField
    }

    fun getLastNameField(): ObservableField<String> {
        return lastNameField
    }

    fun getUserResponse(): SingleLiveEvent<Resource<User>> {
        return userResponse
    }

    fun getProfile(): Profile? {
        return profile
    }

    fun getVisitToAppCount(profileId: String): LiveData<Int> {
        return userRepository.getProfileFlag(profileId)
    }

    fun setGender(gender: ConsultationConstants.Gender2?) {
        this.gender = gender
    }

    /**
     * Calendar months are zero-based, so setDateOfBirth(1990, 2, 5) stores "05/03/1990". The
     * five-argument set also clears hour and minute, and the dd/MM/yyyy format drops the time
     * anyway.
     */
    fun setDateOfBirth(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar[year, month, day, 0] = 0
        dobField.set(DateFormatter.formatDate(calendar.time, "dd/MM/yyyy"))
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one snackbar is shown per
     * call.
     */
    fun validateInput(userId: String): Boolean {
        if (TextUtils.isEmpty(firstNameField.get())) {
            val errorMessage = getApplication<Application>().getString(R.string.error_first_name)
            showError(errorMessage)
            return false
        }
        if (TextUtils.isEmpty(dobField.get())) {
            val errorMessage = getApplication<Application>().getString(R.string.error_dob)
            showError(errorMessage)
            return false
        }
        if (gender == null) {
            val errorMessage = getApplication<Application>().getString(R.string.error_gender)
            showError(errorMessage)
            return false
        }
        if (relationship == null) {
            val errorMessage = getApplication<Application>().getString(R.string.error_relationship_type)
            showError(errorMessage)
            return false
        }
        if (this::binding.isInitialized) {
            // Passes when either the Yes or the No radio button is checked.
            if (!binding.rbYes.isChecked && !binding.rbNo.isChecked) {
                val errorMessage = getApplication<Application>().getString(R.string.error_lifestyle)
                showError(errorMessage)
                return false
            }
        } else {
            if (!bindingOld.rbYes.isChecked && !bindingOld.rbNo.isChecked) {
                val errorMessage = getApplication<Application>().getString(R.string.error_lifestyle)
                showError(errorMessage)
                return false
            }
        }
        userIdLiveData.value = userId
        return true
    }

    /**
     * Returns a Calendar for a dd/MM/yyyy string, used to seed a date picker.
     */
    fun getDobCalendar(dob: String?): Calendar {
        if (!TextUtils.isEmpty(dob)) {
            try {
                val date = DateFormatter.parseDate(dob!!, "dd/MM/yyyy")
                val calendar = Calendar.getInstance()
                calendar.time = date
                return calendar
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Empty or unparseable input falls back to 1 January 1995 (month index 0).
        val calendar = Calendar.getInstance()
        calendar[1995, 0, 1, 0] = 0
        return calendar
    }

    fun getCallbackEvent(): SingleLiveEvent<ActionType> {
        return callbackEvent
    }

    override fun onRefresh() {
        callbackEvent.postValue(ActionType.REQUEST_CALLBACK_SUCCESS)
    }

    /**
     * Logs the click, posts REQUEST_CALLBACK_YES, then files the callback request with ids from
     * preferences. The outcome arrives through userResponse, and the returned LiveData is not
     * kept.
     */
    override fun onCallBackYes() {
        AnalyticsEvents.logIconClick(preferenceManager, "Success Callback Icon", "Yes", screenName)
        callbackEvent.postValue(ActionType.REQUEST_CALLBACK_YES)
        requestCallBack(
            preferenceManager.userId,
            preferenceManager.profileId,
            userRepository.getProgramRequestCallBack(""), userResponse
        )
    }

    override fun onCallBackNo() {
        AnalyticsEvents.logIconClick(preferenceManager, "Success Callback Icon", "No", screenName)
        callbackEvent.postValue(ActionType.REQUEST_CALLBACK_NO)
    }

    /**
     * Creates only AddProfileViewModel and throws IllegalArgumentException for any class it cannot
     * supply.
     */
    class ProfileViewModelFactory(
        private val application: Application,
        private val userRepository: UserRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Because of isAssignableFrom, a request for a supertype such as ViewModel also
            // receives this class. The cast is unchecked.
            if (modelClass.isAssignableFrom(AddProfileViewModel::class.java)) {
                return AddProfileViewModel(
                    application,
                    userRepository,
                    preferenceManager
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }

    /**
     * Logs the order-success screen view and posts REQUEST_CALLBACK so the UI can open the
     * callback prompt.
     */
    fun showOrderSuccess() {
        AnalyticsEvents.logScreenView(preferenceManager, "Order Success Screen", screenName)
        callbackEvent.postValue(ActionType.REQUEST_CALLBACK)
    }

    fun onOrderSuccessOk() {
        AnalyticsEvents.logButtonClick(
            preferenceManager, "Order Success Screen", "Ok Got It",
            screenName
        )
        callbackEvent.postValue(ActionType.REQUEST_CALLBACK_SUCCESS)
        // Saves the current epoch-millis time as the callback request time after posting success.
        preferenceManager.setCallbackRequestTime(System.currentTimeMillis())
    }

    fun trackEventWithAction(
        context: Context,
        eventName: String,
        questionName: String,
        userAction: String
    ) {
        // Each event carries User_ID, Profile_ID and Question_Name, plus User_Action in this
        // variant.
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["Question_Name"] = questionName
        props["User_Action"] = userAction
        QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.profileId)
    }

    fun trackEvent(context: Context, eventName: String, questionName: String) {
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["Question_Name"] = questionName
        QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.profileId)
    }
}
