package com.dev.phablecare.account.viewmodel

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.MyInfoFragmentBinding
import app.repository.UserRepository
import com.dev.phablecare.R
import com.dev.phablecare.account.model.MealTime
import com.dev.phablecare.account.model.Name
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.categorisation.model.Questionnaires
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.utils.ConsultationConstants.Gender2
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.FileUtils
import com.dev.phablecare.utils.QuabelioUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.text.ParseException
import java.util.Calendar

/**
 * The "my profile" form (ProfileFragment): it loads the current profile into the bound fields,
 * checks and saves the edits, and uploads a new avatar. Errors go out through getErrorMessage.
 */
class ProfileViewModel(
    application: Application,
    private val userRepository: UserRepository
) : AndroidViewModel(application) {

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val dob = ObservableField<String>()
    val height = ObservableField<String>()
    val breakfastTime = ObservableField<String>()
    val lunchTime = ObservableField<String>()
    val dinnerTime = ObservableField<String>()

    private var userId: String? = null
    private var profileId: String? = null
    private var gender: Gender2? = null
    private var lifeStyleCondition: Boolean? = null
    private var loadedProfile: Profile? = null
    private var binding: MyInfoFragmentBinding? = null

    private val errorMessage = MutableLiveData<String>()
    private val profileResult = MediatorLiveData<Resource<Profile>>()
    private val imageUploadResult = MediatorLiveData<Resource<Int>>()

    companion object {
        private const val DOB_FORMAT = "dd/MM/yyyy"
        private const val TIME_FORMAT = "hh:mm a"
    }

    fun setIds(userId: String?, profileId: String?) {
        this.userId = userId
        this.profileId = profileId
    }

    /**
     * The stored profile; each new value also refills the form fields.
     */
    fun loadProfile(): LiveData<Profile?> {
        val result = MediatorLiveData<Profile?>()
        result.addSource(userRepository.getProfile(profileId)) { profile ->
            profile?.let { fillFields(it) }
            result.value = profile
        }
        return result
    }

    private fun fillFields(profile: Profile) {
        loadedProfile = profile
        firstName.set(profile.name?.firstName)
        lastName.set(profile.name?.lastName)
        dob.set(profile.dob?.let { DateFormatter.formatDate(it, DOB_FORMAT) })
        height.set(profile.height)
        profile.mealTimings?.let {
            breakfastTime.set(it.breakfast)
            lunchTime.set(it.lunch)
            dinnerTime.set(it.dinner)
        }
        lifeStyleCondition = profile.lifeStyleCondition
    }

    /**
     * The habits-and-allergies questionnaire of this profile; a failed fetch sends the error
     * message and no questionnaire.
     */
    fun getQuestionnaires(): LiveData<Questionnaires> {
        val result = MediatorLiveData<Questionnaires>()
        result.addSource(userRepository.fetchQuestionnaire(userId, profileId)) { resource ->
            when (resource.status) {
                Status.SUCCESS -> result.value = resource.data
                Status.ERROR -> errorMessage.value = resource.message
                else -> Unit
            }
        }
        return result
    }

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun getProfileResult(): LiveData<Resource<Profile>> = profileResult

    fun getImageUploadResult(): LiveData<Resource<Int>> = imageUploadResult

    /**
     * The form's binding, from which the e-mail (not a bound field) is read on save.
     */
    fun bind(binding: MyInfoFragmentBinding) {
        this.binding = binding
    }

    fun showError(message: String?) {
        errorMessage.value = message
    }

    fun setGender(gender: Gender2) {
        this.gender = gender
    }

    fun setLifeStyleCondition(lifeStyleCondition: Boolean) {
        this.lifeStyleCondition = lifeStyleCondition
    }

    fun setDob(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar[year, month, day, 0] = 0
        dob.set(DateFormatter.formatDate(calendar.time, DOB_FORMAT))
    }

    fun setBreakfastTime(hour: Int, minute: Int) {
        breakfastTime.set(DateFormatter.formatTime(hour, minute))
    }

    fun setLunchTime(hour: Int, minute: Int) {
        lunchTime.set(DateFormatter.formatTime(hour, minute))
    }

    fun setDinnerTime(hour: Int, minute: Int) {
        dinnerTime.set(DateFormatter.formatTime(hour, minute))
    }

    /**
     * The date shown in the form ("dd/MM/yyyy") as a calendar, for the date picker; today when
     * the text is empty or no date.
     */
    fun parseDate(text: String?): Calendar = parse(text, DOB_FORMAT)

    /**
     * A meal time shown in the form ("08:00 AM") as a calendar, for the time picker; now when the
     * text is empty or no time.
     */
    fun parseTime(text: String?): Calendar = parse(text, TIME_FORMAT)

    private fun parse(text: String?, format: String): Calendar {
        val calendar = Calendar.getInstance()
        if (!TextUtils.isEmpty(text)) {
            try {
                calendar.time = DateFormatter.parseDate(text, format)
            } catch (e: ParseException) {
                // The picker opens at the current date and time.
            }
        }
        return calendar
    }

    /**
     * Saves the form when the first name, the date of birth and the gender are given and the
     * e-mail, if any, is valid; otherwise the first problem goes out as an error. Habits and
     * allergies go with the profile only when it is the one the habit questions were answered
     * for (isSameProfile), so another profile's answers are never written over.
     */
    fun validateAndSave(isSameProfile: Boolean) {
        val app = getApplication<Application>()
        // The form has no e-mail field (the binding's emailInput holds the first name): the profile keeps its own.
        val email = loadedProfile?.email?.trim().orEmpty()
        val error = when {
            TextUtils.isEmpty(firstName.get()?.trim()) -> app.getString(R.string.error_first_name)
            TextUtils.isEmpty(dob.get()) || !DateFormatter.isValidDdMmYyyy(dob.get()) ->
                app.getString(R.string.enter_your_date_of_birth_to_continue)
            gender == null -> app.getString(R.string.error_gender)
            email.isNotEmpty() && !QuabelioUtils.isValidEmailAddress(email) -> app.getString(R.string.error_email)
            else -> null
        }
        if (error != null) {
            showError(error)
            return
        }
        val profile = Profile()
        profile.id = profileId
        profile.name = Name(firstName.get()?.trim(), lastName.get()?.trim())
        profile.dob = DateFormatter.parseDate(dob.get(), DOB_FORMAT)
        profile.gender = gender!!.value
        profile.height = height.get()
        profile.mealTimings = MealTime(breakfastTime.get(), lunchTime.get(), dinnerTime.get())
        profile.lifeStyleCondition = lifeStyleCondition
        if (email.isNotEmpty()) profile.email = email
        loadedProfile?.let {
            profile.avatar = it.avatar
            profile.relationship = it.relationship
            if (isSameProfile) {
                profile.habits = it.habits
                profile.allergies = it.allergies
            }
        }
        profileResult.addSource(userRepository.saveProfile(userId, profileId, profile, false)) { resource ->
            profileResult.value = resource
            if (resource.status == Status.ERROR) showError(resource.message)
        }
    }

    /**
     * Uploads the cropped picture as the profile's avatar.
     */
    fun onImageSelected(uri: Uri?) {
        val app = getApplication<Application>()
        val file = FileUtils.getFileFromUri(app, uri)
        if (file == null) {
            showError(app.getString(R.string.error_size_exceed))
            return
        }
        val part = MultipartBody.Part.createFormData("avatar", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        imageUploadResult.addSource(userRepository.uploadProfileImage(userId, profileId, part)) { resource ->
            imageUploadResult.value = resource
        }
    }

    class ProfileViewModelFactory(
        private val application: Application,
        private val userRepository: UserRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ProfileViewModel(application, userRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
